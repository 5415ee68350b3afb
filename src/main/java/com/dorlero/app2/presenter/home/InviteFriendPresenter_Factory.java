/*
 * Dagger factory for InviteFriendPresenter. get pulls a DataManager from its provider, builds the
 * presenter with it, then lets the members injector fill any injected members before returning the
 * instance. A new presenter comes from every get call, and the static create method builds a
 * factory from the injector and provider pair.
 */
package com.dorlero.app2.presenter.home;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
  private final MembersInjector<InviteFriendPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public InviteFriendPresenter_Factory(
      MembersInjector<InviteFriendPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InviteFriendPresenter get() {
    InviteFriendPresenter presenter = new InviteFriendPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<InviteFriendPresenter> create(
      MembersInjector<InviteFriendPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new InviteFriendPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
