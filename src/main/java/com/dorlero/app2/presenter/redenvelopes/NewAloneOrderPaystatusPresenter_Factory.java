/*
 * Dagger factory that creates a new NewAloneOrderPaystatusPresenter on each get. It passes the
 * DataManager from its provider to the constructor and then hands the instance to the members
 * injector. create is the static way to build the factory from those two dependencies.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAloneOrderPaystatusPresenter_Factory
    implements Factory<NewAloneOrderPaystatusPresenter> {
  private final MembersInjector<NewAloneOrderPaystatusPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public NewAloneOrderPaystatusPresenter_Factory(
      MembersInjector<NewAloneOrderPaystatusPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewAloneOrderPaystatusPresenter get() {
    NewAloneOrderPaystatusPresenter instance =
        new NewAloneOrderPaystatusPresenter(mDataManagerProvider.get());
    // Member injection happens only after construction is complete, so the constructor cannot rely
    // on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewAloneOrderPaystatusPresenter> create(
      MembersInjector<NewAloneOrderPaystatusPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NewAloneOrderPaystatusPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
