/*
 * Supplies the Jackson ObjectMapper from AppModule.INSTANCE.provideObjectMapper. It has no
 * dependencies, so create() always returns the one holder instance.
 */
package com.movie.gem.core.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideObjectMapper();
  }

  public static AppModule_ProvideObjectMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again and rejects a null mapper with an exception.
   */
  public static ObjectMapper provideObjectMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideObjectMapper());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideObjectMapperFactory INSTANCE = new AppModule_ProvideObjectMapperFactory();
  }
}
