/*
 * Binds the item_recipes_shimmer layout, which shares the recipe item's view IDs except recipeImg,
 * so it resolves eight children instead of nine. Apart from recipeInfoLay, every child is held as
 * a plain View, so the layout may use any element for them without changing this class. inflate
 * creates the layout and passes its root to bind. bind resolves the children in order and either
 * constructs the binding or throws with the name of the first missing ID.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecipesShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so callers get only generic View operations such as visibility or background on
   * it.
   */
  @NonNull
  public final View recipeDescTxt;

  @NonNull
  public final View recipeHealthTxt;

  @NonNull
  public final View recipeImageCard;

  @NonNull
  public final ConstraintLayout recipeInfoLay;

  @NonNull
  public final View recipeLikeTxt;

  @NonNull
  public final View recipeNameTxt;

  @NonNull
  public final View recipeTimeTxt;

  @NonNull
  public final View recipeVeganTxt;

  private ItemRecipesShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View recipeDescTxt, @NonNull View recipeHealthTxt, @NonNull View recipeImageCard,
      @NonNull ConstraintLayout recipeInfoLay, @NonNull View recipeLikeTxt,
      @NonNull View recipeNameTxt, @NonNull View recipeTimeTxt, @NonNull View recipeVeganTxt) {
    this.rootView = rootView;
    this.recipeDescTxt = recipeDescTxt;
    this.recipeHealthTxt = recipeHealthTxt;
    this.recipeImageCard = recipeImageCard;
    this.recipeInfoLay = recipeInfoLay;
    this.recipeLikeTxt = recipeLikeTxt;
    this.recipeNameTxt = recipeNameTxt;
    this.recipeTimeTxt = recipeTimeTxt;
    this.recipeVeganTxt = recipeVeganTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach set to false, the only combination of the full overload that
    // works without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given; attaching is done separately by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recipes_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. If recipeHealthTxt
      // and recipeTimeTxt are both absent, id stops at R.id.recipeHealthTxt.
      id = R.id.recipeDescTxt;
      View recipeDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescTxt == null) {
        break missingId;
      }

      id = R.id.recipeHealthTxt;
      View recipeHealthTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeHealthTxt == null) {
        break missingId;
      }

      id = R.id.recipeImageCard;
      View recipeImageCard = ViewBindings.findChildViewById(rootView, id);
      if (recipeImageCard == null) {
        break missingId;
      }

      id = R.id.recipeInfoLay;
      // Assigning the generic lookup result to ConstraintLayout casts it, so an element of another
      // type with this ID throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout recipeInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (recipeInfoLay == null) {
        break missingId;
      }

      id = R.id.recipeLikeTxt;
      View recipeLikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeLikeTxt == null) {
        break missingId;
      }

      id = R.id.recipeNameTxt;
      View recipeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeNameTxt == null) {
        break missingId;
      }

      id = R.id.recipeTimeTxt;
      View recipeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeTimeTxt == null) {
        break missingId;
      }

      id = R.id.recipeVeganTxt;
      View recipeVeganTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeVeganTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root itself must be a
      // ConstraintLayout or this cast fails.
      return new ItemRecipesShimmerBinding((ConstraintLayout) rootView, recipeDescTxt,
          recipeHealthTxt, recipeImageCard, recipeInfoLay, recipeLikeTxt, recipeNameTxt,
          recipeTimeTxt, recipeVeganTxt);
    }
    // id still holds the ID of the failed lookup, converted here to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
