/*
 * Lets Dagger fill three fields of the lucky fragment after construction: the instructions
 * adapter, the steps adapter and the network checker. The constructor or the create factory
 * captures one Provider per field, and injectMembers asks each for a value and passes it to a
 * static setter that assigns the fragment's field directly. The providers are called in a fixed
 * order, instructions, then steps, then network checker, each once per injection.
 */
package academy.nouri.s4_recipeapp.ui.lucky;

import academy.nouri.s4_recipeapp.adapter.InstructionsAdapter;
import academy.nouri.s4_recipeapp.adapter.StepsAdapter;
import academy.nouri.s4_recipeapp.utils.NetworkChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuckyFragment_MembersInjector implements MembersInjector<LuckyFragment> {
  private final Provider<InstructionsAdapter> instructionsAdapterProvider;

  private final Provider<StepsAdapter> stepsAdapterProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  // Only stores the providers; no value is fetched until injectMembers runs.
  public LuckyFragment_MembersInjector(Provider<InstructionsAdapter> instructionsAdapterProvider,
      Provider<StepsAdapter> stepsAdapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.instructionsAdapterProvider = instructionsAdapterProvider;
    this.stepsAdapterProvider = stepsAdapterProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<LuckyFragment> create(
      Provider<InstructionsAdapter> instructionsAdapterProvider,
      Provider<StepsAdapter> stepsAdapterProvider, Provider<NetworkChecker> networkCheckerProvider) {
    return new LuckyFragment_MembersInjector(instructionsAdapterProvider, stepsAdapterProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(LuckyFragment instance) {
    // All get calls happen here, in this order; if a provider throws, the fields after it in the
    // sequence are left unassigned.
    injectInstructionsAdapter(instance, instructionsAdapterProvider.get());
    injectStepsAdapter(instance, stepsAdapterProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  @InjectedFieldSignature("academy.nouri.s4_recipeapp.ui.lucky.LuckyFragment.instructionsAdapter")
  public static void injectInstructionsAdapter(LuckyFragment instance,
      InstructionsAdapter instructionsAdapter) {
    instance.instructionsAdapter = instructionsAdapter;
  }

  @InjectedFieldSignature("academy.nouri.s4_recipeapp.ui.lucky.LuckyFragment.stepsAdapter")
  public static void injectStepsAdapter(LuckyFragment instance, StepsAdapter stepsAdapter) {
    instance.stepsAdapter = stepsAdapter;
  }

  @InjectedFieldSignature("academy.nouri.s4_recipeapp.ui.lucky.LuckyFragment.networkChecker")
  public static void injectNetworkChecker(LuckyFragment instance, NetworkChecker networkChecker) {
    // Direct assignment, so networkChecker must be reachable from this package in LuckyFragment.
    instance.networkChecker = networkChecker;
  }
}
