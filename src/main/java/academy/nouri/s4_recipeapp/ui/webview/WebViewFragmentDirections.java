/*
 * Exposes the navigation actions available from the web-view screen. Each method forwards to the
 * static factory of the same name in NavigationMainDirections, so this screen reuses the main
 * graph's global actions and passes arguments such as recipeID, data or url through unchanged.
 */
package academy.nouri.s4_recipeapp.ui.webview;

import academy.nouri.s4_recipeapp.NavigationMainDirections;
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail;

import androidx.navigation.NavDirections;

public class WebViewFragmentDirections {
  /**
   * The constructor is private because the class only holds static methods and is never
   * instantiated.
   */
  private WebViewFragmentDirections() {
  }

  public static NavDirections actionToRegister() {
    return NavigationMainDirections.actionToRegister();
  }

  public static NavigationMainDirections.ActionToRecipe actionToRecipe() {
    return NavigationMainDirections.actionToRecipe();
  }

  public static NavDirections actionToMenu() {
    return NavigationMainDirections.actionToMenu();
  }

  public static NavigationMainDirections.ActionToDetail actionToDetail(int recipeID) {
    return NavigationMainDirections.actionToDetail(recipeID);
  }

  public static NavigationMainDirections.ActionDetailToSteps actionDetailToSteps(
      ResponseDetail.AnalyzedInstruction data) {
    return NavigationMainDirections.actionDetailToSteps(data);
  }

  public static NavigationMainDirections.ActionToWebView actionToWebView(String url) {
    return NavigationMainDirections.actionToWebView(url);
  }
}
