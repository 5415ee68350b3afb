/*
 * Builds TbkOrderListPresenter instances for dependency injection. get() takes a DataManager from
 * its provider, passes it to the constructor, and then lets the members injector fill any injected
 * members on the new object. Each get() call yields a new presenter, and create() is a static
 * shorthand for the constructor.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TbkOrderListPresenter_Factory implements Factory<TbkOrderListPresenter> {

    private final MembersInjector<TbkOrderListPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public TbkOrderListPresenter_Factory(MembersInjector<TbkOrderListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TbkOrderListPresenter get() {
        // Construction has to come before injectMembers, because members are injected into an
        // instance that already exists.
        TbkOrderListPresenter instance = new TbkOrderListPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TbkOrderListPresenter> create(
            MembersInjector<TbkOrderListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new TbkOrderListPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
