/*
 * Supplies MenuRepository objects through Dagger's Factory interface, resolving an Android Context
 * from its provider and passing it to the repository constructor.
 */
package academy.nouri.s4_recipeapp.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<Context> contextProvider;

  public MenuRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuRepository get() {
    // The Context is resolved on each get(), so every repository built here takes whatever the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MenuRepository_Factory create(Provider<Context> contextProvider) {
    return new MenuRepository_Factory(contextProvider);
  }

  public static MenuRepository newInstance(Context context) {
    return new MenuRepository(context);
  }
}
