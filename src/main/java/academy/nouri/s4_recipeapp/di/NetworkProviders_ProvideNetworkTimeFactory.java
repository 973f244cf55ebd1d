/*
 * Exposes the long value from NetworkProviders.provideNetworkTime as a Long for injection.
 */
package academy.nouri.s4_recipeapp.di;

import dagger.internal.Factory;

// @formatter:off
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkProviders_ProvideNetworkTimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive result is boxed into a Long here. No null check is done, because a primitive
    // long can never be null.
    return provideNetworkTime();
  }

  public static NetworkProviders_ProvideNetworkTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideNetworkTime() {
    return NetworkProviders.INSTANCE.provideNetworkTime();
  }

  private static final class InstanceHolder {
    private static final NetworkProviders_ProvideNetworkTimeFactory INSTANCE = new NetworkProviders_ProvideNetworkTimeFactory();
  }
}
