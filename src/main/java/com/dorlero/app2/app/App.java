package com.dorlero.app2.app;

import android.app.Application;

import com.dorlero.app2.di.component.AppComponent;
import com.dorlero.app2.di.component.DaggerAppComponent;
import com.dorlero.app2.di.module.AppModule;
import com.dorlero.app2.di.module.HttpModule;

/**
 * The Application: holds the running instance and the app-wide Dagger component.
 */
public class App extends Application {

    private static App instance;

    private static AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    /**
     * Built in onCreate, so it is null before the Application has started.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }
}
