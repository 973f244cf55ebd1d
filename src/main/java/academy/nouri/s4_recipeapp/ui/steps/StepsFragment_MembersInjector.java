/*
 * Fills the stepsAdapter field of a StepsFragment for Dagger. The Provider is stored once, at
 * construction or through create, and each injectMembers call takes a value from it and writes it
 * straight into the field.
 */
package academy.nouri.s4_recipeapp.ui.steps;

import academy.nouri.s4_recipeapp.adapter.StepsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StepsFragment_MembersInjector implements MembersInjector<StepsFragment> {
  private final Provider<StepsAdapter> stepsAdapterProvider;

  public StepsFragment_MembersInjector(Provider<StepsAdapter> stepsAdapterProvider) {
    this.stepsAdapterProvider = stepsAdapterProvider;
  }

  public static MembersInjector<StepsFragment> create(
      Provider<StepsAdapter> stepsAdapterProvider) {
    return new StepsFragment_MembersInjector(stepsAdapterProvider);
  }

  @Override
  public void injectMembers(StepsFragment instance) {
    // get() is called anew each time; whether fragments share an adapter depends on the Provider.
    injectStepsAdapter(instance, stepsAdapterProvider.get());
  }

  public static void injectStepsAdapter(StepsFragment instance, StepsAdapter stepsAdapter) {
    instance.stepsAdapter = stepsAdapter;
  }
}
