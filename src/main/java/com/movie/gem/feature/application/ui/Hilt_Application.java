/*
 * Builds the app's singleton Dagger component when it is first needed and injects the Application
 * subclass's members once, at the start of onCreate. componentManager holds a supplier that runs
 * only when generatedComponent is first called. hiltInternalInject casts that component to the
 * injector interface and passes this, cast to Application, so one component serves the whole
 * process.
 */
package com.movie.gem.feature.application.ui;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated
 * class. No bytecode transformation runs here, so Application names it as its supertype.
 */
public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so a repeat call does nothing. It flips before the injector runs, so
   * an injection that throws is not retried.
   */
  private boolean injected = false;

  /**
   * The root component is built on first use, so activities and services find it through the
   * application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs inside the manager the first time the component is asked for. The module binds this
      // Application as the context for every singleton binding.
      return DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    // The field is final and set at construction, so every caller gets the same manager for the
    // app's lifetime.
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which builds the component through the supplier on first access.
    return this.componentManager().generatedComponent();
  }

  /**
   * Injects before Application.onCreate's body runs, so its @Inject members are set there.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
  }
}
