package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoShoppingPresenter_Factory implements Factory<GoShoppingPresenter> {
    private final MembersInjector<GoShoppingPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public GoShoppingPresenter_Factory(MembersInjector<GoShoppingPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public GoShoppingPresenter get() {
        // The constructor runs before member injection, so registerEvent subscribes before any
        // injected field is set. Each get() returns a new presenter with its own bus subscription.
        GoShoppingPresenter presenter = new GoShoppingPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<GoShoppingPresenter> create(
            MembersInjector<GoShoppingPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        // The static entry point. It only stores both arguments, and nothing is built until get()
        // is called.
        return new GoShoppingPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
