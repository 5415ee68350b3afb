package com.dorlero.app2.di.module;

import android.os.Handler;
import android.os.Looper;

import com.dorlero.app2.di.qualifier.MyTestUrl;
import com.dorlero.app2.di.qualifier.NewUrl;
import com.dorlero.app2.di.qualifier.TaoKeUrl;
import com.dorlero.app2.model.http.api.MyTestApis;
import com.dorlero.app2.model.http.api.NewApis;
import com.dorlero.app2.model.http.api.TaoKeApis;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttpClient shared by three Retrofits, one per base URL, and the service each one creates.
 */
@Module
public class HttpModule {

    /**
     * Not scoped: every Retrofit gets a fresh builder, so the three never share builder state.
     */
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        // Callbacks of enqueued calls run on the main thread, as Retrofit does on Android.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .callbackExecutor(mainThread::post)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Provides
    @Singleton
    OkHttpClient provideClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    @Provides
    @Singleton
    @NewUrl
    Retrofit provideNewRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, NewApis.HOST);
    }

    @Provides
    @Singleton
    @MyTestUrl
    Retrofit provideMyTestRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, MyTestApis.HOST);
    }

    @Provides
    @Singleton
    @TaoKeUrl
    Retrofit provideTaoKeRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, TaoKeApis.HOST);
    }

    @Provides
    @Singleton
    NewApis provideNewService(@NewUrl Retrofit retrofit) {
        return retrofit.create(NewApis.class);
    }

    @Provides
    @Singleton
    MyTestApis provideMyTestService(@MyTestUrl Retrofit retrofit) {
        return retrofit.create(MyTestApis.class);
    }

    @Provides
    @Singleton
    TaoKeApis provideTaokeService(@TaoKeUrl Retrofit retrofit) {
        return retrofit.create(TaoKeApis.class);
    }

    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String host) {
        return builder
                .baseUrl(server(host))
                .client(client)
                .build();
    }

    /**
     * The system property app2.server (e.g. "http://127.0.0.1:8099/") replaces every host of the
     * app's servers with one server; unset, host stays.
     */
    public static String server(String host) {
        String server = System.getProperty("app2.server");
        return server == null || server.isEmpty() ? host : server;
    }
}
