/*
 * Declares the single method that injects dependencies into a SearchFragment.
 */
package academy.nouri.s4_recipeapp.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
