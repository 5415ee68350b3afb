/*
 * Creates MyWebPresenter instances: get() builds one with a DataManager taken from the provider at
 * that moment, then runs the members injector on it before returning it. create() is a static
 * shortcut for the constructor.
 */
package com.dorlero.app2.presenter.web;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWebPresenter_Factory implements Factory<MyWebPresenter> {
  private final MembersInjector<MyWebPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyWebPresenter_Factory(
      MembersInjector<MyWebPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyWebPresenter get() {
    MyWebPresenter instance = new MyWebPresenter(mDataManagerProvider.get());
    // Injection of members runs after construction, so injected fields are not yet available
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyWebPresenter> create(
      MembersInjector<MyWebPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyWebPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
