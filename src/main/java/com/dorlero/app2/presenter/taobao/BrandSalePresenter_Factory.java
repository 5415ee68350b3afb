/*
 * Dagger factory that builds a new BrandSalePresenter on each get(). It takes a DataManager from
 * the provider for the constructor, then runs member injection on the instance. Because the
 * constructor already subscribes to RxBus, that subscription exists before injectMembers runs.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSalePresenter_Factory implements Factory<BrandSalePresenter> {
  private final MembersInjector<BrandSalePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BrandSalePresenter_Factory(MembersInjector<BrandSalePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BrandSalePresenter get() {
    BrandSalePresenter instance = new BrandSalePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BrandSalePresenter> create(
      MembersInjector<BrandSalePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new BrandSalePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
