/*
 * Wraps the views of the lucky layout in a single object whose public final fields are typed
 * references to every required child. inflate builds the layout from R.layout.fragment_lucky and
 * hands the root to bind, and callers that already hold a root can call bind directly. bind looks
 * up each id under that root in the order the fields are declared and stops at the first one that
 * is absent. Only when all are present does it call the private constructor. getRoot gives back
 * the outer ConstraintLayout, and each field keeps pointing at the same view for the life of the
 * instance.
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

import kr.co.prnd.readmore.ReadMoreTextView;

public final class FragmentLuckyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose top element is anything else fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * The lookup result is assigned to a ReadMoreTextView local in bind. The layout must therefore
   * declare that class, or a subclass, under descTxt, or the assignment throws a
   * ClassCastException instead of reaching the missing-view path.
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

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView popularTxt;

  @NonNull
  public final TextView priceTxt;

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

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * for null by then.
   */
  private FragmentLuckyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView cheapTxt, @NonNull ConstraintLayout contentLay, @NonNull ImageView coverImg,
      @NonNull TextView dairyTxt, @NonNull ReadMoreTextView descTxt,
      @NonNull ChipGroup dietsChipGroup, @NonNull HorizontalScrollView dietsChipsScroll,
      @NonNull TextView dietsTitle, @NonNull TextView healthyTxt, @NonNull ConstraintLayout infoLay,
      @NonNull TextView instructionTitle, @NonNull TextView instructionsCount,
      @NonNull TextView instructionsDesc, @NonNull RecyclerView instructionsList,
      @NonNull ConstraintLayout internetLay, @NonNull TextView likeTxt, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull ProgressBar loading,
      @NonNull TextView nameTxt, @NonNull TextView popularTxt, @NonNull TextView priceTxt,
      @NonNull ImageView sourceImg, @NonNull RecyclerView stepsList,
      @NonNull TextView stepsShowMore, @NonNull TextView stepsTitle, @NonNull TextView timeTxt,
      @NonNull TextView veganTxt) {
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
    this.loading = loading;
    this.nameTxt = nameTxt;
    this.popularTxt = popularTxt;
    this.priceTxt = priceTxt;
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
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and its layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. When attachment is wanted, the
    // explicit addView does it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
    // itself, and returns null when nothing matches. The id variable is reassigned before every
    // lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cheapTxt;
      TextView cheapTxt = ViewBindings.findChildViewById(rootView, id);
      if (cheapTxt == null) {
        break missingId;
      }

      // contentLay, infoLay and internetLay are looked up from rootView like every other view.
      // Because the search covers every depth, views nested inside these layouts are found from
      // rootView as well, and their place in the nesting does not change the lookup order here.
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

      id = R.id.healthyTxt;
      TextView healthyTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthyTxt == null) {
        break missingId;
      }

      id = R.id.infoLay;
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

      // line1 to line4 are typed as plain View, so any kind of view carrying these ids passes.
      // Only their presence is checked.
      id = R.id.line1;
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

      // loading must be a ProgressBar or a subclass of it. A view of another type under this id
      // fails with a ClassCastException, not with the missing-view exception below.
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

      // veganTxt is the last lookup. A missing veganTxt is therefore reported only after every
      // earlier view has been found.
      id = R.id.veganTxt;
      TextView veganTxt = ViewBindings.findChildViewById(rootView, id);
      if (veganTxt == null) {
        break missingId;
      }

      // Arguments are passed by position. Many of them share the type TextView, so putting two of
      // them in the wrong order would still compile and would silently bind each field to the
      // other's view.
      return new FragmentLuckyBinding((ConstraintLayout) rootView, backImg, cheapTxt, contentLay,
          coverImg, dairyTxt, descTxt, dietsChipGroup, dietsChipsScroll, dietsTitle, healthyTxt,
          infoLay, instructionTitle, instructionsCount, instructionsDesc, instructionsList,
          internetLay, likeTxt, line1, line2, line3, line4, loading, nameTxt, popularTxt, priceTxt,
          sourceImg, stepsList, stepsShowMore, stepsTitle, timeTxt, veganTxt);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing veganTxt
    // yields a name ending in id/veganTxt, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partial binding. Only the first missing id is
    // reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
