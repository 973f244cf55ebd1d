/*
 * Lets Dagger fill the recipe fragment's two adapter fields, popular and recent, after the
 * fragment exists. The constructor or create captures a Provider for each, and each injectMembers
 * call asks both for a value, popular first, and assigns them through static per-field setters
 * that write the fields directly.
 */
package academy.nouri.s4_recipeapp.ui.recipe;

import academy.nouri.s4_recipeapp.adapter.PopularAdapter;
import academy.nouri.s4_recipeapp.adapter.RecentAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeFragment_MembersInjector implements MembersInjector<RecipeFragment> {
  private final Provider<PopularAdapter> popularAdapterProvider;

  private final Provider<RecentAdapter> recentAdapterProvider;

  // Stores the providers only; nothing is fetched until injection.
  public RecipeFragment_MembersInjector(Provider<PopularAdapter> popularAdapterProvider,
      Provider<RecentAdapter> recentAdapterProvider) {
    this.popularAdapterProvider = popularAdapterProvider;
    this.recentAdapterProvider = recentAdapterProvider;
  }

  public static MembersInjector<RecipeFragment> create(
      Provider<PopularAdapter> popularAdapterProvider,
      Provider<RecentAdapter> recentAdapterProvider) {
    return new RecipeFragment_MembersInjector(popularAdapterProvider, recentAdapterProvider);
  }

  @Override
  public void injectMembers(RecipeFragment instance) {
    // The order matters only on failure: if the popular provider throws, recentAdapter is never
    // assigned.
    injectPopularAdapter(instance, popularAdapterProvider.get());
    injectRecentAdapter(instance, recentAdapterProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.s4_recipeapp.ui.recipe.RecipeFragment.popularAdapter")
  public static void injectPopularAdapter(RecipeFragment instance,
      PopularAdapter popularAdapter) {
    instance.popularAdapter = popularAdapter;
  }

  @InjectedFieldSignature("academy.nouri.s4_recipeapp.ui.recipe.RecipeFragment.recentAdapter")
  public static void injectRecentAdapter(RecipeFragment instance, RecentAdapter recentAdapter) {
    // Assigns the field directly, so recentAdapter must be reachable from this package in
    // RecipeFragment.
    instance.recentAdapter = recentAdapter;
  }
}
