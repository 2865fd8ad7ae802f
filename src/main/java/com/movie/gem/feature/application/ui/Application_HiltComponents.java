/*
 * Lays out the app's Hilt component tree as nested Dagger component and subcomponent types.
 * SingletonC is the root and installs the app-wide modules: AppModule and the content, main,
 * paginate, player and splash data modules. From the root, ActivityRetainedC is opened through its
 * builder, and that component in turn opens ActivityC and ViewModelC. ActivityC opens FragmentC
 * and ViewC, FragmentC opens ViewWithFragmentC, and the root also opens ServiceC. Each
 * CBuilderModule declares one subcomponent and binds its Builder to the matching Hilt builder
 * interface, which is how a parent hands out children without naming the concrete builder.
 * Activities and fragments are injected through the _GeneratedInjector interfaces that their
 * component extends.
 */
package com.movie.gem.feature.application.ui;

import com.movie.gem.core.di.AppModule;
import com.movie.gem.feature.content.data.ContentModule;
import com.movie.gem.feature.content.ui.MovieDetailViewModel_HiltModules;
import com.movie.gem.feature.content.ui.SerialDetailViewModel_HiltModules;
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity_GeneratedInjector;
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity_GeneratedInjector;
import com.movie.gem.feature.main.data.MainModule;
import com.movie.gem.feature.main.ui.ChannelViewModel_HiltModules;
import com.movie.gem.feature.main.ui.LinkViewModel_HiltModules;
import com.movie.gem.feature.main.ui.MovieViewModel_HiltModules;
import com.movie.gem.feature.main.ui.ProfileViewModel_HiltModules;
import com.movie.gem.feature.main.ui.SearchViewModel_HiltModules;
import com.movie.gem.feature.main.ui.SerialViewModel_HiltModules;
import com.movie.gem.feature.main.ui.WatchListViewModel_HiltModules;
import com.movie.gem.feature.main.ui.activity.LinkActivity_GeneratedInjector;
import com.movie.gem.feature.main.ui.activity.MainActivity_GeneratedInjector;
import com.movie.gem.feature.main.ui.fragment.ChannelFragment_GeneratedInjector;
import com.movie.gem.feature.main.ui.fragment.MovieFragment_GeneratedInjector;
import com.movie.gem.feature.main.ui.fragment.ProfileFragment_GeneratedInjector;
import com.movie.gem.feature.main.ui.fragment.SearchFragment_GeneratedInjector;
import com.movie.gem.feature.main.ui.fragment.SerialFragment_GeneratedInjector;
import com.movie.gem.feature.main.ui.fragment.WatchListFragment_GeneratedInjector;
import com.movie.gem.feature.paginate.data.PaginateModule;
import com.movie.gem.feature.paginate.ui.PaginateActivity_GeneratedInjector;
import com.movie.gem.feature.paginate.ui.PaginateViewModel_HiltModules;
import com.movie.gem.feature.player.data.PlayerModule;
import com.movie.gem.feature.player.ui.LivePlayerActivity_GeneratedInjector;
import com.movie.gem.feature.player.ui.PlayerViewModel_HiltModules;
import com.movie.gem.feature.player.ui.VideoPlayerActivity_GeneratedInjector;
import com.movie.gem.feature.splash.data.SplashModule;
import com.movie.gem.feature.splash.ui.SplashScreenActivity_GeneratedInjector;
import com.movie.gem.feature.splash.ui.SplashScreenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class Application_HiltComponents {
  /**
   * Private, so no instance of the holder can be made; only its nested types are used.
   */
  private Application_HiltComponents() {
  }

  /**
   * Declaring ActivityRetainedC as a subcomponent here makes its Builder available inside
   * SingletonC, the component that installs this module.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * With this binding, a request for the Hilt ActivityRetainedComponentBuilder type receives
     * ActivityRetainedC.Builder; without it, that type has no binding in the root.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC, so each activity component is a child of the
   * retained component and sees its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Maps the Hilt ActivityComponentBuilder type to ActivityC.Builder.
     */
    @Binds
    abstract ActivityComponentBuilder bind(
        ActivityC.Builder builder);
  }

  /**
   * This module is also installed in ActivityRetainedC, so view-model components sit beside
   * activity components under the same retained parent rather than under ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, so asking for the Hilt type yields
     * this component's builder.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(
        ViewModelC.Builder builder);
  }

  /**
   * This module is installed in SingletonC, so service components hang directly off the root and
   * do not pass through the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    abstract ServiceComponentBuilder bind(
        ServiceC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, which makes each fragment component a child of its
   * activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder.
     */
    @Binds
    abstract FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, so views attached to an activity get a ViewC child of
   * that activity's component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is installed only in FragmentC, so ViewWithFragmentC exists only beneath a
   * fragment component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component of the application's Hilt component hierarchy.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ContentModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainModule.class,
          PaginateModule.class,
          PlayerModule.class,
          SplashModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * This component installs a KeyModule for each of the twelve view models, while the BindsModule
   * of the same view model goes into ViewModelC. When adding or removing a view model, keep the
   * two lists in step. The lifecycle module here ties the component to the retained lifecycle
   * entry point that the class implements.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChannelViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LinkViewModel_HiltModules.KeyModule.class,
          MovieDetailViewModel_HiltModules.KeyModule.class,
          MovieViewModel_HiltModules.KeyModule.class,
          PaginateViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SerialDetailViewModel_HiltModules.KeyModule.class,
          SerialViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          WatchListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods to ActivityRetainedComponentBuilder. The Binds in
    // ActivityRetainedCBuilderModule is what exposes it under that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityC extends the injector interface of each of the eight activities, so one activity
   * component can inject any of them, and adding an activity means adding its injector here. It
   * also implements the entry points from which the fragment and view builders and the default
   * view-model factories are fetched.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MovieDetailActivity_GeneratedInjector,
      SerialDetailActivity_GeneratedInjector,
      LinkActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PaginateActivity_GeneratedInjector,
      LivePlayerActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      ActivityComponent, GeneratedComponent {
    // Reached through the ActivityComponentBuilder binding inside ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC extends the injector of each of the six fragments, and adding a fragment means
   * adding its injector here. The ViewWithFragment builder entry point is how views inside a
   * fragment reach their own child component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChannelFragment_GeneratedInjector,
      MovieFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SerialFragment_GeneratedInjector,
      WatchListFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // Reached through the FragmentComponentBuilder binding inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This component holds the BindsModule of all twelve view models, matching the KeyModule list in
   * ActivityRetainedC. It implements the entry point through which HiltViewModelFactory reads the
   * view-model factories.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          MovieViewModel_HiltModules.BindsModule.class,
          SerialDetailViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ChannelViewModel_HiltModules.BindsModule.class,
          WatchListViewModel_HiltModules.BindsModule.class,
          PaginateViewModel_HiltModules.BindsModule.class,
          SerialViewModel_HiltModules.BindsModule.class,
          LinkViewModel_HiltModules.BindsModule.class,
          MovieDetailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reached through the ViewModelComponentBuilder binding in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a ViewC sees only the bindings it inherits from ActivityC and
   * its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no modules, so it inherits everything from FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has no modules, so a ServiceC sees only the bindings of SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
