/*
 * Binds the steps layout, a ConstraintLayout root holding a RecyclerView and a title text. Callers
 * get an instance from inflate, which inflates fragment_steps and delegates to bind, or from bind
 * directly on an existing view. bind resolves both children by id and throws NullPointerException
 * naming the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final TextView stepsTitle;

  private FragmentStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView stepsList, @NonNull TextView stepsTitle) {
    this.rootView = rootView;
    this.stepsList = stepsList;
    this.stepsTitle = stepsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and the optional attach happens next. This way the
    // returned root is the inflated layout rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stepsList;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.stepsTitle;
      TextView stepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; it must be a ConstraintLayout, or a
      // ClassCastException follows.
      return new FragmentStepsBinding((ConstraintLayout) rootView, stepsList, stepsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
