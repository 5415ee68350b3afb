/*
 * A Dagger Factory for AgentAreaPresenter. Each get() call constructs a presenter with the
 * DataManager from mDataManagerProvider and then passes it to membersInjector before returning it.
 * Injection follows construction because it needs the instance. The static create method just
 * builds a factory from the same two dependencies.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentAreaPresenter_Factory implements Factory<AgentAreaPresenter> {
  private final MembersInjector<AgentAreaPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AgentAreaPresenter_Factory(
      MembersInjector<AgentAreaPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AgentAreaPresenter get() {
    AgentAreaPresenter instance = new AgentAreaPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AgentAreaPresenter> create(
      MembersInjector<AgentAreaPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AgentAreaPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
