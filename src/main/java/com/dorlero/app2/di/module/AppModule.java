package com.dorlero.app2.di.module;

import com.dorlero.app2.app.App;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.dp.DBHelper;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.model.http.HttpHelper;
import com.dorlero.app2.model.http.RetrofitHelper;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.model.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the Application itself, the three helpers behind their interfaces, and the
 * DataManager built from them.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper dbHelper,
                                   PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, dbHelper, preferencesHelper);
    }
}
