/*
 * Supplies a BodyRegister for injection by calling BodyModule's bodyRegister method and throwing
 * if it returns null. The factory keeps no state, so one shared instance serves every caller.
 */
package academy.nouri.s4_recipeapp.di;

import academy.nouri.s4_recipeapp.models.register.BodyRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class BodyModule_BodyRegisterFactory implements Factory<BodyRegister> {
  @Override
  public BodyRegister get() {
    return bodyRegister();
  }

  public static BodyModule_BodyRegisterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyRegister bodyRegister() {
    return Preconditions.checkNotNullFromProvides(BodyModule.INSTANCE.bodyRegister());
  }

  /**
   * The holder class builds the shared instance the first time create() reads it, and JVM class
   * initialization makes sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final BodyModule_BodyRegisterFactory INSTANCE = new BodyModule_BodyRegisterFactory();
  }
}
