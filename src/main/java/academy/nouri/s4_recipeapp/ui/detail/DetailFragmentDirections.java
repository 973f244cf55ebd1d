/*
 * Lists the navigation actions available from the detail screen. Each method just forwards to the
 * matching action in NavigationMainDirections, where the destinations and argument handling live.
 * The private constructor stops instantiation, leaving only these static helpers.
 */
package academy.nouri.s4_recipeapp.ui.detail;

import academy.nouri.s4_recipeapp.NavigationMainDirections;
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail;

import androidx.navigation.NavDirections;

public class DetailFragmentDirections {
  private DetailFragmentDirections() {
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
      ResponseDetail.AnalyzedInstruction analyzedInstructionsItem) {
    // The analyzed-instruction item is passed on unchanged as the argument of the steps action.
    return NavigationMainDirections.actionDetailToSteps(analyzedInstructionsItem);
  }

  public static NavigationMainDirections.ActionToWebView actionToWebView(String sourceUrl) {
    return NavigationMainDirections.actionToWebView(sourceUrl);
  }
}
