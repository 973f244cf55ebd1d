/*
 * Exposes the recipe screen's navigation actions as static factories that delegate to
 * NavigationMainDirections, so this screen creates the same action objects as the others; it keeps
 * no state and cannot be instantiated.
 */
package academy.nouri.s4_recipeapp.ui.recipe;

import academy.nouri.s4_recipeapp.NavigationMainDirections;
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class RecipeFragmentDirections {
  /**
   * Private so callers use only the static factories.
   */
  private RecipeFragmentDirections() {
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

  @NonNull
  public static NavigationMainDirections.ActionToDetail actionToDetail(int recipeID) {
    return NavigationMainDirections.actionToDetail(recipeID);
  }

  @NonNull
  public static NavigationMainDirections.ActionDetailToSteps actionDetailToSteps(ResponseDetail.AnalyzedInstruction data) {
    // The instruction object is passed through as-is to the shared steps action.
    return NavigationMainDirections.actionDetailToSteps(data);
  }

  @NonNull
  public static NavigationMainDirections.ActionToWebView actionToWebView(String url) {
    return NavigationMainDirections.actionToWebView(url);
  }
}
