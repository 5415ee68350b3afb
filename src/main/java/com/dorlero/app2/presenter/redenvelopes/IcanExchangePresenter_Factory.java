/*
 * Dagger factory for IcanExchangePresenter. Each call to get builds a new presenter from the
 * DataManager supplied by the provider and then runs the members injector on it. The static create
 * method wraps both dependencies in a factory.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IcanExchangePresenter_Factory implements Factory<IcanExchangePresenter> {
  private final MembersInjector<IcanExchangePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public IcanExchangePresenter_Factory(
      MembersInjector<IcanExchangePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public IcanExchangePresenter get() {
    // The constructor, which also registers the bus listener, runs before injectMembers, so it
    // sees none of the member-injected fields.
    IcanExchangePresenter instance = new IcanExchangePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IcanExchangePresenter> create(
      MembersInjector<IcanExchangePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new IcanExchangePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
