/*
 * Dagger Factory for PddSpecialAreaPresenter: each get() call builds a new presenter from a
 * DataManager taken from the provider, then runs members injection on it; create wraps both
 * arguments in a new factory.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PddSpecialAreaPresenter_Factory implements Factory<PddSpecialAreaPresenter> {
    private final MembersInjector<PddSpecialAreaPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public PddSpecialAreaPresenter_Factory(MembersInjector<PddSpecialAreaPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public PddSpecialAreaPresenter get() {
        PddSpecialAreaPresenter presenter = new PddSpecialAreaPresenter(mDataManagerProvider.get());
        // Members injection follows the constructor, so nothing it sets is present yet while the
        // constructor registers the bus subscription; each get() also creates one more bus
        // subscription.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<PddSpecialAreaPresenter> create(
            MembersInjector<PddSpecialAreaPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new PddSpecialAreaPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
