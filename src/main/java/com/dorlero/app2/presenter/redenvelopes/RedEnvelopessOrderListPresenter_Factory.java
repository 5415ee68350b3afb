/*
 * Builds a new RedEnvelopessOrderListPresenter for each request from the Dagger graph. The
 * presenter is constructed with a DataManager taken from the provider, and then the members
 * injector fills its injectable fields and methods.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopessOrderListPresenter_Factory implements Factory<RedEnvelopessOrderListPresenter> {
  private final MembersInjector<RedEnvelopessOrderListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopessOrderListPresenter_Factory(
      MembersInjector<RedEnvelopessOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopessOrderListPresenter get() {
    // A fresh DataManager lookup and a new presenter are made on every get(), so nothing is cached
    // here. Construction must come before injectMembers because injection needs an existing
    // instance.
    RedEnvelopessOrderListPresenter presenter =
        new RedEnvelopessOrderListPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedEnvelopessOrderListPresenter> create(
      MembersInjector<RedEnvelopessOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedEnvelopessOrderListPresenter_Factory(membersInjector, mDataManagerProvider);
  }

}
