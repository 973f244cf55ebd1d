/*
 * Supplies the Gson object built by NetworkProviders.provideGson and fails if it is null. The
 * factory has no dependencies and keeps no state, so create() returns one instance that
 * InstanceHolder creates on first use.
 */
package academy.nouri.s4_recipeapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class NetworkProviders_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkProviders_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkProviders_ProvideGsonFactory INSTANCE = new NetworkProviders_ProvideGsonFactory();
  }
}
