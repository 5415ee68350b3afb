/*
 * Dagger factory for WelcomePresenter: each get call builds a new presenter from the provider's
 * DataManager, then runs member injection on it.
 */
package com.dorlero.app2.presenter.main;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    WelcomePresenter instance = new WelcomePresenter(mDataManagerProvider.get());
    // Member injection runs after the constructor has stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only stores the injector and the provider; no presenter is built until get is called.
   */
  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WelcomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
