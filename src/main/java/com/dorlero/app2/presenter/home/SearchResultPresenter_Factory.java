/*
 * Dagger factory that builds a SearchResultPresenter. get() takes a DataManager from the provider
 * and passes it to the constructor, which also registers the RxBus listener. It then runs the
 * members injector on the instance. Each get() call gives a new presenter with its own bus
 * subscription. The static create method only wraps the two arguments in a factory.
 */
package com.dorlero.app2.presenter.home;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // The bus subscription already exists here, before membersInjector fills any injected fields.
    SearchResultPresenter presenter = new SearchResultPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchResultPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
