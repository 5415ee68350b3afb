/*
 * Builds TrendFanPresenter instances for dependency injection. get() constructs a presenter with a
 * DataManager taken from its provider and then runs the members injector on it. create() is a
 * static shorthand for the constructor.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendFanPresenter_Factory implements Factory<TrendFanPresenter> {

    private final MembersInjector<TrendFanPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public TrendFanPresenter_Factory(MembersInjector<TrendFanPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TrendFanPresenter get() {
        // Each get() call constructs a new presenter, and because the constructor registers a bus
        // subscription, each instance gets its own event listener.
        TrendFanPresenter instance = new TrendFanPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TrendFanPresenter> create(
            MembersInjector<TrendFanPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new TrendFanPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
