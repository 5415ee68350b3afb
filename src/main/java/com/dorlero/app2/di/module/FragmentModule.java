package com.dorlero.app2.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorlero.app2.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the Activity that hosts the fragment a component was built for.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * getActivity() is null until the fragment is attached; the factory refuses a null, so ask
     * for the Activity only after onAttach.
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
