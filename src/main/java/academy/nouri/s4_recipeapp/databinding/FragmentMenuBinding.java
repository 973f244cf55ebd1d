/*
 * Binds the menu layout's views to typed final fields: two parallel sets for diet and meal
 * selection, each made of a ChipGroup, its HorizontalScrollView and a title TextView, plus a
 * submit MaterialButton. inflate creates the view tree from R.layout.fragment_menu and passes the
 * root to bind. bind resolves each id under that root and builds an instance only if all of them
 * resolve. getRoot returns the ConstraintLayout at the top of the tree.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The diet and meal groups mirror each other by type. dietChipGroup and mealChipGroup are both
   * ChipGroup, and the scroll views and titles also pair up, so the type system cannot tell a diet
   * view from a meal view.
   */
  @NonNull
  public final ChipGroup dietChipGroup;

  @NonNull
  public final HorizontalScrollView dietChipsScroll;

  @NonNull
  public final TextView dietTypeTitle;

  @NonNull
  public final ChipGroup mealChipGroup;

  @NonNull
  public final HorizontalScrollView mealChipsScroll;

  @NonNull
  public final TextView mealTypeTitle;

  @NonNull
  public final MaterialButton submitBtn;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup dietChipGroup, @NonNull HorizontalScrollView dietChipsScroll,
      @NonNull TextView dietTypeTitle, @NonNull ChipGroup mealChipGroup,
      @NonNull HorizontalScrollView mealChipsScroll, @NonNull TextView mealTypeTitle,
      @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.dietChipGroup = dietChipGroup;
    this.dietChipsScroll = dietChipsScroll;
    this.dietTypeTitle = dietTypeTitle;
    this.mealChipGroup = mealChipGroup;
    this.mealChipsScroll = mealChipsScroll;
    this.mealTypeTitle = mealTypeTitle;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root stands alone and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true. The addView call does that,
    // so a null parent combined with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null jumps past the constructor call. For example,
    // if dietChipGroup resolves but dietChipsScroll does not, id stays on dietChipsScroll and the
    // remaining five ids are never searched.
    missingId: {
      id = R.id.dietChipGroup;
      ChipGroup dietChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dietChipGroup == null) {
        break missingId;
      }

      id = R.id.dietChipsScroll;
      HorizontalScrollView dietChipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (dietChipsScroll == null) {
        break missingId;
      }

      id = R.id.dietTypeTitle;
      TextView dietTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dietTypeTitle == null) {
        break missingId;
      }

      id = R.id.mealChipGroup;
      ChipGroup mealChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mealChipGroup == null) {
        break missingId;
      }

      id = R.id.mealChipsScroll;
      HorizontalScrollView mealChipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (mealChipsScroll == null) {
        break missingId;
      }

      id = R.id.mealTypeTitle;
      TextView mealTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTitle == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // submitBtn has to be a MaterialButton. A plain Button under this id would throw a
      // ClassCastException on assignment, not report a missing view.
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Arguments are matched to parameters by position. Swapping the diet and meal arguments
      // would still compile, because the types pair up, and would cross-wire the fields.
      return new FragmentMenuBinding((ConstraintLayout) rootView, dietChipGroup, dietChipsScroll,
          dietTypeTitle, mealChipGroup, mealChipsScroll, mealTypeTitle, submitBtn);
    }
    // The resource name comes from the root's own Resources, so it resolves to the app's
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
