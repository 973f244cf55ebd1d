/*
 * Adds LuckyViewModel to Hilt's ViewModel support. BindsModule binds the class into the map keyed
 * by its qualified name, and KeyModule contributes the same name to the key set. Both places use
 * one identical string.
 */
package academy.nouri.s4_recipeapp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LuckyViewModel_HiltModules {
  /**
   * Private so the holder class cannot be created; only its modules are used.
   */
  private LuckyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("academy.nouri.s4_recipeapp.viewmodel.LuckyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LuckyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "academy.nouri.s4_recipeapp.viewmodel.LuckyViewModel";
    }
  }
}
