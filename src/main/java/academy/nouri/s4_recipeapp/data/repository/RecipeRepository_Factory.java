/*
 * Supplies RecipeRepository objects through Dagger's Factory interface from two providers, one for
 * RemoteDataSource and one for LocalDataSource. Each get() resolves both and passes them to
 * newInstance, which calls the two-argument constructor. create() is the static route to building
 * the factory itself.
 */
package academy.nouri.s4_recipeapp.data.repository;

import academy.nouri.s4_recipeapp.data.source.LocalDataSource;
import academy.nouri.s4_recipeapp.data.source.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeRepository_Factory implements Factory<RecipeRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public RecipeRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RecipeRepository get() {
    // Java evaluates arguments left to right, so on each call the remote source is obtained before
    // the local one, and a fresh repository is returned.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RecipeRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new RecipeRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static RecipeRepository newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new RecipeRepository(remoteDataSource, localDataSource);
  }
}
