/*
 * Dagger Factory for NewWaterIncreasePresenter. get() builds a new presenter from the DataManager
 * provider and then runs member injection on it, so no instance is shared between calls.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWaterIncreasePresenter_Factory
    implements Factory<NewWaterIncreasePresenter> {
  /**
   * Injects fields and methods after the constructor has run; the constructor receives only
   * DataManager.
   */
  private final MembersInjector<NewWaterIncreasePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public NewWaterIncreasePresenter_Factory(
          MembersInjector<NewWaterIncreasePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewWaterIncreasePresenter get() {
    NewWaterIncreasePresenter presenter = new NewWaterIncreasePresenter(mDataManagerProvider.get());
    // Must come after construction, since it works on the finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that returns a new factory around the two given arguments.
   */
  public static Factory<NewWaterIncreasePresenter> create(
          MembersInjector<NewWaterIncreasePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NewWaterIncreasePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
