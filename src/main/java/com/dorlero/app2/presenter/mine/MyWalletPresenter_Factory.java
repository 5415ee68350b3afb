/*
 * Builds MyWalletPresenter objects for Dagger. Each get call takes a DataManager from the
 * provider, constructs the presenter with it, runs member injection on it and returns it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  /**
   * Fills any injected fields of a presenter after it has been constructed.
   */
  private final MembersInjector<MyWalletPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyWalletPresenter get() {
    MyWalletPresenter instance = new MyWalletPresenter(mDataManagerProvider.get());
    // Member injection needs an existing instance, so it runs only after the constructor has
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyWalletPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
