/*
 * Carries the recipe screen's one argument, the isUpdateData flag, between its stored forms. A
 * Bundle or SavedStateHandle is read by the static from methods, written back by toBundle and
 * toSavedStateHandle, and built in code through the Builder. Values live in a map keyed by the
 * argument name, and every conversion between forms defaults the flag to false when it is missing.
 * Equality and hashing depend only on that flag.
 */
package academy.nouri.s4_recipeapp.ui.recipe;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecipeFragmentArgs implements NavArgs {
  /**
   * The from methods always put the key, but an instance made by the Builder holds only what the
   * builder set.
   */
  private final HashMap arguments = new HashMap();

  private RecipeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RecipeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RecipeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecipeFragmentArgs __result = new RecipeFragmentArgs();
    bundle.setClassLoader(RecipeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isUpdateData")) {
      boolean isUpdateData = bundle.getBoolean("isUpdateData");
      __result.arguments.put("isUpdateData", isUpdateData);
    } else {
      // An absent key becomes false, so getIsUpdateData on a parsed instance always finds a value.
      __result.arguments.put("isUpdateData", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RecipeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RecipeFragmentArgs __result = new RecipeFragmentArgs();
    if (savedStateHandle.contains("isUpdateData")) {
      // get yields a boxed Boolean; a null stored under this key would fail here when unboxed.
      boolean isUpdateData = savedStateHandle.get("isUpdateData");
      __result.arguments.put("isUpdateData", isUpdateData);
    } else {
      __result.arguments.put("isUpdateData", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUpdateData() {
    return (boolean) arguments.get("isUpdateData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isUpdateData")) {
      boolean isUpdateData = (boolean) arguments.get("isUpdateData");
      __result.putBoolean("isUpdateData", isUpdateData);
    } else {
      // Same false default as the readers, so fromBundle(toBundle()) keeps a set value and turns
      // an unset one into false.
      __result.putBoolean("isUpdateData", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isUpdateData")) {
      boolean isUpdateData = (boolean) arguments.get("isUpdateData");
      // Writes the same key name the readers use, keeping fromSavedStateHandle and
      // toSavedStateHandle symmetric.
      __result.set("isUpdateData", isUpdateData);
    } else {
      __result.set("isUpdateData", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecipeFragmentArgs that = (RecipeFragmentArgs) object;
    if (arguments.containsKey("isUpdateData") != that.arguments.containsKey("isUpdateData")) {
      return false;
    }
    if (getIsUpdateData() != that.getIsUpdateData()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsUpdateData() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecipeFragmentArgs{"
        + "isUpdateData=" + getIsUpdateData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecipeFragmentArgs original) {
      // Starts from a copy of an existing instance's map, leaving the original untouched by later
      // setter calls.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RecipeFragmentArgs build() {
      // Builds from whatever was set; without setIsUpdateData the map lacks the key, and the
      // getter, equals and hashCode all need it present.
      RecipeFragmentArgs result = new RecipeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsUpdateData(boolean isUpdateData) {
      this.arguments.put("isUpdateData", isUpdateData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdateData() {
      return (boolean) arguments.get("isUpdateData");
    }
  }
}
