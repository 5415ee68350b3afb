/*
 * Dagger factory that builds a HomePresenter. get takes a DataManager from the provider, calls the
 * constructor, then runs the members injector on the new instance before returning it. Each get
 * call makes a new presenter, and create wraps both dependencies in a new factory.
 */
package com.dorlero.app2.presenter.home;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter presenter = new HomePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new HomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
