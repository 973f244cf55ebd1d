/*
 * Supplies LuckyRepository objects through Dagger's Factory interface from one Provider of
 * RemoteDataSource. create() wraps the provider, and get() resolves it and delegates to
 * newInstance.
 */
package academy.nouri.s4_recipeapp.data.repository;

import academy.nouri.s4_recipeapp.data.source.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyRepository_Factory implements Factory<LuckyRepository> {
  private final Provider<RemoteDataSource> remoteProvider;

  public LuckyRepository_Factory(Provider<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LuckyRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static LuckyRepository_Factory create(Provider<RemoteDataSource> remoteProvider) {
    return new LuckyRepository_Factory(remoteProvider);
  }

  /**
   * A plain constructor call, usable without any provider when a RemoteDataSource is already at
   * hand.
   */
  public static LuckyRepository newInstance(RemoteDataSource remote) {
    return new LuckyRepository(remote);
  }
}
