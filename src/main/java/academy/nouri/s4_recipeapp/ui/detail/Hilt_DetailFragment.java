/*
 * Base class that connects DetailFragment to Hilt: on the first attach it casts the fragment's
 * component to its injector and fills the subclass's injected fields, and it swaps in a ViewModel
 * factory through which Hilt can build the subclass's view models. The component manager holds the
 * fragment component that both injection and generatedComponent() read.
 */
package academy.nouri.s4_recipeapp.ui.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_DetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The host must be attached first, since the fragment component is built from the host
    // activity's component.
    super.onAttach(context);
    if (!injected) {
      injected = true;
      ((DetailFragment_GeneratedInjector) generatedComponent()).injectDetailFragment(UnsafeCasts.<DetailFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
