package com.dorlero.app2.di.module;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the shared OkHttpClient; each get call hands back what provideClient builds.
 */
public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient okHttpClient = module.provideClient();
    // Null is refused because the provides method is not marked @Nullable.
    if (okHttpClient == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return okHttpClient;
  }

  public static Factory<OkHttpClient> create(HttpModule module) {
    return new HttpModule_ProvideClientFactory(module);
  }
}
