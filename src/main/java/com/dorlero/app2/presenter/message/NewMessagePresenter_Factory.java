/*
 * A Dagger Factory for NewMessagePresenter. Each get() call takes a DataManager from the provider,
 * runs the injected constructor, and then lets membersInjector fill any injected fields. Member
 * injection must come second because it works on an instance that already exists. Every call
 * returns a new presenter, so no instance is shared.
 */
package com.dorlero.app2.presenter.message;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMessagePresenter_Factory implements Factory<NewMessagePresenter> {
  private final MembersInjector<NewMessagePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public NewMessagePresenter_Factory(
      MembersInjector<NewMessagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewMessagePresenter get() {
    NewMessagePresenter instance = new NewMessagePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewMessagePresenter> create(
      MembersInjector<NewMessagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NewMessagePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
