/*
 * Declares the one method that injects dependencies into a SplashFragment.
 */
package academy.nouri.s4_recipeapp.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
