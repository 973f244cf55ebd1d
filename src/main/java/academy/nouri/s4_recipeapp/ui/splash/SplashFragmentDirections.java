/*
 * Supplies the splash screen with static factories for the app's shared navigation actions. Each
 * factory delegates directly to NavigationMainDirections with unchanged arguments, so changing an
 * action there changes it here as well.
 */
package academy.nouri.s4_recipeapp.ui.splash;

import academy.nouri.s4_recipeapp.NavigationMainDirections;
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class SplashFragmentDirections {
  /**
   * Private so no instance can be created; only the static methods are meant to be used.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToRegister() {
    return NavigationMainDirections.actionToRegister();
  }

  @NonNull
  public static NavigationMainDirections.ActionToRecipe actionToRecipe() {
    return NavigationMainDirections.actionToRecipe();
  }

  @NonNull
  public static NavDirections actionToMenu() {
    return NavigationMainDirections.actionToMenu();
  }

  /**
   * Any int recipeID is accepted and passed on unmodified.
   */
  @NonNull
  public static NavigationMainDirections.ActionToDetail actionToDetail(int recipeID) {
    return NavigationMainDirections.actionToDetail(recipeID);
  }

  @NonNull
  public static NavigationMainDirections.ActionDetailToSteps actionDetailToSteps(
      @NonNull ResponseDetail.AnalyzedInstruction data) {
    return NavigationMainDirections.actionDetailToSteps(data);
  }

  @NonNull
  public static NavigationMainDirections.ActionToWebView actionToWebView(@NonNull String url) {
    return NavigationMainDirections.actionToWebView(url);
  }
}
