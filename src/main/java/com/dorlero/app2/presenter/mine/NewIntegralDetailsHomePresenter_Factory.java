/*
 * Dagger Factory for NewIntegralDetailsHomePresenter. Each get() call makes a new presenter from a
 * fresh DataManager provider lookup and runs member injection on it before returning it.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewIntegralDetailsHomePresenter_Factory
    implements Factory<NewIntegralDetailsHomePresenter> {
  /**
   * Applies field and method injection after construction; the constructor itself receives only
   * DataManager.
   */
  private final MembersInjector<NewIntegralDetailsHomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public NewIntegralDetailsHomePresenter_Factory(
      MembersInjector<NewIntegralDetailsHomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewIntegralDetailsHomePresenter get() {
    NewIntegralDetailsHomePresenter presenter =
        new NewIntegralDetailsHomePresenter(mDataManagerProvider.get());
    // Member injection runs after the constructor, so nothing it injects is available inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the two arguments in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<NewIntegralDetailsHomePresenter> create(
      MembersInjector<NewIntegralDetailsHomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NewIntegralDetailsHomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
