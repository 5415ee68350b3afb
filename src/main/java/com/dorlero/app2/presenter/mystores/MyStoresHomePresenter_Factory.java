/*
 * Builds a new MyStoresHomePresenter each time get() is called. It takes a DataManager from its
 * provider, constructs the presenter with it, and runs the members injector on the instance before
 * returning. create is a static shortcut for the constructor.
 */
package com.dorlero.app2.presenter.mystores;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStoresHomePresenter_Factory
    implements Factory<MyStoresHomePresenter> {
  private final MembersInjector<MyStoresHomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyStoresHomePresenter_Factory(
      MembersInjector<MyStoresHomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyStoresHomePresenter get() {
    MyStoresHomePresenter presenter = new MyStoresHomePresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so injected members are unavailable inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyStoresHomePresenter> create(
      MembersInjector<MyStoresHomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyStoresHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
