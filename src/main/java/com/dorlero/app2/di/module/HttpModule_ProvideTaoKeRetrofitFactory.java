/*
 * Builds the Retrofit for the TaoKe binding: each get() resolves a builder and an OkHttpClient
 * from their providers, passes both to HttpModule.provideTaoKeRetrofit, and rejects a null result.
 */
package com.dorlero.app2.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideTaoKeRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideTaoKeRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every call, before the module method runs.
    Retrofit retrofit = module.provideTaoKeRetrofit(builderProvider.get(), clientProvider.get());
    // A null becomes a NullPointerException at once, so no consumer receives a null Retrofit.
    if (retrofit == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }

  /**
   * Only wraps its arguments; nothing is resolved until get() is called.
   */
  public static Factory<Retrofit> create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideTaoKeRetrofitFactory(module, builderProvider, clientProvider);
  }
}
