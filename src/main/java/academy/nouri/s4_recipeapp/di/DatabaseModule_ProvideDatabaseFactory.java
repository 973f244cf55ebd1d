/*
 * Builds the database for Dagger by passing the provided Context into
 * DatabaseModule.provideDatabase.
 */
package academy.nouri.s4_recipeapp.di;

import academy.nouri.s4_recipeapp.data.database.RecipeAppDatabase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// @formatter:off
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<RecipeAppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecipeAppDatabase get() {
    // Calls the module on every get(); a single database comes from the @Singleton scope declared
    // on the module method, not from this class.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static RecipeAppDatabase provideDatabase(Context context) {
    // DatabaseModule.INSTANCE is the Kotlin object's single instance; a null result fails here
    // with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
