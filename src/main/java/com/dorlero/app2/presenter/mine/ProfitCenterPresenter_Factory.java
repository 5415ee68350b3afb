/*
 * Dagger Factory for ProfitCenterPresenter. Each get() call builds a new presenter from the
 * DataManager provider, then runs member injection on it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitCenterPresenter_Factory
    implements Factory<ProfitCenterPresenter> {
  /**
   * Applies field and method injection to each newly built presenter.
   */
  private final MembersInjector<ProfitCenterPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ProfitCenterPresenter_Factory(
      MembersInjector<ProfitCenterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ProfitCenterPresenter get() {
    ProfitCenterPresenter presenter = new ProfitCenterPresenter(mDataManagerProvider.get());
    // Runs after the constructor, so injected members are not available during construction.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that returns a new factory for the given injector and provider.
   */
  public static Factory<ProfitCenterPresenter> create(
      MembersInjector<ProfitCenterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ProfitCenterPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
