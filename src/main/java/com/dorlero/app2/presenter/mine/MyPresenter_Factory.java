/*
 * Builds MyPresenter objects for Dagger. Each get call takes a DataManager from the provider,
 * constructs the presenter with it, runs member injection on it and returns it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  /**
   * Fills any injected fields of a presenter after it has been constructed.
   */
  private final MembersInjector<MyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyPresenter_Factory(
      MembersInjector<MyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyPresenter get() {
    MyPresenter instance = new MyPresenter(mDataManagerProvider.get());
    // Member injection needs an existing instance, so it runs only after the constructor has
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyPresenter> create(
      MembersInjector<MyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
