/*
 * Builds MyTeamPresenter objects for Dagger. Each get call takes a DataManager from the provider,
 * constructs the presenter with it, runs member injection on it and returns it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  /**
   * Fills any injected fields of a presenter after it has been constructed.
   */
  private final MembersInjector<MyTeamPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyTeamPresenter_Factory(
      MembersInjector<MyTeamPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyTeamPresenter get() {
    MyTeamPresenter instance = new MyTeamPresenter(mDataManagerProvider.get());
    // Member injection needs an existing instance, so it runs only after the constructor has
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyTeamPresenter> create(
      MembersInjector<MyTeamPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyTeamPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
