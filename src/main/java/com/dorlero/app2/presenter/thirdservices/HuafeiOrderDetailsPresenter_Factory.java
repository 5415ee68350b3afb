/*
 * Builds HuafeiOrderDetailsPresenter objects for Dagger. get reads a DataManager from its
 * provider, passes it to the constructor, then runs member injection on the new object before
 * returning it. Every get call yields a fresh presenter, and the static create only wraps the
 * constructor.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuafeiOrderDetailsPresenter_Factory implements Factory<HuafeiOrderDetailsPresenter> {
  private final MembersInjector<HuafeiOrderDetailsPresenter> membersInjector;

  /**
   * Read on each get call, so whether presenters share one DataManager is up to this provider.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public HuafeiOrderDetailsPresenter_Factory(
      MembersInjector<HuafeiOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HuafeiOrderDetailsPresenter get() {
    HuafeiOrderDetailsPresenter presenter = new HuafeiOrderDetailsPresenter(mDataManagerProvider.get());
    // Injection runs after construction, so injected members are filled in before the caller
    // receives the presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HuafeiOrderDetailsPresenter> create(
      MembersInjector<HuafeiOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new HuafeiOrderDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
