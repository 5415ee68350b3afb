/*
 * Builds CodeLoginPresenter instances for injection: each get() call makes a new presenter from
 * the DataManager the provider supplies, then applies member injection before returning it.
 * create() is a static shorthand for the constructor.
 */
package com.dorlero.app2.presenter.login;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeLoginPresenter_Factory implements Factory<CodeLoginPresenter> {
  private final MembersInjector<CodeLoginPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CodeLoginPresenter_Factory(
      MembersInjector<CodeLoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CodeLoginPresenter get() {
    CodeLoginPresenter instance =
        new CodeLoginPresenter(mDataManagerProvider.get());
    // Runs after construction, so any injected fields or methods are set before the instance is
    // handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CodeLoginPresenter> create(
      MembersInjector<CodeLoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CodeLoginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
