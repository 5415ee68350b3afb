/*
 * Builds a new RedEnvelopessShoppingPresenter on each get(). The DataManager comes from its
 * provider and is passed to the constructor. The members injector then completes field and method
 * injection on the finished object.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopessShoppingPresenter_Factory implements Factory<RedEnvelopessShoppingPresenter> {
  private final MembersInjector<RedEnvelopessShoppingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopessShoppingPresenter_Factory(
      MembersInjector<RedEnvelopessShoppingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopessShoppingPresenter get() {
    // Constructor injection happens first, and member injection runs on the returned instance.
    // Swapping the order is impossible because injectMembers needs the object.
    RedEnvelopessShoppingPresenter presenter =
        new RedEnvelopessShoppingPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedEnvelopessShoppingPresenter> create(
      MembersInjector<RedEnvelopessShoppingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedEnvelopessShoppingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
