/*
 * Binds the fragment_detail layout to typed, final fields, so calling code can reach its 35 child
 * views without doing its own id lookups. inflate() builds the view tree from the layout and hands
 * the root to bind(). bind() looks up each child by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException named after that id. Only when every lookup
 * succeeds does the private constructor store the views, so a returned binding never holds a null
 * field.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.todkars.shimmer.ShimmerRecyclerView;

import kr.co.prnd.readmore.ReadMoreTextView;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * The view passed to bind() itself, not a child looked up by id; getRoot() returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are sorted by id name, and the constructor parameters and the lookups in bind() follow
   * the same order. Keeping the three in step matters because the constructor takes all 35 views
   * by position.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cheapTxt;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView dairyTxt;

  /**
   * Typed as ReadMoreTextView from the kr.co.prnd.readmore library, so the view with this id must
   * be of that class or a subclass, or bind() fails with ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView descTxt;

  @NonNull
  public final ChipGroup dietsChipGroup;

  @NonNull
  public final HorizontalScrollView dietsChipsScroll;

  @NonNull
  public final TextView dietsTitle;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final TextView healthyTxt;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final TextView instructionsCount;

  @NonNull
  public final TextView instructionsDesc;

  @NonNull
  public final RecyclerView instructionsList;

  @NonNull
  public final ConstraintLayout internetLay;

  @NonNull
  public final TextView likeTxt;

  /**
   * line1 through line5 are typed as plain View, so any view class carrying these ids binds and no
   * cast can fail for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView popularTxt;

  @NonNull
  public final TextView priceTxt;

  /**
   * A ShimmerRecyclerView from com.todkars.shimmer, unlike the plain RecyclerView fields
   * instructionsList and stepsList; the layout must use that class for this id.
   */
  @NonNull
  public final ShimmerRecyclerView similarList;

  @NonNull
  public final TextView similarTitle;

  @NonNull
  public final ImageView sourceImg;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final TextView stepsShowMore;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView veganTxt;

  private FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView cheapTxt, @NonNull ConstraintLayout contentLay, @NonNull ImageView coverImg,
      @NonNull TextView dairyTxt, @NonNull ReadMoreTextView descTxt,
      @NonNull ChipGroup dietsChipGroup, @NonNull HorizontalScrollView dietsChipsScroll,
      @NonNull TextView dietsTitle, @NonNull ImageView favoriteImg, @NonNull TextView healthyTxt,
      @NonNull ConstraintLayout infoLay, @NonNull TextView instructionTitle,
      @NonNull TextView instructionsCount, @NonNull TextView instructionsDesc,
      @NonNull RecyclerView instructionsList, @NonNull ConstraintLayout internetLay,
      @NonNull TextView likeTxt, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull ProgressBar loading,
      @NonNull TextView nameTxt, @NonNull TextView popularTxt, @NonNull TextView priceTxt,
      @NonNull ShimmerRecyclerView similarList, @NonNull TextView similarTitle,
      @NonNull ImageView sourceImg, @NonNull RecyclerView stepsList,
      @NonNull TextView stepsShowMore, @NonNull TextView stepsTitle, @NonNull TextView timeTxt,
      @NonNull TextView veganTxt) {
    // Stores references only, with no lookup or check. That is why the constructor stays private
    // and is reached only from bind(), after every view has been found.
    this.rootView = rootView;
    this.backImg = backImg;
    this.cheapTxt = cheapTxt;
    this.contentLay = contentLay;
    this.coverImg = coverImg;
    this.dairyTxt = dairyTxt;
    this.descTxt = descTxt;
    this.dietsChipGroup = dietsChipGroup;
    this.dietsChipsScroll = dietsChipsScroll;
    this.dietsTitle = dietsTitle;
    this.favoriteImg = favoriteImg;
    this.healthyTxt = healthyTxt;
    this.infoLay = infoLay;
    this.instructionTitle = instructionTitle;
    this.instructionsCount = instructionsCount;
    this.instructionsDesc = instructionsDesc;
    this.instructionsList = instructionsList;
    this.internetLay = internetLay;
    this.likeTxt = likeTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.loading = loading;
    this.nameTxt = nameTxt;
    this.popularTxt = popularTxt;
    this.priceTxt = priceTxt;
    this.similarList = similarList;
    this.similarTitle = similarTitle;
    this.sourceImg = sourceImg;
    this.stepsList = stepsList;
    this.stepsShowMore = stepsShowMore;
    this.stepsTitle = stepsTitle;
    this.timeTxt = timeTxt;
    this.veganTxt = veganTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params, and attaching
    // happens below only when asked. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Each view is checked before the next lookup, so the search stops at the first gap. For
      // example, if both likeTxt and veganTxt are missing, id holds R.id.likeTxt when the block
      // breaks, and only likeTxt is reported.
      id = R.id.backImg;
      // findChildViewById returns a generic type, so the cast to ImageView happens at this
      // assignment. A view of another class with this id throws ClassCastException instead of
      // taking the missing-view path.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cheapTxt;
      TextView cheapTxt = ViewBindings.findChildViewById(rootView, id);
      if (cheapTxt == null) {
        break missingId;
      }

      id = R.id.contentLay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.dairyTxt;
      TextView dairyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dairyTxt == null) {
        break missingId;
      }

      id = R.id.descTxt;
      ReadMoreTextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.dietsChipGroup;
      ChipGroup dietsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dietsChipGroup == null) {
        break missingId;
      }

      id = R.id.dietsChipsScroll;
      HorizontalScrollView dietsChipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (dietsChipsScroll == null) {
        break missingId;
      }

      id = R.id.dietsTitle;
      TextView dietsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dietsTitle == null) {
        break missingId;
      }

      id = R.id.favoriteImg;
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.healthyTxt;
      TextView healthyTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthyTxt == null) {
        break missingId;
      }

      id = R.id.infoLay;
      // infoLay, contentLay and internetLay are all ConstraintLayouts found beneath the root;
      // findChildViewById searches through descendants, so how deeply they are nested in the
      // layout does not matter.
      ConstraintLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.instructionTitle;
      TextView instructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionTitle == null) {
        break missingId;
      }

      id = R.id.instructionsCount;
      TextView instructionsCount = ViewBindings.findChildViewById(rootView, id);
      if (instructionsCount == null) {
        break missingId;
      }

      id = R.id.instructionsDesc;
      TextView instructionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDesc == null) {
        break missingId;
      }

      id = R.id.instructionsList;
      RecyclerView instructionsList = ViewBindings.findChildViewById(rootView, id);
      if (instructionsList == null) {
        break missingId;
      }

      id = R.id.internetLay;
      ConstraintLayout internetLay = ViewBindings.findChildViewById(rootView, id);
      if (internetLay == null) {
        break missingId;
      }

      id = R.id.likeTxt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.line1;
      // These divider-style views need no cast beyond View, but a missing one still aborts the
      // whole bind.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.popularTxt;
      TextView popularTxt = ViewBindings.findChildViewById(rootView, id);
      if (popularTxt == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.similarList;
      ShimmerRecyclerView similarList = ViewBindings.findChildViewById(rootView, id);
      if (similarList == null) {
        break missingId;
      }

      id = R.id.similarTitle;
      TextView similarTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarTitle == null) {
        break missingId;
      }

      id = R.id.sourceImg;
      ImageView sourceImg = ViewBindings.findChildViewById(rootView, id);
      if (sourceImg == null) {
        break missingId;
      }

      id = R.id.stepsList;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.stepsShowMore;
      TextView stepsShowMore = ViewBindings.findChildViewById(rootView, id);
      if (stepsShowMore == null) {
        break missingId;
      }

      id = R.id.stepsTitle;
      TextView stepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepsTitle == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.veganTxt;
      // The last lookup; getting past it means all 35 views were found.
      TextView veganTxt = ViewBindings.findChildViewById(rootView, id);
      if (veganTxt == null) {
        break missingId;
      }

      // Arguments must match the constructor's positional order. Since many of them are TextViews,
      // a swap would still compile but bind fields to the wrong views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDetailBinding((ConstraintLayout) rootView, backImg, cheapTxt, contentLay,
          coverImg, dairyTxt, descTxt, dietsChipGroup, dietsChipsScroll, dietsTitle, favoriteImg,
          healthyTxt, infoLay, instructionTitle, instructionsCount, instructionsDesc, instructionsList,
          internetLay, likeTxt, line1, line2, line3, line4, line5, loading, nameTxt, popularTxt,
          priceTxt, similarList, similarTitle, sourceImg, stepsList, stepsShowMore, stepsTitle,
          timeTxt, veganTxt);
    }
    // Reached only via a break, with id holding the first failed lookup; getResourceName turns
    // that integer into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
