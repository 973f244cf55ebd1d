/*
 * Holds the recipeID navigation argument for the detail screen and converts it to and from a
 * Bundle or a SavedStateHandle. The value is kept in one untyped HashMap under the string key
 * "recipeID". Both readers throw IllegalArgumentException when the key is missing, while both
 * writers copy it only if it is present. The Builder fills the same kind of map and passes it to
 * the private constructor, which copies it.
 */
package academy.nouri.s4_recipeapp.ui.detail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DetailFragmentArgs() {
  }

  private DetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailFragmentArgs fromBundle(Bundle bundle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recipeID")) {
      int recipeID;
      // Bundle.getInt returns 0 when the stored value is not an int, so a recipeID of the wrong
      // type becomes 0 instead of failing.
      recipeID = bundle.getInt("recipeID");
      __result.arguments.put("recipeID", recipeID);
    } else {
      throw new IllegalArgumentException("Required argument \"recipeID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    if (savedStateHandle.contains("recipeID")) {
      int recipeID;
      // The stored object is unboxed into an int. A null or non-Integer value under the key
      // therefore throws here instead of falling back to a default.
      recipeID = savedStateHandle.get("recipeID");
      __result.arguments.put("recipeID", recipeID);
    } else {
      throw new IllegalArgumentException("Required argument \"recipeID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRecipeID() {
    // Every way of creating an instance stores the key, either through a from method, which throws
    // otherwise, or through the Builder. So this unboxing cast always finds an Integer.
    return (int) arguments.get("recipeID");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance carries recipeID, so in practice the returned Bundle always holds it as an
    // int.
    if (arguments.containsKey("recipeID")) {
      int recipeID = (int) arguments.get("recipeID");
      __result.putInt("recipeID", recipeID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recipeID")) {
      int recipeID = (int) arguments.get("recipeID");
      __result.set("recipeID", recipeID);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailFragmentArgs that = (DetailFragmentArgs) object;
    // Key presence is compared before any value, so instances that differ only in whether recipeID
    // is set count as unequal before getRecipeID unboxes anything.
    if (arguments.containsKey("recipeID") != that.arguments.containsKey("recipeID")) {
      return false;
    }
    if (getRecipeID() != that.getRecipeID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiplier of 31. For recipeID 5 the hash is 31*1 + 5 = 36, which matches
    // equals, since equals also compares only recipeID.
    result = 31 * result + getRecipeID();
    return result;
  }

  @Override
  public String toString() {
    return "DetailFragmentArgs{"
        + "recipeID=" + getRecipeID()
        + "}";
  }

  /**
   * Starts from a required recipeID or from a copy of an existing args object. build() passes the
   * map to a constructor that copies it, so later setRecipeID calls do not change instances that
   * were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int recipeID) {
      this.arguments.put("recipeID", recipeID);
    }

    public Builder(DetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DetailFragmentArgs build() {
      DetailFragmentArgs result = new DetailFragmentArgs(arguments);
      return result;
    }

    public Builder setRecipeID(int recipeID) {
      this.arguments.put("recipeID", recipeID);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRecipeID() {
      return (int) arguments.get("recipeID");
    }
  }
}
