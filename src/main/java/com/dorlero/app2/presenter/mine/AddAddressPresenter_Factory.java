/*
 * A Dagger Factory that builds AddAddressPresenter on each get() call. It first constructs the
 * presenter with the provider's DataManager and then runs membersInjector on it, since member
 * injection needs an existing instance. The static create method wraps the same two dependencies
 * in a new factory.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final MembersInjector<AddAddressPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AddAddressPresenter_Factory(
      MembersInjector<AddAddressPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    AddAddressPresenter instance = new AddAddressPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddAddressPresenter> create(
      MembersInjector<AddAddressPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AddAddressPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
