/*
 * Binds one instruction item: a count text, a cover image and a name text inside a
 * ConstraintLayout root. Instances come from inflate, which inflates item_instruction and passes
 * the root to bind, or from bind on a view inflated elsewhere. bind looks up the three ids in
 * order and returns the binding only when all are present; otherwise it throws with the first
 * missing id's name.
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

public final class ItemInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView nameTxt;

  /**
   * Private, reached only from bind after all three children were found non-null.
   */
  private ItemInstructionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTxt,
      @NonNull ImageView coverImg, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.coverImg = coverImg;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and is added afterwards, so
    // bind always receives the item layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the error. If countTxt and nameTxt are both missing, only R.id.countTxt is
    // reported and no further lookups run.
    missingId: {
      id = R.id.countTxt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      return new ItemInstructionBinding((ConstraintLayout) rootView, countTxt, coverImg, nameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
