/*
 * Application-wide Dagger component built from AppModule and HttpModule. Its provision methods are
 * all that ActivityComponent, which depends on it, can draw on: the App, DataManager,
 * RetrofitHelper, ImplPreferencesHelper and RealmHelper.
 */
package com.dorlero.app2.di.component;

import com.dorlero.app2.app.App;
import com.dorlero.app2.di.module.AppModule;
import com.dorlero.app2.di.module.HttpModule;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.dp.RealmHelper;
import com.dorlero.app2.model.http.RetrofitHelper;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings from the two modules live as long as this one component instance.
 */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    App getContext();  // 提供App的Context

    DataManager getDataManager(); //数据中心

    RetrofitHelper retrofitHelper();  //提供http的帮助类

    ImplPreferencesHelper preferencesHelper(); //提供sp帮助类

    RealmHelper realmHelper(); //提供存储数据的帮助类

}
