/*
 * Binds the item_step layout, exposing its three TextViews infoTxt, stepTxt and timeTxt as final
 * fields set once in the private constructor. Instances come from inflate, which builds the layout
 * and forwards its root to bind, or from calling bind on an existing view. bind resolves the three
 * IDs in that order. It throws a NullPointerException with the name of the first one that is
 * absent.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView stepTxt;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private so that only bind, after all three lookups succeed, can create an instance.
   */
  private ItemStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoTxt,
      @NonNull TextView stepTxt, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.infoTxt = infoTxt;
    this.stepTxt = stepTxt;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id tracks the current lookup. If infoTxt is present but stepTxt is not, id ends as
      // R.id.stepTxt and timeTxt is never searched.
      id = R.id.infoTxt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.stepTxt;
      TextView stepTxt = ViewBindings.findChildViewById(rootView, id);
      if (stepTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemStepBinding((ConstraintLayout) rootView, infoTxt, stepTxt, timeTxt);
    }
    // Resolves the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
