/*
 * Declares the one method that injects dependencies into a StepsFragment.
 */
package academy.nouri.s4_recipeapp.ui.steps;

public interface StepsFragment_GeneratedInjector {
  void injectStepsFragment(StepsFragment stepsFragment);
}
