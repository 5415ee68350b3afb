/*
 * Creates WalletCashPresenter instances for Dagger. get() passes a DataManager from the provider
 * to the constructor, then runs the members injector on the result, so constructor injection comes
 * first. Each get() call yields a new presenter. The static create method wraps the two
 * dependencies in a new factory.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletCashPresenter_Factory implements Factory<WalletCashPresenter> {
  private final MembersInjector<WalletCashPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WalletCashPresenter_Factory(
      MembersInjector<WalletCashPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WalletCashPresenter get() {
    WalletCashPresenter instance = new WalletCashPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WalletCashPresenter> create(
      MembersInjector<WalletCashPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WalletCashPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
