/*
 * Builds the app's whole dependency graph. Builder creates SingletonCImpl from the application
 * context module, and it in turn hands out builders for the retained, activity, fragment, view,
 * ViewModel and service components, each keeping a reference back to its parent. ViewModels come
 * from the activity's InternalFactoryFactory, which receives the twelve ViewModel keys and a
 * ViewModelCBuilder. For each ViewModel, a ViewModelCImpl maps the class name to a
 * SwitchingProvider whose numeric id selects one constructor call. State that lives longer than a
 * call is held in DoubleCheck providers: three in SingletonCImpl and the lifecycle in
 * ActivityRetainedCImpl.
 */
package com.movie.gem.feature.application.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.movie.gem.core.di.AppModule_ProvideDataStoreManagerFactory;
import com.movie.gem.core.di.AppModule_ProvideDataStorePreferencesFactory;
import com.movie.gem.core.di.AppModule_ProvideHttpClientFactory;
import com.movie.gem.core.di.AppModule_ProvideInterceptorFactory;
import com.movie.gem.core.di.AppModule_ProvideObjectMapperFactory;
import com.movie.gem.core.di.AppModule_ProvideRetrofitFactory;
import com.movie.gem.core.di.AppModule_ProvideSettingSharedPrefUtilFactory;
import com.movie.gem.core.utils.SettingSharedPrefUtil;
import com.movie.gem.feature.application.data.ApplicationDataStore;
import com.movie.gem.feature.application.domain.FetchIsUserGenerated;
import com.movie.gem.feature.application.domain.FetchIsUserRegionValid;
import com.movie.gem.feature.application.domain.FetchUserToken;
import com.movie.gem.feature.application.domain.PostCreateUserToken;
import com.movie.gem.feature.application.domain.PostUserRegionValid;
import com.movie.gem.feature.content.data.ContentModule;
import com.movie.gem.feature.content.data.ContentRemoteDataSource;
import com.movie.gem.feature.content.data.ContentRepository;
import com.movie.gem.feature.content.domain.FetchCastMoreData;
import com.movie.gem.feature.content.domain.FetchEpisodeDub;
import com.movie.gem.feature.content.domain.FetchEpisodeFile;
import com.movie.gem.feature.content.domain.FetchEpisodeLastWatch;
import com.movie.gem.feature.content.domain.FetchEpisodeList;
import com.movie.gem.feature.content.domain.FetchEpisodeSubtitle;
import com.movie.gem.feature.content.domain.FetchGenreMoreData;
import com.movie.gem.feature.content.domain.FetchMovieDetail;
import com.movie.gem.feature.content.domain.FetchMovieDub;
import com.movie.gem.feature.content.domain.FetchMovieFile;
import com.movie.gem.feature.content.domain.FetchMovieLastWatch;
import com.movie.gem.feature.content.domain.FetchMovieSubtitle;
import com.movie.gem.feature.content.domain.FetchRecommendationMovie;
import com.movie.gem.feature.content.domain.FetchSerialDetail;
import com.movie.gem.feature.content.domain.PostContentToggleAction;
import com.movie.gem.feature.content.domain.PostMovieBookmark;
import com.movie.gem.feature.content.domain.PostSerialBookmark;
import com.movie.gem.feature.content.ui.MovieDetailViewModel;
import com.movie.gem.feature.content.ui.MovieDetailViewModel_HiltModules;
import com.movie.gem.feature.content.ui.SerialDetailViewModel;
import com.movie.gem.feature.content.ui.SerialDetailViewModel_HiltModules;
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity;
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity;
import com.movie.gem.feature.main.data.MainDataStore;
import com.movie.gem.feature.main.data.MainModule;
import com.movie.gem.feature.main.data.MainRemoteDataSource;
import com.movie.gem.feature.main.data.MainRepository;
import com.movie.gem.feature.main.domain.FetchChannelRow;
import com.movie.gem.feature.main.domain.FetchChannelStreamLink;
import com.movie.gem.feature.main.domain.FetchDiscovery;
import com.movie.gem.feature.main.domain.FetchHomeRowContent;
import com.movie.gem.feature.main.domain.FetchMovieRows;
import com.movie.gem.feature.main.domain.FetchSearchResult;
import com.movie.gem.feature.main.domain.FetchSerialRows;
import com.movie.gem.feature.main.domain.FetchSubscribeRemainDayLocal;
import com.movie.gem.feature.main.domain.FetchUserInfo;
import com.movie.gem.feature.main.domain.FetchUserIsAuthorizedLocal;
import com.movie.gem.feature.main.domain.FetchUserIsPremiumLocal;
import com.movie.gem.feature.main.domain.FetchWatchList;
import com.movie.gem.feature.main.domain.PostSubscribeRemainDayLocal;
import com.movie.gem.feature.main.domain.PostUserAuthorizedLocal;
import com.movie.gem.feature.main.domain.PostUserPremiumLocal;
import com.movie.gem.feature.main.ui.ChannelViewModel;
import com.movie.gem.feature.main.ui.ChannelViewModel_HiltModules;
import com.movie.gem.feature.main.ui.LinkViewModel;
import com.movie.gem.feature.main.ui.LinkViewModel_HiltModules;
import com.movie.gem.feature.main.ui.MovieViewModel;
import com.movie.gem.feature.main.ui.MovieViewModel_HiltModules;
import com.movie.gem.feature.main.ui.ProfileViewModel;
import com.movie.gem.feature.main.ui.ProfileViewModel_HiltModules;
import com.movie.gem.feature.main.ui.SearchViewModel;
import com.movie.gem.feature.main.ui.SearchViewModel_HiltModules;
import com.movie.gem.feature.main.ui.SerialViewModel;
import com.movie.gem.feature.main.ui.SerialViewModel_HiltModules;
import com.movie.gem.feature.main.ui.WatchListViewModel;
import com.movie.gem.feature.main.ui.WatchListViewModel_HiltModules;
import com.movie.gem.feature.main.ui.activity.LinkActivity;
import com.movie.gem.feature.main.ui.activity.LinkActivity_MembersInjector;
import com.movie.gem.feature.main.ui.activity.MainActivity;
import com.movie.gem.feature.main.ui.fragment.ChannelFragment;
import com.movie.gem.feature.main.ui.fragment.MovieFragment;
import com.movie.gem.feature.main.ui.fragment.ProfileFragment;
import com.movie.gem.feature.main.ui.fragment.SearchFragment;
import com.movie.gem.feature.main.ui.fragment.SerialFragment;
import com.movie.gem.feature.main.ui.fragment.WatchListFragment;
import com.movie.gem.feature.paginate.data.PaginateModule_ProvidePaginateServiceFactory;
import com.movie.gem.feature.paginate.data.PaginateRemoteDataSource;
import com.movie.gem.feature.paginate.data.PaginateRepository;
import com.movie.gem.feature.paginate.domain.FetchContentPaginate;
import com.movie.gem.feature.paginate.ui.PaginateActivity;
import com.movie.gem.feature.paginate.ui.PaginateViewModel;
import com.movie.gem.feature.paginate.ui.PaginateViewModel_HiltModules;
import com.movie.gem.feature.player.data.PlayerModule_ProvidePlayerServiceFactory;
import com.movie.gem.feature.player.data.PlayerRemoteDataSource;
import com.movie.gem.feature.player.data.PlayerRepository;
import com.movie.gem.feature.player.domain.PutWatchTime;
import com.movie.gem.feature.player.ui.LivePlayerActivity;
import com.movie.gem.feature.player.ui.PlayerViewModel;
import com.movie.gem.feature.player.ui.PlayerViewModel_HiltModules;
import com.movie.gem.feature.player.ui.VideoPlayerActivity;
import com.movie.gem.feature.splash.data.SplashModule;
import com.movie.gem.feature.splash.data.SplashRemoteDataSource;
import com.movie.gem.feature.splash.data.SplashRepository;
import com.movie.gem.feature.splash.domain.FetchRegion;
import com.movie.gem.feature.splash.domain.FetchUpdateVersion;
import com.movie.gem.feature.splash.domain.FetchUserWarning;
import com.movie.gem.feature.splash.ui.SplashScreenActivity;
import com.movie.gem.feature.splash.ui.SplashScreenViewModel;
import com.movie.gem.feature.splash.ui.SplashScreenViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component tree of Application_HiltComponents, in the form Dagger generates it. The three
 * @Singleton bindings of AppModule are held once in SingletonCImpl; everything else, Retrofit and
 * the services included, is built anew for each injection, so a Retrofit reads the base-URL setting
 * at that moment.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private, so the graph is only ever created through builder().
   */
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the entry point for the application. applicationContextModule must be called with a
   * non-null module before build, or build throws.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects null here with a NullPointerException, so a missing module is
      // reported at the setter rather than later, when a factory first needs the context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build creates a new SingletonCImpl with its own DoubleCheck providers. Two builds
      // would therefore give two separate DataStore, manager and settings instances.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * This builder keeps just the parent. Each build returns a fresh ActivityRetainedCImpl with
     * its own cached lifecycle provider.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // build throws IllegalStateException until activity() has been called with a non-null value.
      // The ActivityCImpl it creates receives the two parent components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * The builder keeps only the activity component. Fragments built from it reach the singleton
     * graph solely through that activity component.
     */
    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }
  }

  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // The view is checked for presence before the component is created. The component itself
      // holds no bindings or parent reference.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set, in either order, before
      // build. The handle is passed on to ViewModelCImpl, and from there to the MovieDetail,
      // Paginate and SerialDetail ViewModels.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, savedStateHandle);
    }
  }

  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // As with the view builders, the service is required before build, and the resulting
      // ServiceCImpl carries no bindings.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
  }

  /**
   * The fragments have no @Inject members; this component gives them the activity's ViewModel
   * factory.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectChannelFragment(ChannelFragment channelFragment) {
    }

    @Override
    public void injectMovieFragment(MovieFragment movieFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSerialFragment(SerialFragment serialFragment) {
    }

    @Override
    public void injectWatchListFragment(WatchListFragment watchListFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment and its host activity resolve ViewModels through
      // the same key set and the same singleton graph.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
  }

  /**
   * Only LinkActivity has an @Inject member; the other activities take their ViewModels through
   * getHiltInternalFactoryFactory.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMovieDetailActivity(MovieDetailActivity movieDetailActivity) {
    }

    @Override
    public void injectSerialDetailActivity(SerialDetailActivity serialDetailActivity) {
    }

    @Override
    public void injectLinkActivity(LinkActivity linkActivity) {
      // Each injection gets a new FetchUserToken, but all of them wrap the one cached manager from
      // provideDataStoreManagerProvider.
      LinkActivity_MembersInjector.injectSetFetchUserToken(linkActivity, singletonCImpl.fetchUserToken());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectPaginateActivity(PaginateActivity paginateActivity) {
    }

    @Override
    public void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory, key set and ViewModelCBuilder are built on every call. Nothing is cached in
      // this component between ViewModel creations.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /**
     * The twelve keys of the KeyModules installed in ActivityRetainedC. A ViewModel whose class
     * name is not here is built by the default factory.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The builder is presized for twelve entries. A new Hilt ViewModel needs its key added here
      // and a matching entry with a new id in getHiltViewModelMap and SwitchingProvider. If only
      // one of these changes, the class is routed to a map that does not contain it.
      return SetBuilder.<String>newSetBuilder(12)
          .add(ChannelViewModel_HiltModules.KeyModule.provide())
          .add(LinkViewModel_HiltModules.KeyModule.provide())
          .add(MovieDetailViewModel_HiltModules.KeyModule.provide())
          .add(MovieViewModel_HiltModules.KeyModule.provide())
          .add(PaginateViewModel_HiltModules.KeyModule.provide())
          .add(PlayerViewModel_HiltModules.KeyModule.provide())
          .add(ProfileViewModel_HiltModules.KeyModule.provide())
          .add(SearchViewModel_HiltModules.KeyModule.provide())
          .add(SerialDetailViewModel_HiltModules.KeyModule.provide())
          .add(SerialViewModel_HiltModules.KeyModule.provide())
          .add(SplashScreenViewModel_HiltModules.KeyModule.provide())
          .add(WatchListViewModel_HiltModules.KeyModule.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder bound to the same singleton. Every ViewModel component
      // it builds gets its own handle.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component, so every fragment component created for the activity shares its
      // ViewModel factory path.
      return new FragmentCBuilder(activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * One instance per ViewModel: each ViewModel gets its own SavedStateHandle and its own
   * use cases, repositories and services.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on each call, and all its providers share this component. Every
      // ViewModel built here therefore sees the same savedStateHandle. For example, the key
      // "com.movie.gem.feature.main.ui.SearchViewModel" maps to id 7, whose get() builds a
      // SearchViewModel from two new main-repository use cases.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(12)
          .put("com.movie.gem.feature.main.ui.ChannelViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 0))
          .put("com.movie.gem.feature.main.ui.LinkViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 1))
          .put("com.movie.gem.feature.content.ui.MovieDetailViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 2))
          .put("com.movie.gem.feature.main.ui.MovieViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 3))
          .put("com.movie.gem.feature.paginate.ui.PaginateViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 4))
          .put("com.movie.gem.feature.player.ui.PlayerViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 5))
          .put("com.movie.gem.feature.main.ui.ProfileViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 6))
          .put("com.movie.gem.feature.main.ui.SearchViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 7))
          .put("com.movie.gem.feature.content.ui.SerialDetailViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 8))
          .put("com.movie.gem.feature.main.ui.SerialViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 9))
          .put("com.movie.gem.feature.splash.ui.SplashScreenViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 10))
          .put("com.movie.gem.feature.main.ui.WatchListViewModel", new SwitchingProvider<ViewModel>(singletonCImpl, viewModelCImpl, 11))
          .build();
    }

    /**
     * These helpers build a new use case on every call, so they give no sharing. When a
     * constructor takes several of them, each one gets its own repository and Retrofit chain.
     */
    private FetchIsUserRegionValid fetchIsUserRegionValid() {
      return new FetchIsUserRegionValid(singletonCImpl.mainDataStore());
    }

    private FetchUserInfo fetchUserInfo() {
      return new FetchUserInfo(singletonCImpl.mainRepository());
    }

    private PostUserAuthorizedLocal postUserAuthorizedLocal() {
      return new PostUserAuthorizedLocal(singletonCImpl.mainDataStore());
    }

    private PostUserPremiumLocal postUserPremiumLocal() {
      return new PostUserPremiumLocal(singletonCImpl.mainDataStore());
    }

    private FetchHomeRowContent fetchHomeRowContent() {
      return new FetchHomeRowContent(singletonCImpl.mainRepository());
    }

    private FetchCastMoreData fetchCastMoreData() {
      return new FetchCastMoreData(singletonCImpl.contentRepository());
    }

    private FetchGenreMoreData fetchGenreMoreData() {
      return new FetchGenreMoreData(singletonCImpl.contentRepository());
    }

    private PostContentToggleAction postContentToggleAction() {
      return new PostContentToggleAction(singletonCImpl.contentRepository());
    }

    /**
     * Dispatches on id rather than having one provider class per ViewModel. The id passed in
     * getHiltViewModelMap must equal the switch case for the same class; for instance, 4 selects
     * PaginateViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing is cached in this provider, so two get() calls with the same id return two
        // separate ViewModels with separate dependency graphs.
        switch (id) {
          case 0: // com.movie.gem.feature.main.ui.ChannelViewModel
          return (T) new ChannelViewModel(new FetchChannelRow(singletonCImpl.mainRepository()), new FetchChannelStreamLink(singletonCImpl.mainRepository()), viewModelCImpl.fetchIsUserRegionValid());

          case 1: // com.movie.gem.feature.main.ui.LinkViewModel
          return (T) new LinkViewModel(viewModelCImpl.fetchUserInfo(), viewModelCImpl.postUserAuthorizedLocal(), viewModelCImpl.postUserPremiumLocal());

          case 2: // com.movie.gem.feature.content.ui.MovieDetailViewModel
          return (T) new MovieDetailViewModel(viewModelCImpl.savedStateHandle, new FetchMovieDetail(singletonCImpl.contentRepository()), new FetchMovieFile(singletonCImpl.contentRepository()), new FetchMovieSubtitle(singletonCImpl.contentRepository()), new PostMovieBookmark(singletonCImpl.contentRepository()), viewModelCImpl.fetchIsUserRegionValid(), new FetchRecommendationMovie(singletonCImpl.contentRepository()), new FetchMovieLastWatch(singletonCImpl.contentRepository()), new FetchMovieDub(singletonCImpl.contentRepository()), viewModelCImpl.fetchCastMoreData(), viewModelCImpl.fetchGenreMoreData(), viewModelCImpl.postContentToggleAction());

          case 3: // com.movie.gem.feature.main.ui.MovieViewModel
          return (T) new MovieViewModel(new FetchMovieRows(singletonCImpl.mainRepository()), viewModelCImpl.fetchHomeRowContent());

          case 4: // com.movie.gem.feature.paginate.ui.PaginateViewModel
          // The paginate and player chains are built inline here, each from a Retrofit created for
          // that single ViewModel.
          return (T) new PaginateViewModel(viewModelCImpl.savedStateHandle, new FetchContentPaginate(new PaginateRepository(new PaginateRemoteDataSource(PaginateModule_ProvidePaginateServiceFactory.providePaginateService(singletonCImpl.retrofit())))));

          case 5: // com.movie.gem.feature.player.ui.PlayerViewModel
          return (T) new PlayerViewModel(new PutWatchTime(new PlayerRepository(new PlayerRemoteDataSource(PlayerModule_ProvidePlayerServiceFactory.providePlayerService(singletonCImpl.retrofit())))));

          case 6: // com.movie.gem.feature.main.ui.ProfileViewModel
          return (T) new ProfileViewModel(viewModelCImpl.fetchUserInfo(), new FetchUserIsAuthorizedLocal(singletonCImpl.mainDataStore()), new FetchUserIsPremiumLocal(singletonCImpl.mainDataStore()), viewModelCImpl.postUserAuthorizedLocal(), viewModelCImpl.postUserPremiumLocal(), new FetchSubscribeRemainDayLocal(singletonCImpl.mainDataStore()), new PostSubscribeRemainDayLocal(singletonCImpl.mainDataStore()));

          case 7: // com.movie.gem.feature.main.ui.SearchViewModel
          return (T) new SearchViewModel(new FetchSearchResult(singletonCImpl.mainRepository()), new FetchDiscovery(singletonCImpl.mainRepository()));

          case 8: // com.movie.gem.feature.content.ui.SerialDetailViewModel
          return (T) new SerialDetailViewModel(viewModelCImpl.savedStateHandle, new FetchSerialDetail(singletonCImpl.contentRepository()), new FetchEpisodeFile(singletonCImpl.contentRepository()), new FetchEpisodeSubtitle(singletonCImpl.contentRepository()), new PostSerialBookmark(singletonCImpl.contentRepository()), new FetchEpisodeList(singletonCImpl.contentRepository()), viewModelCImpl.fetchIsUserRegionValid(), new FetchEpisodeLastWatch(singletonCImpl.contentRepository()), new FetchEpisodeDub(singletonCImpl.contentRepository()), viewModelCImpl.fetchCastMoreData(), viewModelCImpl.fetchGenreMoreData(), viewModelCImpl.postContentToggleAction());

          case 9: // com.movie.gem.feature.main.ui.SerialViewModel
          return (T) new SerialViewModel(new FetchSerialRows(singletonCImpl.mainRepository()), viewModelCImpl.fetchHomeRowContent());

          case 10: // com.movie.gem.feature.splash.ui.SplashScreenViewModel
          // FetchRegion is the one ViewModel dependency that takes the cached
          // SettingSharedPrefUtil directly, alongside a splash repository.
          return (T) new SplashScreenViewModel(new FetchRegion(singletonCImpl.splashRepository(), singletonCImpl.provideSettingSharedPrefUtilProvider.get()), new PostUserRegionValid(singletonCImpl.mainDataStore()), new FetchUpdateVersion(singletonCImpl.splashRepository()), new FetchUserWarning(singletonCImpl.splashRepository()));

          case 11: // com.movie.gem.feature.main.ui.WatchListViewModel
          return (T) new WatchListViewModel(new FetchWatchList(singletonCImpl.mainRepository()));

          // An id outside 0 to 11 can only come from a map entry with no matching case. It fails
          // with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck creates the lifecycle lazily on the first get() and then returns that same
     * object for this retained component. A different retained component gets a different
     * lifecycle.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
  }

  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private final Provider<DataStore<Preferences>> provideDataStorePreferencesProvider;

    private final Provider<ApplicationDataStore> provideDataStoreManagerProvider;

    private final Provider<SettingSharedPrefUtil> provideSettingSharedPrefUtilProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The preferences DataStore is cached, and the manager provider wraps that cached provider,
      // so the manager is always built on the same DataStore. The DataStore provider must be
      // assigned before the next statement reads it.
      this.provideDataStorePreferencesProvider = DoubleCheck.provider(AppModule_ProvideDataStorePreferencesFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
      this.provideDataStoreManagerProvider = DoubleCheck.provider(AppModule_ProvideDataStoreManagerFactory.create(provideDataStorePreferencesProvider));
      // This settings provider is cached separately from the DataStore. It is shared by every
      // Retrofit build and by FetchRegion.
      this.provideSettingSharedPrefUtilProvider = DoubleCheck.provider(AppModule_ProvideSettingSharedPrefUtilFactory.create(ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
    }

    /**
     * Unscoped: every call builds a new client, which reads the user token at that moment.
     */
    private OkHttpClient okHttpClient() {
      // The interceptor is also created anew on each call, while the manager it is paired with is
      // the cached instance.
      return AppModule_ProvideHttpClientFactory.provideHttpClient(provideDataStoreManagerProvider.get(), AppModule_ProvideInterceptorFactory.provideInterceptor());
    }

    /**
     * Unscoped: every call reads the base-URL setting anew.
     */
    private Retrofit retrofit() {
      // The object mapper and client are recreated on every call, while the settings utility
      // passed alongside them is the cached instance.
      return AppModule_ProvideRetrofitFactory.provideRetrofit(AppModule_ProvideObjectMapperFactory.provideObjectMapper(), okHttpClient(), provideSettingSharedPrefUtilProvider.get());
    }

    private MainDataStore mainDataStore() {
      // A new MainDataStore is made on each call, but every one wraps the same cached DataStore,
      // so all of them read and write the same preferences.
      return new MainDataStore(provideDataStorePreferencesProvider.get());
    }

    private MainRepository mainRepository() {
      // Each call builds a new Retrofit, service, remote data source and repository, and the
      // content and splash versions below do the same. A ViewModel with several use cases can
      // therefore hold several independent clients.
      return new MainRepository(new MainRemoteDataSource(MainModule.INSTANCE.provideMainService(retrofit())));
    }

    private ContentRepository contentRepository() {
      return new ContentRepository(new ContentRemoteDataSource(ContentModule.INSTANCE.provideContentService(retrofit())));
    }

    private SplashRepository splashRepository() {
      return new SplashRepository(new SplashRemoteDataSource(SplashModule.INSTANCE.provideSplashService(retrofit())));
    }

    private FetchUserToken fetchUserToken() {
      return new FetchUserToken(provideDataStoreManagerProvider.get());
    }

    @Override
    public void injectApplication(Application application) {
      // All three use cases placed on the application are built on the same cached manager. Each
      // injection still creates new use-case objects.
      Application_MembersInjector.injectSetFetchUserToken(application, fetchUserToken());
      Application_MembersInjector.injectSetFetchIsUserGenerated(application, new FetchIsUserGenerated(provideDataStoreManagerProvider.get()));
      Application_MembersInjector.injectSetPostCreateUserToken(application, new PostCreateUserToken(provideDataStoreManagerProvider.get()));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributes a value, so Hilt applies its default behaviour
      // for the fragment getContext fix.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton, so every retained component
      // shares the three cached providers above.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
