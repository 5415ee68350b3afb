/*
 * Dagger Factory for OrderTabPresenter. get() constructs a new presenter with the provided
 * DataManager, then applies member injection before returning it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTabPresenter_Factory
    implements Factory<OrderTabPresenter> {
  /**
   * Runs field and method injection on each presenter after its constructor.
   */
  private final MembersInjector<OrderTabPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OrderTabPresenter_Factory(
      MembersInjector<OrderTabPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderTabPresenter get() {
    OrderTabPresenter presenter = new OrderTabPresenter(mDataManagerProvider.get());
    // Injection comes after construction, so injected members are not set while the constructor
    // runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that wraps the two arguments in a new factory.
   */
  public static Factory<OrderTabPresenter> create(
      MembersInjector<OrderTabPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OrderTabPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
