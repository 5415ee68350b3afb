/*
 * Dagger factory for RedEnvelopesGoodsDetailsPresenter: get() builds a new presenter with the
 * DataManager from the provider and then runs member injection on it, so each call gives a new
 * instance; create() just wraps the two arguments in a new factory.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopesGoodsDetailsPresenter_Factory
        implements Factory<RedEnvelopesGoodsDetailsPresenter> {
  private final MembersInjector<RedEnvelopesGoodsDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopesGoodsDetailsPresenter_Factory(
      MembersInjector<RedEnvelopesGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopesGoodsDetailsPresenter get() {
    RedEnvelopesGoodsDetailsPresenter presenter =
        new RedEnvelopesGoodsDetailsPresenter(mDataManagerProvider.get());
    // Member injection can only run after the constructor has returned, so it comes second, on the
    // fully built presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedEnvelopesGoodsDetailsPresenter> create(
      MembersInjector<RedEnvelopesGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedEnvelopesGoodsDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
