/*
 * Builds TaobaoGoodsPresenter instances for Dagger: each get call creates a new presenter from the
 * DataManager provider and then runs member injection on it.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaobaoGoodsPresenter_Factory implements Factory<TaobaoGoodsPresenter> {
    private final MembersInjector<TaobaoGoodsPresenter> membersInjector;
    /**
     * Supplies the DataManager on each get call, since every presenter needs one at construction.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public TaobaoGoodsPresenter_Factory(
            MembersInjector<TaobaoGoodsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TaobaoGoodsPresenter get() {
        // The constructor runs first, so the presenter's RxBus subscription already exists when
        // member injection happens on the next line.
        TaobaoGoodsPresenter instance = new TaobaoGoodsPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps both dependencies in a new factory; the factory creates no
     * presenter until get is called.
     */
    public static Factory<TaobaoGoodsPresenter> create(
            MembersInjector<TaobaoGoodsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new TaobaoGoodsPresenter_Factory(membersInjector, mDataManagerProvider);
    }

}
