/*
 * Supplies LogisticsInfoPresenter instances: get() builds one with the DataManager from the
 * provider and then applies the members injector. Each call yields a new presenter.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoPresenter_Factory implements Factory<LogisticsInfoPresenter> {
  private final MembersInjector<LogisticsInfoPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LogisticsInfoPresenter_Factory(
      MembersInjector<LogisticsInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LogisticsInfoPresenter get() {
    LogisticsInfoPresenter instance = new LogisticsInfoPresenter(mDataManagerProvider.get());
    // Runs only after the constructor, because members injection needs an existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LogisticsInfoPresenter> create(
      MembersInjector<LogisticsInfoPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that stores the two providers in a new factory.
    return new LogisticsInfoPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
