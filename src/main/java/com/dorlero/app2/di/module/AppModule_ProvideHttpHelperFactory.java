package com.dorlero.app2.di.module;

import com.dorlero.app2.model.http.HttpHelper;
import com.dorlero.app2.model.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HttpHelper; each get call asks the RetrofitHelper provider and hands the
 * result to provideHttpHelper.
 */
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    HttpHelper httpHelper = module.provideHttpHelper(retrofitHelperProvider.get());
    // Null is refused because the provides method is not marked @Nullable.
    if (httpHelper == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return httpHelper;
  }

  public static Factory<HttpHelper> create(
      AppModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
