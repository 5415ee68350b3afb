/*
 * Builds RedBeanHomePresenter instances for Dagger: get() creates one with a DataManager taken
 * from the provider, then runs the members injector on it, so the constructor always runs before
 * member injection.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedBeanHomePresenter_Factory implements Factory<RedBeanHomePresenter> {
    private final MembersInjector<RedBeanHomePresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public RedBeanHomePresenter_Factory(MembersInjector<RedBeanHomePresenter> membersInjector,
                                        Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RedBeanHomePresenter get() {
        // A fresh presenter and a fresh provider call happen on each get(), so none is cached
        // here.
        RedBeanHomePresenter presenter = new RedBeanHomePresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that simply wraps both dependencies into a new factory.
     */
    public static Factory<RedBeanHomePresenter> create(
            MembersInjector<RedBeanHomePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RedBeanHomePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
