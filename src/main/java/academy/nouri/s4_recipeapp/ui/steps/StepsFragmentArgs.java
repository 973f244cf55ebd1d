/*
 * Holds and validates the single required argument of the steps screen, an AnalyzedInstruction
 * stored under the key "data". Instances come from fromBundle or fromSavedStateHandle, which
 * reject a missing or null value, or from the Builder. toBundle and toSavedStateHandle write the
 * value back under the same key, so a round trip keeps it. Every member reads the one raw HashMap,
 * and equals, hashCode and toString look only at that entry.
 */
package academy.nouri.s4_recipeapp.ui.steps;

import academy.nouri.s4_recipeapp.models.detail.ResponseDetail.AnalyzedInstruction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StepsFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name, and only "data" is ever put into it; each put of "data" is
   * preceded by a null check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves or throw.
   */
  private StepsFragmentArgs() {
  }

  /**
   * Copies the entries, so later setData calls on the Builder that built this object don't change
   * it.
   */
  private StepsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StepsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StepsFragmentArgs __result = new StepsFragmentArgs();
    // Set before the read so the Bundle can unmarshal the app's AnalyzedInstruction class when it
    // arrives parcelled.
    bundle.setClassLoader(StepsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      AnalyzedInstruction data;
      // The check is on the class, not the value, so it gives the same answer on every call; if
      // the class were neither Parcelable nor Serializable, any bundle holding "data" would throw
      // here.
      if (Parcelable.class.isAssignableFrom(AnalyzedInstruction.class) || Serializable.class.isAssignableFrom(AnalyzedInstruction.class)) {
        data = (AnalyzedInstruction) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(AnalyzedInstruction.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected, just as a missing key is below, because the
      // argument has no default.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StepsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StepsFragmentArgs __result = new StepsFragmentArgs();
    // Unlike fromBundle there is no class check or class loader. The handle returns the stored
    // object as is, and a value of another type fails the implicit cast at the assignment with
    // ClassCastException.
    if (savedStateHandle.contains("data")) {
      AnalyzedInstruction data;
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public AnalyzedInstruction getData() {
    // Not null for instances built by the factories or the Builder, because each one checks the
    // value before storing it.
    return (AnalyzedInstruction) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      AnalyzedInstruction data = (AnalyzedInstruction) arguments.get("data");
      // Parcelable is preferred when the class is both; fromBundle reads either form back through
      // bundle.get.
      if (Parcelable.class.isAssignableFrom(AnalyzedInstruction.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(AnalyzedInstruction.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(AnalyzedInstruction.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      AnalyzedInstruction data = (AnalyzedInstruction) arguments.get("data");
      // Uses the same choice of form as toBundle, so fromSavedStateHandle finds the object under
      // the same key.
      if (Parcelable.class.isAssignableFrom(AnalyzedInstruction.class) || data == null) {
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(AnalyzedInstruction.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(AnalyzedInstruction.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StepsFragmentArgs that = (StepsFragmentArgs) object;
    // Key presence is compared before the values, so presence alone can make two instances
    // unequal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Delegates to AnalyzedInstruction.equals, so equality goes only as deep as that class defines
    // it.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Follows the 31 * result pattern over the one field: with a data hash of h the result is 31 +
    // h, and it is 31 when data is null, which agrees with equals.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StepsFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Builds a new StepsFragmentArgs either from an existing one or from a fresh value; both
   * constructors leave "data" set, so build never yields an empty map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StepsFragmentArgs original) {
      // Copies the entries, so changes made through this Builder never reach original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AnalyzedInstruction data) {
      // @NonNull is only an annotation, so this explicit check is what stops a null passed from
      // Java.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public StepsFragmentArgs build() {
      // The new instance copies the map, so this Builder can build further instances after
      // setData.
      StepsFragmentArgs result = new StepsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull AnalyzedInstruction data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      // Returns this so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AnalyzedInstruction getData() {
      return (AnalyzedInstruction) arguments.get("data");
    }
  }
}
