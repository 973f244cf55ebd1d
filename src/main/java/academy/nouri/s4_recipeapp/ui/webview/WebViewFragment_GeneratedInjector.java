/*
 * Declares the method through which FragmentC injects dependencies into a WebViewFragment.
 */
package academy.nouri.s4_recipeapp.ui.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
