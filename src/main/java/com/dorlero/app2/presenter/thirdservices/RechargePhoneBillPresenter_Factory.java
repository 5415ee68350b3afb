/*
 * Produces RechargePhoneBillPresenter objects for Dagger. get fetches a DataManager from its
 * provider, builds the presenter with it and runs member injection before returning. A new
 * presenter comes back from every call, and create merely wraps the constructor.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePhoneBillPresenter_Factory implements Factory<RechargePhoneBillPresenter> {
  private final MembersInjector<RechargePhoneBillPresenter> membersInjector;

  /**
   * Read on each get call, so whether the DataManager is shared depends on this provider.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public RechargePhoneBillPresenter_Factory(
      MembersInjector<RechargePhoneBillPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RechargePhoneBillPresenter get() {
    RechargePhoneBillPresenter presenter = new RechargePhoneBillPresenter(mDataManagerProvider.get());
    // Injection happens after the constructor, so injected members are ready when the presenter is
    // returned.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RechargePhoneBillPresenter> create(
      MembersInjector<RechargePhoneBillPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RechargePhoneBillPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
