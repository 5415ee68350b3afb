/*
 * Creates RedPackagePresenter instances for Dagger. get() builds the presenter with a DataManager
 * taken from the provider, then runs the members injector on that instance, so constructor
 * injection comes before member injection. Each get() call returns a new presenter and asks the
 * provider for a DataManager again. create is the static entry point that stores both
 * dependencies.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPackagePresenter_Factory implements Factory<RedPackagePresenter> {
  private final MembersInjector<RedPackagePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedPackagePresenter_Factory(
      MembersInjector<RedPackagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedPackagePresenter get() {
    RedPackagePresenter instance = new RedPackagePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RedPackagePresenter> create(
      MembersInjector<RedPackagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedPackagePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
