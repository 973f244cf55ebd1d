/*
 * Holds direct references to the views of the recipe list item layout, so callers can fill them
 * without repeated lookups. A caller gets an instance from one of the inflate overloads, which
 * create the layout and pass its root to bind, or by calling bind on an existing view. bind
 * resolves the nine required children in a fixed order. It then either builds the instance or
 * throws with the name of the first absent ID. Every field is final and set once in the private
 * constructor.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemRecipesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so the ViewBinding contract returns
   * the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recipeDescTxt;

  @NonNull
  public final TextView recipeHealthTxt;

  @NonNull
  public final MaterialCardView recipeImageCard;

  @NonNull
  public final ImageView recipeImg;

  @NonNull
  public final ConstraintLayout recipeInfoLay;

  @NonNull
  public final TextView recipeLikeTxt;

  @NonNull
  public final TextView recipeNameTxt;

  @NonNull
  public final TextView recipeTimeTxt;

  @NonNull
  public final TextView recipeVeganTxt;

  /**
   * Private so that instances come only from bind, which ensures every argument was found and is
   * non-null.
   */
  private ItemRecipesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView recipeDescTxt,
      @NonNull TextView recipeHealthTxt, @NonNull MaterialCardView recipeImageCard,
      @NonNull ImageView recipeImg, @NonNull ConstraintLayout recipeInfoLay,
      @NonNull TextView recipeLikeTxt, @NonNull TextView recipeNameTxt,
      @NonNull TextView recipeTimeTxt, @NonNull TextView recipeVeganTxt) {
    this.rootView = rootView;
    this.recipeDescTxt = recipeDescTxt;
    this.recipeHealthTxt = recipeHealthTxt;
    this.recipeImageCard = recipeImageCard;
    this.recipeImg = recipeImg;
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
  public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument overload when the view will sit inside a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params for
    // parent while keeping attaching as a separate step. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds exactly the ID that was
      // not found. For example, if recipeImg is absent, id ends as R.id.recipeImg and the later
      // lookups are skipped.
      id = R.id.recipeDescTxt;
      TextView recipeDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescTxt == null) {
        break missingId;
      }

      id = R.id.recipeHealthTxt;
      TextView recipeHealthTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeHealthTxt == null) {
        break missingId;
      }

      id = R.id.recipeImageCard;
      MaterialCardView recipeImageCard = ViewBindings.findChildViewById(rootView, id);
      if (recipeImageCard == null) {
        break missingId;
      }

      id = R.id.recipeImg;
      ImageView recipeImg = ViewBindings.findChildViewById(rootView, id);
      if (recipeImg == null) {
        break missingId;
      }

      id = R.id.recipeInfoLay;
      ConstraintLayout recipeInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (recipeInfoLay == null) {
        break missingId;
      }

      id = R.id.recipeLikeTxt;
      TextView recipeLikeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeLikeTxt == null) {
        break missingId;
      }

      id = R.id.recipeNameTxt;
      TextView recipeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeNameTxt == null) {
        break missingId;
      }

      id = R.id.recipeTimeTxt;
      TextView recipeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeTimeTxt == null) {
        break missingId;
      }

      id = R.id.recipeVeganTxt;
      TextView recipeVeganTxt = ViewBindings.findChildViewById(rootView, id);
      if (recipeVeganTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout still
      // fails here with a ClassCastException rather than the missing-view message.
      return new ItemRecipesBinding((ConstraintLayout) rootView, recipeDescTxt, recipeHealthTxt,
          recipeImageCard, recipeImg, recipeInfoLay, recipeLikeTxt, recipeNameTxt, recipeTimeTxt,
          recipeVeganTxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // identifies the view. A failed lookup throws a NullPointerException instead of returning a
    // null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
