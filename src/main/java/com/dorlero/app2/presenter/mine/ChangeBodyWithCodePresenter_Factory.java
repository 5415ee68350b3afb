/*
 * Builds ChangeBodyWithCodePresenter: get() takes a DataManager from the provider, passes it to
 * the constructor and then runs the members injector on the result. Nothing is cached, so every
 * get() returns a new presenter.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBodyWithCodePresenter_Factory implements Factory<ChangeBodyWithCodePresenter> {
  private final MembersInjector<ChangeBodyWithCodePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ChangeBodyWithCodePresenter_Factory(
      MembersInjector<ChangeBodyWithCodePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChangeBodyWithCodePresenter get() {
    ChangeBodyWithCodePresenter instance =
        new ChangeBodyWithCodePresenter(mDataManagerProvider.get());
    // Runs after construction, so any injected members are set on a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChangeBodyWithCodePresenter> create(
      MembersInjector<ChangeBodyWithCodePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that just wraps both providers in a new factory.
    return new ChangeBodyWithCodePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
