/*
 * Creates a WaterOrderDetailsPresenter on each get() for Dagger. It passes the DataManager from
 * the provider into the constructor, then lets the members injector complete injection on the new
 * instance.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterOrderDetailsPresenter_Factory implements Factory<WaterOrderDetailsPresenter> {
  private final MembersInjector<WaterOrderDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WaterOrderDetailsPresenter_Factory(
      MembersInjector<WaterOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WaterOrderDetailsPresenter get() {
    // Each call builds a new presenter with no caching. Member injection must follow construction
    // because it works on the created object.
    WaterOrderDetailsPresenter presenter =
        new WaterOrderDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WaterOrderDetailsPresenter> create(
      MembersInjector<WaterOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WaterOrderDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }

}
