/*
 * Supplies OilcosUploadPresenter objects to Dagger. get takes a DataManager from its provider,
 * constructs the presenter and runs member injection on it before returning. Each call makes a new
 * instance, and create just forwards to the constructor.
 */
package com.dorlero.app2.presenter.thirdservices;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilcosUploadPresenter_Factory implements Factory<OilcosUploadPresenter> {
  private final MembersInjector<OilcosUploadPresenter> membersInjector;

  /**
   * Queried on every get call, so DataManager sharing depends on this provider.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public OilcosUploadPresenter_Factory(
      MembersInjector<OilcosUploadPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OilcosUploadPresenter get() {
    OilcosUploadPresenter presenter = new OilcosUploadPresenter(mDataManagerProvider.get());
    // Member injection follows construction, so injected fields are set before the presenter is
    // handed out.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OilcosUploadPresenter> create(
      MembersInjector<OilcosUploadPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OilcosUploadPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
