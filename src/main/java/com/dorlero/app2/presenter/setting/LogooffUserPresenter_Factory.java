/*
 * Dagger factory for LogooffUserPresenter. Each get() builds a new presenter from the provider's
 * current DataManager and runs the members injector on it before returning it; create only wraps
 * the two dependencies in a new factory.
 */
package com.dorlero.app2.presenter.setting;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogooffUserPresenter_Factory implements Factory<LogooffUserPresenter> {
  private final MembersInjector<LogooffUserPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LogooffUserPresenter_Factory(
      MembersInjector<LogooffUserPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LogooffUserPresenter get() {
    LogooffUserPresenter presenter = new LogooffUserPresenter(mDataManagerProvider.get());
    // This runs after construction, so anything the injector sets is absent while the constructor
    // executes.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LogooffUserPresenter> create(
      MembersInjector<LogooffUserPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LogooffUserPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
