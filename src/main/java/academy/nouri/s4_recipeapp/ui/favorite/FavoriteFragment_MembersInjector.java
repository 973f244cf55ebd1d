/*
 * Lets Dagger fill the favorites fragment's adapter field once the fragment exists. A Provider is
 * captured when the injector is created, and each injectMembers call asks it for an adapter and
 * writes that adapter straight into the fragment's field.
 */
package academy.nouri.s4_recipeapp.ui.favorite;

import academy.nouri.s4_recipeapp.adapter.FavoriteAdapter;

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
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  // Asked for a value on every injection; the injector keeps no adapter of its own.
  private final Provider<FavoriteAdapter> favoriteAdapterProvider;

  public FavoriteFragment_MembersInjector(Provider<FavoriteAdapter> favoriteAdapterProvider) {
    this.favoriteAdapterProvider = favoriteAdapterProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<FavoriteAdapter> favoriteAdapterProvider) {
    return new FavoriteFragment_MembersInjector(favoriteAdapterProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    injectFavoriteAdapter(instance, favoriteAdapterProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.s4_recipeapp.ui.favorite.FavoriteFragment.favoriteAdapter")
  public static void injectFavoriteAdapter(FavoriteFragment instance,
      FavoriteAdapter favoriteAdapter) {
    // Assigns the field directly, so favoriteAdapter in FavoriteFragment must not be private.
    instance.favoriteAdapter = favoriteAdapter;
  }
}
