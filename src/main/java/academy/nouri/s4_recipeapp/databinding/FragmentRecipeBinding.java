/*
 * Gives typed access to the recipe layout's views, including two ShimmerRecyclerView lists and a
 * user-info block. inflate builds the tree from R.layout.fragment_recipe and passes its root to
 * bind, or bind can be called on an existing root. bind resolves every required id beneath the
 * root and throws on the first one that is absent, so a returned instance always has all of its
 * fields set. getRoot exposes the outer ConstraintLayout.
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

import com.todkars.shimmer.ShimmerRecyclerView;

public final class FragmentRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  /**
   * popularList and recipesList are both ShimmerRecyclerView from the com.todkars shimmer library.
   * A layout that declares a plain RecyclerView under either id fails the typed assignment in
   * bind.
   */
  @NonNull
  public final ShimmerRecyclerView popularList;

  @NonNull
  public final TextView recentRecipesTitle;

  @NonNull
  public final ShimmerRecyclerView recipesList;

  @NonNull
  public final ConstraintLayout userInfoLay;

  @NonNull
  public final TextView usernameTxt;

  private FragmentRecipeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImg,
      @NonNull ShimmerRecyclerView popularList, @NonNull TextView recentRecipesTitle,
      @NonNull ShimmerRecyclerView recipesList, @NonNull ConstraintLayout userInfoLay,
      @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.popularList = popularList;
    this.recentRecipesTitle = recentRecipesTitle;
    this.recipesList = recipesList;
    this.userInfoLay = userInfoLay;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. This is why a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches below rootView at any depth, so usernameTxt and avatarImg are found
    // even if they sit inside userInfoLay. The first failed lookup ends the block with id set to
    // the failing resource.
    missingId: {
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.popularList;
      ShimmerRecyclerView popularList = ViewBindings.findChildViewById(rootView, id);
      if (popularList == null) {
        break missingId;
      }

      id = R.id.recentRecipesTitle;
      TextView recentRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentRecipesTitle == null) {
        break missingId;
      }

      id = R.id.recipesList;
      ShimmerRecyclerView recipesList = ViewBindings.findChildViewById(rootView, id);
      if (recipesList == null) {
        break missingId;
      }

      id = R.id.userInfoLay;
      ConstraintLayout userInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLay == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The two ShimmerRecyclerView arguments have the same type, so exchanging popularList and
      // recipesList here would compile and would bind each field to the other list.
      return new FragmentRecipeBinding((ConstraintLayout) rootView, avatarImg, popularList,
          recentRecipesTitle, recipesList, userInfoLay, usernameTxt);
    }
    // This line is reached only through a break, so id always names a view that was not found. For
    // example, a missing recipesList produces a message ending in id/recipesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
