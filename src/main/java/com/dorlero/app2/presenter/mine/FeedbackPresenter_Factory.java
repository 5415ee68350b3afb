/*
 * Supplies FeedbackPresenter instances: get() constructs one with the DataManager from the
 * provider and then applies the members injector. A fresh presenter is returned on every call.
 */
package com.dorlero.app2.presenter.mine;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance = new FeedbackPresenter(mDataManagerProvider.get());
    // Members injection must follow the constructor because it needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that wraps both providers in a new factory and adds no caching of its
    // own.
    return new FeedbackPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
