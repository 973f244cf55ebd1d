/*
 * Sets the injected fields of a SearchFragment for Dagger. The two Providers are fixed at
 * construction, through the constructor or create. On each injectMembers call both are asked for a
 * value, recentAdapter first and networkChecker second. Each result is written directly into the
 * fragment's field, so those fields must be visible to this class.
 */
package academy.nouri.s4_recipeapp.ui.search;

import academy.nouri.s4_recipeapp.adapter.RecentAdapter;
import academy.nouri.s4_recipeapp.utils.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<RecentAdapter> recentAdapterProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public SearchFragment_MembersInjector(Provider<RecentAdapter> recentAdapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.recentAdapterProvider = recentAdapterProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<RecentAdapter> recentAdapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new SearchFragment_MembersInjector(recentAdapterProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each injection calls get() again, so two fragments share one adapter only if that Provider
    // returns a shared instance.
    injectRecentAdapter(instance, recentAdapterProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  // The static setters allow one field to be assigned without building the injector.
  public static void injectRecentAdapter(SearchFragment instance, RecentAdapter recentAdapter) {
    instance.recentAdapter = recentAdapter;
  }

  public static void injectNetworkChecker(SearchFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
