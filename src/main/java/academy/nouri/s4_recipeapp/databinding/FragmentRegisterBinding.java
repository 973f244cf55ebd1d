/*
 * Holds typed references to the views of the registration layout: a cover image, four text-input
 * layouts each paired with its edit field (name, last name, username, email), and a submit button.
 * Callers either inflate the layout with one of the two inflate methods, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up every view by id and
 * either builds the object or throws, naming the first id it could not find. Once built, the
 * fields and getRoot never change.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and is set only through the private constructor, so bind is the single
 * way to obtain an instance.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputLayout emailTxtLay;

  @NonNull
  public final TextInputEditText lastNameEdt;

  @NonNull
  public final TextInputLayout lastNameTxtLay;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameTxtLay;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextInputEditText usernameEdt;

  @NonNull
  public final TextInputLayout usernameTxtLay;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so no field can
   * end up null.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImg, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputLayout emailTxtLay, @NonNull TextInputEditText lastNameEdt,
      @NonNull TextInputLayout lastNameTxtLay, @NonNull TextInputEditText nameEdt,
      @NonNull TextInputLayout nameTxtLay, @NonNull MaterialButton submitBtn,
      @NonNull TextInputEditText usernameEdt, @NonNull TextInputLayout usernameTxtLay) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.emailEdt = emailEdt;
    this.emailTxtLay = emailTxtLay;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTxtLay = lastNameTxtLay;
    this.nameEdt = nameEdt;
    this.nameTxtLay = nameTxtLay;
    this.submitBtn = submitBtn;
    this.usernameEdt = usernameEdt;
    this.usernameTxtLay = usernameTxtLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent still lets the inflater build layout
    // params for the root, and attaching is done by hand below so that bind receives the layout's
    // own root either way.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view, and only a
    // full set of hits reaches the return inside. Example: if coverImg is found but emailEdt is
    // not, id holds R.id.emailEdt and the eight lookups after it never run.
    missingId: {
      id = R.id.coverImg;
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      TextInputEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.emailTxtLay;
      TextInputLayout emailTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (emailTxtLay == null) {
        break missingId;
      }

      id = R.id.lastNameEdt;
      TextInputEditText lastNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdt == null) {
        break missingId;
      }

      id = R.id.lastNameTxtLay;
      TextInputLayout lastNameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxtLay == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      TextInputEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nameTxtLay;
      TextInputLayout nameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (nameTxtLay == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.usernameEdt;
      TextInputEditText usernameEdt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      id = R.id.usernameTxtLay;
      TextInputLayout usernameTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxtLay == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after all ten children were found.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, coverImg, emailEdt,
          emailTxtLay, lastNameEdt, lastNameTxtLay, nameEdt, nameTxtLay, submitBtn, usernameEdt,
          usernameTxtLay);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
