/*
 * Builds WaterOrderListPresenter instances for Dagger. get() constructs one with a DataManager
 * read from the provider on each call, then passes it to the members injector, so every call
 * yields a distinct instance. The static create method just wraps both arguments in a new factory.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterOrderListPresenter_Factory implements Factory<WaterOrderListPresenter> {
  private final MembersInjector<WaterOrderListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WaterOrderListPresenter_Factory(
      MembersInjector<WaterOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WaterOrderListPresenter get() {
    WaterOrderListPresenter presenter = new WaterOrderListPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so anything the injector sets is absent while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WaterOrderListPresenter> create(
      MembersInjector<WaterOrderListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WaterOrderListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
