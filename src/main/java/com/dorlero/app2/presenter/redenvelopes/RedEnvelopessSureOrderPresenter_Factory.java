package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh presenter on every get(). The bus subscription is not made here; it starts only
 * when attachView is called.
 */
public final class RedEnvelopessSureOrderPresenter_Factory implements Factory<RedEnvelopessSureOrderPresenter> {
  private final MembersInjector<RedEnvelopessSureOrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RedEnvelopessSureOrderPresenter_Factory(
      MembersInjector<RedEnvelopessSureOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RedEnvelopessSureOrderPresenter get() {
    RedEnvelopessSureOrderPresenter presenter =
        new RedEnvelopessSureOrderPresenter(mDataManagerProvider.get());
    // Runs after the constructor, so injected members are not yet set while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RedEnvelopessSureOrderPresenter> create(
      MembersInjector<RedEnvelopessSureOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RedEnvelopessSureOrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }

}
