/*
 * Binds item_similar_shimmer, which uses the same two IDs as the similar item but holds both
 * children as plain View, so only generic View operations are available on them. inflate produces
 * the layout and hands its root to bind. bind resolves coverImg and then nameTxt, and either
 * returns the binding or throws with the resource name of the first missing ID.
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

public final class ItemSimilarShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any element type with this ID satisfies bind; no cast narrower than View
   * is applied to it.
   */
  @NonNull
  public final View coverImg;

  @NonNull
  public final View nameTxt;

  private ItemSimilarShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View coverImg,
      @NonNull View nameTxt) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params, while attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_similar_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coverImg;
      View coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      // Only reached when coverImg was found; id now names nameTxt for the error path.
      id = R.id.nameTxt;
      View nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // The root is the only value cast to a concrete type here, and it must be a
      // ConstraintLayout.
      return new ItemSimilarShimmerBinding((ConstraintLayout) rootView, coverImg, nameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
