/*
 * Defines the Dagger component tree for MyApp as nested abstract classes, each tagged with its
 * scope. SingletonC is the root, with retained-activity, activity, fragment and view levels below
 * it, plus service and view-model branches. Parent and child components are linked only through
 * the builder modules at the bottom. A parent installs a module whose subcomponents attribute
 * names the child, and that module binds the child's Builder to the matching Hilt builder
 * interface. The injector and entry-point interfaces on each class decide which screens and
 * managers can reach that component.
 */
package academy.nouri.s4_recipeapp.utils;

import academy.nouri.s4_recipeapp.di.BodyModule;
import academy.nouri.s4_recipeapp.di.CheckConnection;
import academy.nouri.s4_recipeapp.di.DatabaseModule;
import academy.nouri.s4_recipeapp.di.NetworkProviders;
import academy.nouri.s4_recipeapp.ui.MainActivity_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.detail.DetailFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.favorite.FavoriteFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.lucky.LuckyFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.menu.MenuFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.recipe.RecipeFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.register.RegisterFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.search.SearchFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.splash.SplashFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.steps.StepsFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.ui.webview.WebViewFragment_GeneratedInjector;
import academy.nouri.s4_recipeapp.viewmodel.DetailViewModel_HiltModules;
import academy.nouri.s4_recipeapp.viewmodel.FavoriteViewModel_HiltModules;
import academy.nouri.s4_recipeapp.viewmodel.LuckyViewModel_HiltModules;
import academy.nouri.s4_recipeapp.viewmodel.MenuViewModel_HiltModules;
import academy.nouri.s4_recipeapp.viewmodel.RecipeViewModel_HiltModules;
import academy.nouri.s4_recipeapp.viewmodel.RegisterViewModel_HiltModules;
import academy.nouri.s4_recipeapp.viewmodel.SearchViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * The constructor is private because the outer class only groups the nested components and
   * modules.
   */
  private MyApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CheckConnection.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkProviders.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives activity recreation and parents both ActivityC and ViewModelC. Each view model's
   * KeyModule is installed here, while its BindsModule sits on ViewModelC. Adding a view model
   * therefore means registering it in both lists; the seven names currently match one to one.
   */
  @Subcomponent(
      modules = {
          DetailViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LuckyViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MyApp_HiltComponents.ActivityCBuilderModule.class,
          MyApp_HiltComponents.ViewModelCBuilderModule.class,
          RecipeViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder, and ActivityRetainedCBuilderModule exposes it as an
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped child of SingletonC with no modules of its own, so services see only bindings
   * inherited from the root.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Created once per fragment from ActivityC. It implements one injector interface for each of the
   * ten fragment screens, so a new fragment screen must be added here before it can be injected.
   * BodyModule is installed only at this level, so its bindings reach fragments and the views
   * inside them but not activities.
   */
  @Subcomponent(
      modules = {
          BodyModule.class,
          MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements DetailFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      LuckyFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      RecipeFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StepsFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule, which ActivityC installs, binds this builder to
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped child of ActivityC that adds no modules, used for views outside a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance is built per view model from ActivityRetainedC. Its BindsModules pair with the
   * KeyModules on ActivityRetainedC. Implementing
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes this component to that factory.
   */
  @Subcomponent(
      modules = {
          DetailViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LuckyViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          RecipeViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Created once per activity as a child of ActivityRetainedC, and it injects MainActivity. Its
   * two builder modules make it the parent of FragmentC and ViewC, and it hands out their builders
   * through the fragment and view builder entry points.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApp_HiltComponents.FragmentCBuilderModule.class,
          MyApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of FragmentC, which installs this
   * module. Without that entry, the Builder bound below would have no parent.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which gives FragmentC its parent.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes ViewC a child of the activity level.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module rather than ActivityC, so view-model code cannot reach
   * activity- or fragment-scoped bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC builder comes from the retained
   * component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, so the retained level is the top of the activity branch.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module alongside the retained builder module.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }
}
