/*
 * Provides the base URL string returned by NetworkProviders.provideBaseUrl and throws if it is
 * null. The factory needs no inputs, so create() hands out the single instance that InstanceHolder
 * creates on first use.
 */
package academy.nouri.s4_recipeapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class NetworkProviders_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static NetworkProviders_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkProviders.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final NetworkProviders_ProvideBaseUrlFactory INSTANCE = new NetworkProviders_ProvideBaseUrlFactory();
  }
}
