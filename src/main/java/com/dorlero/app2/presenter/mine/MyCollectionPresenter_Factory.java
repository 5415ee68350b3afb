/*
 * Supplies MyCollectionPresenter instances: get() constructs one with the provider's DataManager
 * and then applies the members injector. A new presenter is returned each time.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final MembersInjector<MyCollectionPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyCollectionPresenter_Factory(
      MembersInjector<MyCollectionPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    MyCollectionPresenter instance = new MyCollectionPresenter(mDataManagerProvider.get());
    // Applied after construction because members injection needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyCollectionPresenter> create(
      MembersInjector<MyCollectionPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that wraps both providers in a new factory.
    return new MyCollectionPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
