/*
 * Builds a ConnectivityManager for injection. Each get() takes a Context from the stored provider,
 * passes it to CheckConnection.provideCM, and throws if the result is null. Unlike the factories
 * that take no inputs, each create() call makes a new instance tied to the provider it is given.
 */
package academy.nouri.s4_recipeapp.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// @formatter:off
public final class CheckConnection_ProvideCMFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public CheckConnection_ProvideCMFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideCM(contextProvider.get());
  }

  public static CheckConnection_ProvideCMFactory create(Provider<Context> contextProvider) {
    return new CheckConnection_ProvideCMFactory(contextProvider);
  }

  public static ConnectivityManager provideCM(Context context) {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideCM(context));
  }
}
