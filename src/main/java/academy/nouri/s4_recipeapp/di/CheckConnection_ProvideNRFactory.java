/*
 * Provides the NetworkRequest from CheckConnection.provideNR and throws if it is null. The factory
 * needs no inputs, so create() always returns the single instance that InstanceHolder builds on
 * first use.
 */
package academy.nouri.s4_recipeapp.di;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// @formatter:off
public final class CheckConnection_ProvideNRFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideNR();
  }

  public static CheckConnection_ProvideNRFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideNR() {
    return Preconditions.checkNotNullFromProvides(CheckConnection.INSTANCE.provideNR());
  }

  private static final class InstanceHolder {
    private static final CheckConnection_ProvideNRFactory INSTANCE = new CheckConnection_ProvideNRFactory();
  }
}
