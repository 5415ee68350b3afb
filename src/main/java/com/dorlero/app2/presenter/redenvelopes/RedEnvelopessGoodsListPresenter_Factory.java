/*
 * Dagger factory for RedEnvelopessGoodsListPresenter. Its get() takes a DataManager from the
 * Provider and passes it to the constructor. It then runs the MembersInjector on the new instance
 * before returning it.
 */
package com.dorlero.app2.presenter.redenvelopes;

import com.dorlero.app2.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopessGoodsListPresenter_Factory
implements Factory<RedEnvelopessGoodsListPresenter> {
	private final MembersInjector<RedEnvelopessGoodsListPresenter> membersInjector;
	private final Provider<DataManager> mDataManagerProvider;

	public RedEnvelopessGoodsListPresenter_Factory(
			MembersInjector<RedEnvelopessGoodsListPresenter> membersInjector,
			Provider<DataManager> mDataManagerProvider) {
		this.membersInjector = membersInjector;
		this.mDataManagerProvider = mDataManagerProvider;
	}

	@Override
	public RedEnvelopessGoodsListPresenter get() {
		RedEnvelopessGoodsListPresenter instance =
				new RedEnvelopessGoodsListPresenter(mDataManagerProvider.get());
		// Member injection runs after construction, so anything it sets is not yet present while
		// the constructor registers its RxBus subscription.
		membersInjector.injectMembers(instance);
		return instance;
	}

	/**
	 * Static entry point that only wraps both arguments in a new factory. No presenter is built
	 * until get() is called.
	 */
	public static Factory<RedEnvelopessGoodsListPresenter> create(
			MembersInjector<RedEnvelopessGoodsListPresenter> membersInjector,
			Provider<DataManager> mDataManagerProvider) {
		return new RedEnvelopessGoodsListPresenter_Factory(membersInjector, mDataManagerProvider);
	}
}
