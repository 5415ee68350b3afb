/*
 * Dagger factory for RedEnvelopessMallPresenter. Its get() builds the presenter with a DataManager
 * taken from the Provider, then runs the MembersInjector on it before returning it.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopessMallPresenter_Factory implements Factory<RedEnvelopessMallPresenter> {
  private final MembersInjector<RedEnvelopessMallPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopessMallPresenter_Factory(
      MembersInjector<RedEnvelopessMallPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopessMallPresenter get() {
    RedEnvelopessMallPresenter instance = new RedEnvelopessMallPresenter(mDataManagerProvider.get());
    // Members are injected after the constructor has stored the DataManager. The returned
    // presenter therefore has both its constructor argument and any injected members set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps both arguments in a new factory. Presenters are built
   * later, one per get() call.
   */
  public static Factory<RedEnvelopessMallPresenter> create(
      MembersInjector<RedEnvelopessMallPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedEnvelopessMallPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
