/*
 * Creates ThirdServicesOrderListPresenter objects for Dagger. get pulls a DataManager from its
 * provider, constructs the presenter and runs member injection on it before returning. Every call
 * returns a new presenter, each of which registers its own bus listener when a view attaches.
 * create simply wraps the constructor.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdServicesOrderListPresenter_Factory
    implements Factory<ThirdServicesOrderListPresenter> {
  private final MembersInjector<ThirdServicesOrderListPresenter> membersInjector;

  /**
   * Consulted on each get call, so DataManager sharing across presenters depends on this provider.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public ThirdServicesOrderListPresenter_Factory(
      MembersInjector<ThirdServicesOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ThirdServicesOrderListPresenter get() {
    ThirdServicesOrderListPresenter presenter = new ThirdServicesOrderListPresenter(mDataManagerProvider.get());
    // Member injection comes after construction, so the presenter is complete when get returns it.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ThirdServicesOrderListPresenter> create(
      MembersInjector<ThirdServicesOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ThirdServicesOrderListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
