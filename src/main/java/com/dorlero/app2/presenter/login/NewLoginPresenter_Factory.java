/*
 * Dagger factory for NewLoginPresenter: each get call takes a DataManager from the provider,
 * passes it to the constructor, then runs member injection on the new instance.
 */
package com.dorlero.app2.presenter.login;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginPresenter_Factory implements Factory<NewLoginPresenter> {
  private final MembersInjector<NewLoginPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public NewLoginPresenter_Factory(
      MembersInjector<NewLoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewLoginPresenter get() {
    NewLoginPresenter instance = new NewLoginPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, once the constructor has already stored the
    // DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only stores the two arguments; no presenter is built until get is called.
   */
  public static Factory<NewLoginPresenter> create(
      MembersInjector<NewLoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NewLoginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
