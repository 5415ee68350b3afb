/*
 * Dagger factory for RedEnvelopessOrderDetailsPresenter: get() calls the constructor with a
 * DataManager taken from the provider and then lets the members injector fill the new instance's
 * injectable members; the static create() wires both dependencies into a factory.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopessOrderDetailsPresenter_Factory implements Factory<RedEnvelopessOrderDetailsPresenter> {
  private final MembersInjector<RedEnvelopessOrderDetailsPresenter>
      membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopessOrderDetailsPresenter_Factory(
      MembersInjector<RedEnvelopessOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopessOrderDetailsPresenter get() {  
    RedEnvelopessOrderDetailsPresenter presenter =
        new RedEnvelopessOrderDetailsPresenter(mDataManagerProvider.get());
    // This runs after the constructor, so anything the constructor starts, such as the bus
    // subscription, happens before member injection.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedEnvelopessOrderDetailsPresenter> create(
      MembersInjector<RedEnvelopessOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {  
    return new RedEnvelopessOrderDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
