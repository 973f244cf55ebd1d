/*
 * Fills four fields of a DetailFragment: the instructions, steps and similar adapters, and a
 * NetworkChecker. The constructor stores one provider per field. injectMembers then asks each
 * provider for a value and assigns it through the static inject methods, which write straight to
 * the fragment's fields and can also be called on their own. Those fields must be visible to this
 * package for the assignments to compile.
 */
package academy.nouri.s4_recipeapp.ui.detail;

import academy.nouri.s4_recipeapp.adapter.InstructionsAdapter;
import academy.nouri.s4_recipeapp.adapter.SimilarAdapter;
import academy.nouri.s4_recipeapp.adapter.StepsAdapter;
import academy.nouri.s4_recipeapp.utils.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<InstructionsAdapter> instructionsAdapterProvider;

  private final Provider<StepsAdapter> stepsAdapterProvider;

  private final Provider<SimilarAdapter> similarAdapterProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public DetailFragment_MembersInjector(Provider<InstructionsAdapter> instructionsAdapterProvider,
      Provider<StepsAdapter> stepsAdapterProvider,
      Provider<SimilarAdapter> similarAdapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.instructionsAdapterProvider = instructionsAdapterProvider;
    this.stepsAdapterProvider = stepsAdapterProvider;
    this.similarAdapterProvider = similarAdapterProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<InstructionsAdapter> instructionsAdapterProvider,
      Provider<StepsAdapter> stepsAdapterProvider,
      Provider<SimilarAdapter> similarAdapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new DetailFragment_MembersInjector(instructionsAdapterProvider, stepsAdapterProvider, similarAdapterProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // Fields are set in a fixed order: instructions, steps, similar, then the network checker.
    // Each get() runs at injection time, so if one provider throws, the fields after it stay
    // unset.
    injectInstructionsAdapter(instance, instructionsAdapterProvider.get());
    injectStepsAdapter(instance, stepsAdapterProvider.get());
    injectSimilarAdapter(instance, similarAdapterProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  public static void injectInstructionsAdapter(DetailFragment instance,
      InstructionsAdapter instructionsAdapter) {
    // A plain field assignment with no null check: whatever the caller passes, including null, is
    // stored.
    instance.instructionsAdapter = instructionsAdapter;
  }

  public static void injectStepsAdapter(DetailFragment instance, StepsAdapter stepsAdapter) {
    instance.stepsAdapter = stepsAdapter;
  }

  public static void injectSimilarAdapter(DetailFragment instance, SimilarAdapter similarAdapter) {
    instance.similarAdapter = similarAdapter;
  }

  public static void injectNetworkChecker(DetailFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
