/*
 * Creates WalletBillPresenter instances for Dagger. get() builds the presenter with a DataManager
 * taken from the provider, then applies the members injector to the new instance, so constructor
 * injection comes first. Every call produces a separate presenter. The static create method stores
 * the injector and provider in a new factory.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBillPresenter_Factory implements Factory<WalletBillPresenter> {
  private final MembersInjector<WalletBillPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WalletBillPresenter_Factory(
      MembersInjector<WalletBillPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WalletBillPresenter get() {
    WalletBillPresenter instance = new WalletBillPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletBillPresenter> create(
      MembersInjector<WalletBillPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WalletBillPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
