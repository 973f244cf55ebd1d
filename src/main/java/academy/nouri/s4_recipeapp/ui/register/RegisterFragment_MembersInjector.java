/*
 * Fills the injected fields of a RegisterFragment for Dagger. The constructor or create stores one
 * Provider per dependency. Each injectMembers call asks both Providers for a value, body first and
 * networkChecker second, and writes each result straight into the fragment's field. The static
 * inject methods set a single field without needing a Provider.
 */
package academy.nouri.s4_recipeapp.ui.register;

import academy.nouri.s4_recipeapp.models.register.BodyRegister;
import academy.nouri.s4_recipeapp.utils.NetworkChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<BodyRegister> bodyProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public RegisterFragment_MembersInjector(Provider<BodyRegister> bodyProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.bodyProvider = bodyProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<BodyRegister> bodyProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new RegisterFragment_MembersInjector(bodyProvider, networkCheckerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // get() is called on every injection, so whether two fragments share a BodyRegister depends
    // only on what that Provider returns.
    injectBody(instance, bodyProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  public static void injectBody(RegisterFragment instance, BodyRegister body) {
    instance.body = body;
  }

  public static void injectNetworkChecker(RegisterFragment instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
