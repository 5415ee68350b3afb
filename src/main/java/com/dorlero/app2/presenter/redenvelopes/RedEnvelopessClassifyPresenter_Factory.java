/*
 * Dagger factory for RedEnvelopessClassifyPresenter: each get() builds a new presenter from the
 * provider's DataManager and then runs member injection on it, which can only happen after
 * construction; create() is a static helper that builds the factory from a members injector and a
 * DataManager provider.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopessClassifyPresenter_Factory
        implements Factory<RedEnvelopessClassifyPresenter> {
  private final MembersInjector<RedEnvelopessClassifyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopessClassifyPresenter_Factory(
      MembersInjector<RedEnvelopessClassifyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopessClassifyPresenter get() {
    RedEnvelopessClassifyPresenter presenter =
        new RedEnvelopessClassifyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedEnvelopessClassifyPresenter> create(
      MembersInjector<RedEnvelopessClassifyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedEnvelopessClassifyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
