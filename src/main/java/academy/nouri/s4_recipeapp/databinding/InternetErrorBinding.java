/*
 * Binds a small layout with a ConstraintLayout root and a single image. With only one required
 * view, bind skips the labeled block and checks R.id.img directly, throwing NullPointerException
 * with its resource name if it is absent. inflate inflates internet_error detached, optionally
 * adds it to the parent, then calls bind.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InternetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  private InternetErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.internet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetErrorBinding bind(@NonNull View rootView) {
    ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Built only after img is confirmed non-null. The root is cast rather than looked up, so it
    // must be a ConstraintLayout.
    return new InternetErrorBinding((ConstraintLayout) rootView, img);
  }
}
