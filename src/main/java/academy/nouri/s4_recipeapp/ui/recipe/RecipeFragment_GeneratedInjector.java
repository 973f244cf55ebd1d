package academy.nouri.s4_recipeapp.ui.recipe;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.AndroidEntryPointProcessor")
public interface RecipeFragment_GeneratedInjector {
  void injectRecipeFragment(RecipeFragment recipeFragment);
}
