/*
 * Declares the method through which SingletonC injects dependencies into a MyApp instance.
 */
package academy.nouri.s4_recipeapp.utils;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
