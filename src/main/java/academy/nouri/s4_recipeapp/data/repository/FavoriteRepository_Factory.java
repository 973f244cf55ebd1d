/*
 * Supplies FavoriteRepository objects through Dagger's Factory interface. It holds a Provider of
 * LocalDataSource and hands whatever that provider returns to the repository constructor.
 */
package academy.nouri.s4_recipeapp.data.repository;

import academy.nouri.s4_recipeapp.data.source.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public FavoriteRepository_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The provider is queried on every call and a new repository is constructed each time, so the
    // factory itself keeps no instance.
    return newInstance(localDataSourceProvider.get());
  }

  public static FavoriteRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new FavoriteRepository_Factory(localDataSourceProvider);
  }

  public static FavoriteRepository newInstance(LocalDataSource localDataSource) {
    return new FavoriteRepository(localDataSource);
  }
}
