/*
 * Dagger factory that builds a SearchPresenter. get() takes a DataManager from the provider,
 * passes it to the constructor and then runs the members injector on the new instance. Each get()
 * call therefore returns a new presenter. The static create method only wraps the two arguments in
 * a factory.
 */
package com.dorlero.app2.presenter.home;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor runs before member injection, so fields injected by membersInjector are not
    // yet set inside the constructor.
    SearchPresenter presenter = new SearchPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
