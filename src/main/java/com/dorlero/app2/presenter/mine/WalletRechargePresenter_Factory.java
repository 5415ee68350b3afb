/*
 * Creates WalletRechargePresenter instances for Dagger. get() constructs the presenter with a
 * DataManager from the provider, then applies the members injector to that same instance, so
 * constructor injection comes before member injection. Every get() call returns a new presenter.
 * The static create method stores the injector and provider in a new factory.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRechargePresenter_Factory implements Factory<WalletRechargePresenter> {
  private final MembersInjector<WalletRechargePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WalletRechargePresenter_Factory(
      MembersInjector<WalletRechargePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WalletRechargePresenter get() {
    WalletRechargePresenter instance = new WalletRechargePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletRechargePresenter> create(
      MembersInjector<WalletRechargePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WalletRechargePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
