/*
 * Builds a new WaterIncreasePresenter on each get() call. It takes a DataManager from its
 * provider, passes it to the constructor, and then runs the members injector on the new instance
 * before returning it. create is a static shortcut for the constructor.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterIncreasePresenter_Factory implements Factory<WaterIncreasePresenter> {
  private final MembersInjector<WaterIncreasePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WaterIncreasePresenter_Factory(
      MembersInjector<WaterIncreasePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WaterIncreasePresenter get() {
    WaterIncreasePresenter presenter = new WaterIncreasePresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor has finished, so injected members are not
    // yet set while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WaterIncreasePresenter> create(
      MembersInjector<WaterIncreasePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WaterIncreasePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
