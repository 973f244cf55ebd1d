/*
 * Declares the one injection method through which a DetailFragment has its dependencies filled in.
 */
package academy.nouri.s4_recipeapp.ui.detail;

// @formatter:off
public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
