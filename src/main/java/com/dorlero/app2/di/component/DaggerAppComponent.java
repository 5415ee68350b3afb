package com.dorlero.app2.di.component;

import com.dorlero.app2.app.App;
import com.dorlero.app2.di.module.AppModule;
import com.dorlero.app2.di.module.AppModule_ProvideApplicationContextFactory;
import com.dorlero.app2.di.module.AppModule_ProvideDBHelperFactory;
import com.dorlero.app2.di.module.AppModule_ProvideDataManagerFactory;
import com.dorlero.app2.di.module.AppModule_ProvideHttpHelperFactory;
import com.dorlero.app2.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.dorlero.app2.di.module.HttpModule;
import com.dorlero.app2.di.module.HttpModule_ProvideClientFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideMyTestRetrofitFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideMyTestServiceFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideNewRetrofitFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideNewServiceFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideTaoKeRetrofitFactory;
import com.dorlero.app2.di.module.HttpModule_ProvideTaokeServiceFactory;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.dp.DBHelper;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.model.dp.RealmHelper_Factory;
import com.dorlero.app2.model.http.HttpHelper;
import com.dorlero.app2.model.http.RetrofitHelper;
import com.dorlero.app2.model.http.RetrofitHelper_Factory;
import com.dorlero.app2.model.http.api.MyTestApis;
import com.dorlero.app2.model.http.api.NewApis;
import com.dorlero.app2.model.http.api.TaoKeApis;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper_Factory;
import com.dorlero.app2.model.prefs.PreferencesHelper;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App-level component. Every @Singleton binding of AppModule and HttpModule is wrapped in a
 * ScopedProvider, so it is built once on first use and shared for the life of this component.
 * The three @Inject helpers (RetrofitHelper, RealmHelper, ImplPreferencesHelper) are unscoped:
 * their provision methods below build a new one on each call, while DataManager holds the ones
 * handed to the scoped HttpHelper, DBHelper and PreferencesHelper bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideMyTestRetrofitProvider;

  private Provider<MyTestApis> provideMyTestServiceProvider;

  private Provider<Retrofit> provideNewRetrofitProvider;

  private Provider<NewApis> provideNewServiceProvider;

  private Provider<Retrofit> provideTaoKeRetrofitProvider;

  private Provider<TaoKeApis> provideTaokeServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<RealmHelper> realmHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before anything that wraps it. Nothing is built here: the first
   * get() on a scoped provider builds its value, and those of whatever it depends on.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    // Unscoped, so each Retrofit below starts from its own builder.
    this.provideRetrofitBuilderProvider =
        HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule);

    this.provideClientProvider =
        ScopedProvider.create(HttpModule_ProvideClientFactory.create(builder.httpModule));

    this.provideMyTestRetrofitProvider =
        ScopedProvider.create(
            HttpModule_ProvideMyTestRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideMyTestServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideMyTestServiceFactory.create(
                builder.httpModule, provideMyTestRetrofitProvider));

    this.provideNewRetrofitProvider =
        ScopedProvider.create(
            HttpModule_ProvideNewRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideNewServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideNewServiceFactory.create(builder.httpModule, provideNewRetrofitProvider));

    this.provideTaoKeRetrofitProvider =
        ScopedProvider.create(
            HttpModule_ProvideTaoKeRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideTaokeServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideTaokeServiceFactory.create(
                builder.httpModule, provideTaoKeRetrofitProvider));

    // The argument order follows the RetrofitHelper constructor: MyTestApis, NewApis, TaoKeApis.
    this.retrofitHelperProvider =
        RetrofitHelper_Factory.create(
            provideMyTestServiceProvider, provideNewServiceProvider, provideTaokeServiceProvider);

    this.provideHttpHelperProvider =
        ScopedProvider.create(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    this.realmHelperProvider = RealmHelper_Factory.create();

    this.provideDBHelperProvider =
        ScopedProvider.create(
            AppModule_ProvideDBHelperFactory.create(builder.appModule, realmHelperProvider));

    this.implPreferencesHelperProvider = ImplPreferencesHelper_Factory.create();

    this.providePreferencesHelperProvider =
        ScopedProvider.create(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, implPreferencesHelperProvider));

    this.provideDataManagerProvider =
        ScopedProvider.create(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return retrofitHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return implPreferencesHelperProvider.get();
  }

  @Override
  public RealmHelper realmHelper() {
    return realmHelperProvider.get();
  }

  /**
   * appModule must be set, since AppModule has no default constructor. httpModule may be left
   * out, and build() then makes a new HttpModule.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
