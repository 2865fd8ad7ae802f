/*
 * Supplies the OkHttp Interceptor from AppModule.INSTANCE.provideInterceptor, which takes no
 * inputs. That is why one shared factory instance serves every caller.
 */
package com.movie.gem.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideInterceptor();
  }

  public static AppModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInterceptor());
  }

  /**
   * This holder builds INSTANCE on the first create() call, through class initialisation.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideInterceptorFactory INSTANCE = new AppModule_ProvideInterceptorFactory();
  }
}
