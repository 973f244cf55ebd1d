/*
 * Binds a popular item layout: a material card plus an image, a name text and a price text under a
 * ConstraintLayout root. Both inflate overloads call bind, which resolves the four ids in
 * declaration order. It throws a NullPointerException naming the first one not found, or otherwise
 * passes all of them to the private constructor. The fields are final, so a binding always points
 * at the same views.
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

public final class ItemPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardLay;

  @NonNull
  public final ImageView popularImg;

  @NonNull
  public final TextView popularNameTxt;

  @NonNull
  public final TextView popularPriceTxt;

  /**
   * Every argument arrives non-null from bind, and nothing else can build an instance.
   */
  private ItemPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLay, @NonNull ImageView popularImg,
      @NonNull TextView popularNameTxt, @NonNull TextView popularPriceTxt) {
    this.rootView = rootView;
    this.cardLay = cardLay;
    this.popularImg = popularImg;
    this.popularNameTxt = popularNameTxt;
    this.popularPriceTxt = popularPriceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching waits for the flag below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with cardLay and popularImg present but popularNameTxt missing, the third check
    // breaks out, id stays R.id.popularNameTxt and the price text is never looked up.
    missingId: {
      id = R.id.cardLay;
      MaterialCardView cardLay = ViewBindings.findChildViewById(rootView, id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.popularImg;
      ImageView popularImg = ViewBindings.findChildViewById(rootView, id);
      if (popularImg == null) {
        break missingId;
      }

      id = R.id.popularNameTxt;
      TextView popularNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (popularNameTxt == null) {
        break missingId;
      }

      id = R.id.popularPriceTxt;
      TextView popularPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (popularPriceTxt == null) {
        break missingId;
      }

      return new ItemPopularBinding((ConstraintLayout) rootView, cardLay, popularImg,
          popularNameTxt, popularPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
