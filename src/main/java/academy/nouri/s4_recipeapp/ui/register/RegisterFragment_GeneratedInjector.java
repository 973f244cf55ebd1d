/*
 * Declares the one method through which a RegisterFragment receives its injected dependencies.
 */
package academy.nouri.s4_recipeapp.ui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
