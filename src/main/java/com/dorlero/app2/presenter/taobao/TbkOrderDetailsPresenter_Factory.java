/*
 * Builds TbkOrderDetailsPresenter instances for Dagger: each get call constructs a new presenter
 * with a DataManager from the provider and then runs member injection on it.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TbkOrderDetailsPresenter_Factory implements Factory<TbkOrderDetailsPresenter> {
    /**
     * Runs after construction to fill any injected members of the new presenter.
     */
    private final MembersInjector<TbkOrderDetailsPresenter> membersInjector;
    /**
     * Asked for a DataManager on each get call, which is passed to the presenter's constructor.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public TbkOrderDetailsPresenter_Factory(
            MembersInjector<TbkOrderDetailsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TbkOrderDetailsPresenter get() {
        // The presenter is created with its DataManager before member injection, so its
        // constructor cannot depend on injected members.
        TbkOrderDetailsPresenter instance = new TbkOrderDetailsPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that only stores the two dependencies in a new factory; no presenter
     * exists until get is called.
     */
    public static Factory<TbkOrderDetailsPresenter> create(
            MembersInjector<TbkOrderDetailsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new TbkOrderDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
    }

}
