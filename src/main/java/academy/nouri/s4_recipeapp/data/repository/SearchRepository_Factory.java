/*
 * Supplies SearchRepository objects through Dagger's Factory interface. get() pulls a
 * RemoteDataSource from the stored provider, and newInstance wraps it in a new repository.
 */
package academy.nouri.s4_recipeapp.data.repository;

import academy.nouri.s4_recipeapp.data.source.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RemoteDataSource> remoteProvider;

  public SearchRepository_Factory(Provider<RemoteDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(remoteProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called on the returned factory.
   */
  public static SearchRepository_Factory create(Provider<RemoteDataSource> remoteProvider) {
    return new SearchRepository_Factory(remoteProvider);
  }

  public static SearchRepository newInstance(RemoteDataSource remote) {
    return new SearchRepository(remote);
  }
}
