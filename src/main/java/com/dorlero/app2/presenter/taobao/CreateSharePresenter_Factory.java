/*
 * Dagger factory that returns a new CreateSharePresenter from each get(). The provider supplies
 * the DataManager for the constructor, and member injection then runs on the built instance before
 * it is returned. The static create method wraps the same two arguments in a new factory.
 */
package com.dorlero.app2.presenter.taobao;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSharePresenter_Factory implements Factory<CreateSharePresenter> {
  private final MembersInjector<CreateSharePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CreateSharePresenter_Factory(MembersInjector<CreateSharePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CreateSharePresenter get() {
    CreateSharePresenter instance = new CreateSharePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CreateSharePresenter> create(
      MembersInjector<CreateSharePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CreateSharePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
