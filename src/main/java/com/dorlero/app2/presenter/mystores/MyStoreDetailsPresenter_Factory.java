/*
 * Builds a new MyStoreDetailsPresenter on each get() call. It pulls a DataManager from its
 * provider, passes it to the constructor, and then lets the members injector fill any injected
 * members before returning the instance. create is a static shortcut for the constructor.
 */
package com.dorlero.app2.presenter.mystores;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStoreDetailsPresenter_Factory
    implements Factory<MyStoreDetailsPresenter> {
  private final MembersInjector<MyStoreDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyStoreDetailsPresenter_Factory(
      MembersInjector<MyStoreDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyStoreDetailsPresenter get() {
    MyStoreDetailsPresenter presenter = new MyStoreDetailsPresenter(mDataManagerProvider.get());
    // Injection happens after construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyStoreDetailsPresenter> create(
      MembersInjector<MyStoreDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyStoreDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
