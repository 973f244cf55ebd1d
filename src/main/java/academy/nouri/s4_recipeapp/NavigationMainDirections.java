/*
 * Builds the navigation requests for the graph-wide actions of navigation_main, each pairing an
 * action id with a Bundle of arguments. Actions without arguments come back as
 * ActionOnlyNavDirections. Each of the four with arguments gets its own NavDirections class, which
 * holds the values in a private map until NavController asks for getArguments. Required arguments
 * go through the factory method and the private constructor, so a request can't be built without
 * them. The one optional argument has a chained setter and a default.
 */
package academy.nouri.s4_recipeapp;

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of navigation_main, shared by every destination's Directions class.
 */
public class NavigationMainDirections {
  /**
   * Private so the class is only a holder of static factory methods.
   */
  private NavigationMainDirections() {
  }

  @NonNull
  public static NavDirections actionToRegister() {
    return new ActionOnlyNavDirections(R.id.actionToRegister);
  }

  @NonNull
  public static NavDirections actionToMenu() {
    return new ActionOnlyNavDirections(R.id.actionToMenu);
  }

  /**
   * The recipe action has no required argument; callers may chain setIsUpdateData before
   * navigating.
   */
  @NonNull
  public static ActionToRecipe actionToRecipe() {
    return new ActionToRecipe();
  }

  @NonNull
  public static ActionToDetail actionToDetail(int recipeID) {
    return new ActionToDetail(recipeID);
  }

  /**
   * The instruction travels as a Parcelable, so this action depends on the hand-written parceling
   * in ResponseDetail.AnalyzedInstruction.
   */
  @NonNull
  public static ActionDetailToSteps actionDetailToSteps(@NonNull ResponseDetail.AnalyzedInstruction data) {
    return new ActionDetailToSteps(data);
  }

  /**
   * Callers must pass a non-null url; RecipeInfo applies orEmpty to the recipe's sourceUrl before
   * calling.
   */
  @NonNull
  public static ActionToWebView actionToWebView(@NonNull String url) {
    return new ActionToWebView(url);
  }

  public static class ActionToRecipe implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToRecipe() {
    }

    @NonNull
    public ActionToRecipe setIsUpdateData(boolean isUpdateData) {
      this.arguments.put("isUpdateData", isUpdateData);
      return this;
    }

    /**
     * When isUpdateData was never set, the bundle still carries it as false, so the destination
     * always finds the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isUpdateData")) {
        __result.putBoolean("isUpdateData", (boolean) arguments.get("isUpdateData"));
      } else {
        __result.putBoolean("isUpdateData", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdateData() {
      return (boolean) arguments.get("isUpdateData");
    }

    /**
     * NavController resolves this id from the current destination's actions or from the graph's
     * global ones.
     */
    @Override
    public int getActionId() {
      return R.id.actionToRecipe;
    }
  }

  public static class ActionToDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDetail(int recipeID) {
      this.arguments.put("recipeID", recipeID);
    }

    /**
     * The keys in every bundle here are the argument names declared for the action, and the
     * receiving side looks them up by the same strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putInt("recipeID", (int) arguments.get("recipeID"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRecipeID() {
      return (int) arguments.get("recipeID");
    }

    @Override
    public int getActionId() {
      return R.id.actionToDetail;
    }
  }

  public static class ActionDetailToSteps implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDetailToSteps(@NonNull ResponseDetail.AnalyzedInstruction data) {
      this.arguments.put("data", data);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The instruction is stored under the Parcelable key "data" and is rebuilt through its
      // CREATOR whenever the bundle is unparceled.
      __result.putParcelable("data", (ResponseDetail.AnalyzedInstruction) arguments.get("data"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ResponseDetail.AnalyzedInstruction getData() {
      return (ResponseDetail.AnalyzedInstruction) arguments.get("data");
    }

    @Override
    public int getActionId() {
      return R.id.actionDetailToSteps;
    }
  }

  public static class ActionToWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToWebView(@NonNull String url) {
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("url", (String) arguments.get("url"));
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public int getActionId() {
      return R.id.actionToWebView;
    }
  }
}
