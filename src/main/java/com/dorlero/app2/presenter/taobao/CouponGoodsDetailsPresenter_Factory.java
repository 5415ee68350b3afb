/*
 * Dagger factory that creates a new CouponGoodsDetailsPresenter on each get() call, using a
 * DataManager from the provider, and then runs member injection on it. No RxBus subscription is
 * made here. It starts only when attachView is called on the returned instance.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponGoodsDetailsPresenter_Factory implements Factory<CouponGoodsDetailsPresenter> {
  private final MembersInjector<CouponGoodsDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponGoodsDetailsPresenter_Factory(
      MembersInjector<CouponGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponGoodsDetailsPresenter get() {
    CouponGoodsDetailsPresenter instance = new CouponGoodsDetailsPresenter(mDataManagerProvider.get());
    // Injection runs after the constructor, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponGoodsDetailsPresenter> create(
      MembersInjector<CouponGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponGoodsDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
