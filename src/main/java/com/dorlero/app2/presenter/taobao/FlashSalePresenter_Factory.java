/*
 * Dagger Factory for FlashSalePresenter: each get() call builds a new presenter from a DataManager
 * taken from the provider, then runs members injection on it; create wraps both arguments in a new
 * factory.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSalePresenter_Factory implements Factory<FlashSalePresenter> {
    private final MembersInjector<FlashSalePresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public FlashSalePresenter_Factory(MembersInjector<FlashSalePresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public FlashSalePresenter get() {
        FlashSalePresenter presenter = new FlashSalePresenter(mDataManagerProvider.get());
        // Members injection runs after the constructor, so nothing it sets is present yet while
        // the constructor registers the bus subscription.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<FlashSalePresenter> create(
            MembersInjector<FlashSalePresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new FlashSalePresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
