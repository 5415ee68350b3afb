/*
 * Dagger factory for OrderSearchPresenter. Each get creates a new presenter with a DataManager
 * from the provider and then applies the members injector. The static create method builds the
 * factory from the injector and the provider.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSearchPresenter_Factory implements Factory<OrderSearchPresenter> {
  private final MembersInjector<OrderSearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OrderSearchPresenter_Factory(
      MembersInjector<OrderSearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderSearchPresenter get() {
    // A new instance is built on each call; this factory caches nothing.
    OrderSearchPresenter instance = new OrderSearchPresenter(mDataManagerProvider.get());
    // Injection runs after construction, so member-injected fields are set only after the
    // constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderSearchPresenter> create(
      MembersInjector<OrderSearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OrderSearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
