/*
 * Builds navigation actions for the menu screen: one menu-only action to the recipe screen,
 * modelled by the nested ActionMenuToRecipe, plus forwards to the shared actions on
 * NavigationMainDirections. ActionMenuToRecipe keeps its single optional boolean in a map and
 * turns it into a Bundle for the navigator, defaulting it to false when unset. Its equality, hash
 * and text form combine that flag with the action id.
 */
package academy.nouri.s4_recipeapp.ui.menu;

import academy.nouri.s4_recipeapp.NavigationMainDirections;
import academy.nouri.s4_recipeapp.R;
import academy.nouri.s4_recipeapp.models.detail.ResponseDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  @NonNull
  public static ActionMenuToRecipe actionMenuToRecipe() {
    return new ActionMenuToRecipe();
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
    return NavigationMainDirections.actionDetailToSteps(data);
  }

  @NonNull
  public static NavigationMainDirections.ActionToWebView actionToWebView(String url) {
    return NavigationMainDirections.actionToWebView(url);
  }

  public static class ActionMenuToRecipe implements NavDirections {
    /**
     * Holds only arguments that were actually set; a missing key means setIsUpdateData was never
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuToRecipe() {
    }

    @NonNull
    public ActionMenuToRecipe setIsUpdateData(boolean isUpdateData) {
      this.arguments.put("isUpdateData", isUpdateData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key falls back to false, so the destination always receives the flag: an unset
      // action sends false, setIsUpdateData(true) sends true.
      if (arguments.containsKey("isUpdateData")) {
        boolean isUpdateData = (boolean) arguments.get("isUpdateData");
        __result.putBoolean("isUpdateData", isUpdateData);
      } else {
        __result.putBoolean("isUpdateData", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdateData() {
      // Reads the map with no default, so setIsUpdateData must have been called first; on an unset
      // action the null value cannot unbox and a NullPointerException results, which also affects
      // equals, hashCode and toString.
      return (boolean) arguments.get("isUpdateData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuToRecipe that = (ActionMenuToRecipe) object;
      // Compares presence first, so a set flag and an unset one never count as equal, then
      // compares the values and the action id.
      if (arguments.containsKey("isUpdateData") != that.arguments.containsKey("isUpdateData")) {
        return false;
      }
      if (getIsUpdateData() != that.getIsUpdateData()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fields as equals, mixed with the multiplier 31: flag true with action id A gives
      // 31*(31*1+1)+A = 992+A.
      result = 31 * result + (getIsUpdateData() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuToRecipe(actionId=" + getActionId() + "){"
          + "isUpdateData=" + getIsUpdateData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.actionMenuToRecipe;
    }
  }
}
