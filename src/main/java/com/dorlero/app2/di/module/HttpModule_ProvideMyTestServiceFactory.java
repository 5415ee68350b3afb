package com.dorlero.app2.di.module;

import com.dorlero.app2.model.http.api.MyTestApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MyTestApis; each get call asks the Retrofit provider and hands the result to
 * provideMyTestService.
 */
public final class HttpModule_ProvideMyTestServiceFactory implements Factory<MyTestApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMyTestServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTestApis get() {
    MyTestApis myTestApis = module.provideMyTestService(retrofitProvider.get());
    // Null is refused because the provides method is not marked @Nullable.
    if (myTestApis == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return myTestApis;
  }

  public static Factory<MyTestApis> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMyTestServiceFactory(module, retrofitProvider);
  }
}
