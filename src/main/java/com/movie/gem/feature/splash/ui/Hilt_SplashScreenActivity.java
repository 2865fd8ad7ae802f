/*
 * Gives SplashScreenActivity Hilt injection. The constructor adds a listener that calls inject
 * once the activity has a context, and inject runs the injector only the first time. The injector
 * comes from an activity component manager created lazily and at most once. ViewModel creation
 * goes through the Hilt factory, falling back to the activity's own default factory.
 */
package com.movie.gem.feature.splash.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.movie.gem.core.utils.ui.BaseActivity;
import com.movie.gem.databinding.ActivitySplashScreenBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. No bytecode transformation runs here, so SplashScreenActivity names it as its supertype.
 */
public abstract class Hilt_SplashScreenActivity extends BaseActivity<ActivitySplashScreenBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the manager assigned under the lock is seen complete by lock-free readers.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SplashScreenActivity() {
    super();
    // Called from the constructor so the listener exists before the activity's context does.
    _initHiltInternal();
  }

  /**
   * Injects as soon as the activity has a context, which is before onCreate runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed, then again under the lock so that two threads
    // cannot each create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag goes up before injection, so repeat calls, even one made during injection, never
    // inject twice.
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) this.generatedComponent()).injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
    }
  }

  /**
   * Lets `by viewModels()` build the ViewModels listed in the ViewModel component, with their
   * SavedStateHandle; any other ViewModel goes to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
