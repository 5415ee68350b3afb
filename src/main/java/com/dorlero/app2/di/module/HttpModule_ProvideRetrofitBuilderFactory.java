package com.dorlero.app2.di.module;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit.Builder; the binding is unscoped, so each get returns a new builder.
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    Retrofit.Builder builder = module.provideRetrofitBuilder();
    // Null is refused because the provides method is not marked @Nullable.
    if (builder == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return builder;
  }

  public static Factory<Retrofit.Builder> create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }
}
