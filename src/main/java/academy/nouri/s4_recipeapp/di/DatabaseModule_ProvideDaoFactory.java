/*
 * Supplies the RecipeAppDao. Each get() asks the database provider for a RecipeAppDatabase and
 * passes it to DatabaseModule.provideDao, which must not return null. A database must be
 * obtainable whenever the DAO is requested, and the binding of the given provider decides whether
 * it is rebuilt on each call.
 */
package academy.nouri.s4_recipeapp.di;

import academy.nouri.s4_recipeapp.data.database.RecipeAppDao;
import academy.nouri.s4_recipeapp.data.database.RecipeAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// @formatter:off
public final class DatabaseModule_ProvideDaoFactory implements Factory<RecipeAppDao> {
  private final Provider<RecipeAppDatabase> databaseProvider;

  public DatabaseModule_ProvideDaoFactory(Provider<RecipeAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecipeAppDao get() {
    return provideDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDaoFactory create(
      Provider<RecipeAppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDaoFactory(databaseProvider);
  }

  public static RecipeAppDao provideDao(RecipeAppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDao(database));
  }
}
