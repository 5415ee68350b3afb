/*
 * Builds MyInfoSettingPresenter objects for Dagger. Each get call takes a DataManager from the
 * provider, passes it to the constructor, runs member injection on the new presenter and returns
 * it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoSettingPresenter_Factory implements Factory<MyInfoSettingPresenter> {
  /**
   * Fills any injected fields of a presenter after it has been constructed.
   */
  private final MembersInjector<MyInfoSettingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyInfoSettingPresenter_Factory(
      MembersInjector<MyInfoSettingPresenter> membersInjector,

      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyInfoSettingPresenter get() {
    MyInfoSettingPresenter instance = new MyInfoSettingPresenter(mDataManagerProvider.get());
    // Member injection needs an existing instance, so it can only run after the constructor has
    // finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyInfoSettingPresenter> create(
      MembersInjector<MyInfoSettingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyInfoSettingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
