/*
 * Produces TaoKeApis by passing the Retrofit from its provider to HttpModule.provideTaokeService.
 * The Retrofit is resolved inside get(), not when the factory is made through create() or the
 * constructor.
 */
package com.dorlero.app2.di.module;

import com.dorlero.app2.model.http.api.TaoKeApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTaokeServiceFactory
    implements Factory<TaoKeApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideTaokeServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaoKeApis get() {
    TaoKeApis taoKeApis =
        module.provideTaokeService(retrofitProvider.get());
    // Null is refused with a NullPointerException, so callers never hold a null API object.
    if (taoKeApis == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return taoKeApis;
  }

  public static Factory<TaoKeApis> create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideTaokeServiceFactory(module, retrofitProvider);
  }
}
