/*
 * Declares the one injection method through which a MainActivity receives its dependencies.
 */
package academy.nouri.s4_recipeapp.ui;

// @formatter:off
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
