package academy.nouri.s4_recipeapp.ui.lucky;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.AndroidEntryPointProcessor")
public interface LuckyFragment_GeneratedInjector {
  void injectLuckyFragment(LuckyFragment luckyFragment);
}
