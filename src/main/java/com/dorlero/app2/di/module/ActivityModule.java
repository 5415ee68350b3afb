package com.dorlero.app2.di.module;

import android.app.Activity;

import com.dorlero.app2.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the Activity a component was built for.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
