/*
 * A Dagger Factory for AddressPresenter. get() builds a new presenter from the provider's
 * DataManager and then applies membersInjector, in that order, because member injection works on
 * the constructed instance. Each get() call yields a separate presenter with its own event
 * subscription state.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final MembersInjector<AddressPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AddressPresenter_Factory(
      MembersInjector<AddressPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddressPresenter get() {
    AddressPresenter instance = new AddressPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddressPresenter> create(
      MembersInjector<AddressPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AddressPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
