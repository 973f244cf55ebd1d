/*
 * Builds NetworkChecker instances from a ConnectivityManager and a NetworkRequest. create stores
 * the two providers. Each get call asks both providers for a value and hands the pair to
 * newInstance, which calls the constructor. Nothing is cached here, so any reuse depends on how
 * the providers are scoped.
 */
package academy.nouri.s4_recipeapp.utils;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<NetworkRequest> requestProvider;

  public NetworkChecker_Factory(Provider<ConnectivityManager> managerProvider,
      Provider<NetworkRequest> requestProvider) {
    this.managerProvider = managerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public NetworkChecker get() {
    return newInstance(managerProvider.get(), requestProvider.get());
  }

  public static NetworkChecker_Factory create(Provider<ConnectivityManager> managerProvider,
      Provider<NetworkRequest> requestProvider) {
    return new NetworkChecker_Factory(managerProvider, requestProvider);
  }

  /**
   * Lets callers that already hold both values build a NetworkChecker without going through
   * providers.
   */
  public static NetworkChecker newInstance(ConnectivityManager manager, NetworkRequest request) {
    return new NetworkChecker(manager, request);
  }
}
