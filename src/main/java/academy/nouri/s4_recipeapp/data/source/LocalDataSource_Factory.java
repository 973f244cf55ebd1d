/*
 * Supplies LocalDataSource objects through Dagger's Factory interface, taking a RecipeAppDao from
 * its provider and passing it to the LocalDataSource constructor.
 */
package academy.nouri.s4_recipeapp.data.source;

import academy.nouri.s4_recipeapp.data.database.RecipeAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<RecipeAppDao> daoProvider;

  public LocalDataSource_Factory(Provider<RecipeAppDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalDataSource get() {
    // The DAO is requested anew on each call, and each call constructs a separate LocalDataSource.
    return newInstance(daoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<RecipeAppDao> daoProvider) {
    return new LocalDataSource_Factory(daoProvider);
  }

  public static LocalDataSource newInstance(RecipeAppDao dao) {
    return new LocalDataSource(dao);
  }
}
