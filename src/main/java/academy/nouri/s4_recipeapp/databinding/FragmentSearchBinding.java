/*
 * Binds the search screen, whose root is a MotionLayout holding a connectivity layout, a search
 * field, a shimmer list and a title. Both inflate methods end in bind, which finds each child by
 * id in order and throws on the first one missing. Unlike the other fields, rootMotion is not
 * looked up: it is the root view itself, so rootMotion and getRoot return the same object.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.todkars.shimmer.ShimmerRecyclerView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout internetLay;

  /**
   * Same object as rootView, exposed as a public field rather than only through getRoot.
   */
  @NonNull
  public final MotionLayout rootMotion;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ShimmerRecyclerView searchList;

  @NonNull
  public final TextView titleTxt;

  private FragmentSearchBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout internetLay, @NonNull MotionLayout rootMotion,
      @NonNull EditText searchEdt, @NonNull ShimmerRecyclerView searchList,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.internetLay = internetLay;
    this.rootMotion = rootMotion;
    this.searchEdt = searchEdt;
    this.searchList = searchList;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.internetLay;
      ConstraintLayout internetLay = ViewBindings.findChildViewById(rootView, id);
      if (internetLay == null) {
        break missingId;
      }

      // The root itself serves as rootMotion, so no lookup or null check is needed. A root that is
      // not a MotionLayout fails here with ClassCastException before searchEdt, searchList and
      // titleTxt are looked up.
      MotionLayout rootMotion = (MotionLayout) rootView;

      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchList;
      ShimmerRecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new FragmentSearchBinding((MotionLayout) rootView, internetLay, rootMotion, searchEdt,
          searchList, titleTxt);
    }
    // Reached only by a break, with id naming the first absent view; for example, R.id.searchList
    // if the shimmer list is missing while internetLay and searchEdt were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
