/*
 * Binds the activity_main layout to typed fields. inflate() turns the layout into a view tree, and
 * bind() finds the four required child views by id and stores them alongside the root. Every
 * public field is final and set once in the private constructor, so a binding either holds all
 * four views or is never created. If any view is absent, bind() throws a NullPointerException that
 * names the first absent id.
 */
package academy.nouri.s4_recipeapp.databinding;

import academy.nouri.s4_recipeapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar mainBottomAppbar;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final FloatingActionButton mainFabMenu;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar mainBottomAppbar, @NonNull BottomNavigationView mainBottomNav,
      @NonNull FloatingActionButton mainFabMenu, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.mainBottomAppbar = mainBottomAppbar;
    this.mainBottomNav = mainBottomNav;
    this.mainFabMenu = mainFabMenu;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params, and attaching is
    // done below only on request. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mainBottomAppbar;
      BottomAppBar mainBottomAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomAppbar == null) {
        break missingId;
      }

      id = R.id.mainBottomNav;
      BottomNavigationView mainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNav == null) {
        break missingId;
      }

      id = R.id.mainFabMenu;
      FloatingActionButton mainFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainFabMenu == null) {
        break missingId;
      }

      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, mainBottomAppbar,
          mainBottomNav, mainFabMenu, navHost);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns that integer into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
