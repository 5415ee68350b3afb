package com.dorlero.app2.di.module;

import com.dorlero.app2.model.http.api.NewApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NewApis; each get call asks the Retrofit provider and hands the result to
 * provideNewService.
 */
public final class HttpModule_ProvideNewServiceFactory implements Factory<NewApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideNewServiceFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewApis get() {
    NewApis newApis = module.provideNewService(retrofitProvider.get());
    // Null is refused because the provides method is not marked @Nullable.
    if (newApis == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return newApis;
  }

  public static Factory<NewApis> create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideNewServiceFactory(module, retrofitProvider);
  }
}
