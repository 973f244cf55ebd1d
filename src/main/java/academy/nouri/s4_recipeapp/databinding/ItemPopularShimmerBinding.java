/*
 * Binds the placeholder variant of the popular item: a material card and an image slot under a
 * ConstraintLayout root. inflate inflates item_popular_shimmer and hands the root to bind. bind
 * looks up the two ids in order and throws, naming the first missing one.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemPopularShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardLay;

  /**
   * Typed as a plain View, so any view type carrying R.id.popularImg in this layout satisfies the
   * lookup, unlike the ImageView required in ItemPopularBinding.
   */
  @NonNull
  public final View popularImg;

  private ItemPopularShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLay, @NonNull View popularImg) {
    this.rootView = rootView;
    this.cardLay = cardLay;
    this.popularImg = popularImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popular_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If cardLay is missing, the block exits at once and popularImg is never looked up, so the
    // message names R.id.cardLay.
    missingId: {
      id = R.id.cardLay;
      MaterialCardView cardLay = ViewBindings.findChildViewById(rootView, id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.popularImg;
      View popularImg = ViewBindings.findChildViewById(rootView, id);
      if (popularImg == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout for the cast
      // to pass.
      return new ItemPopularShimmerBinding((ConstraintLayout) rootView, cardLay, popularImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
