/*
 * Dagger factory for RetrofitHelper that holds three API providers and passes their results to the
 * RetrofitHelper constructor.
 */
package com.dorlero.app2.model.http;

import com.dorlero.app2.model.http.api.MyTestApis;
import com.dorlero.app2.model.http.api.NewApis;
import com.dorlero.app2.model.http.api.TaoKeApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
    private final Provider<MyTestApis> mMyTestApisProvider;
    private final Provider<NewApis> mNewApiServiceProvider;
    private final Provider<TaoKeApis> mTaoKeApisServiceProvider;

    public RetrofitHelper_Factory(Provider<MyTestApis> myTestApisProvider,
                                  Provider<NewApis> mNewApiServiceProvider,
                                  Provider<TaoKeApis> mTaoKeApisServiceProvider) {

        this.mMyTestApisProvider = myTestApisProvider;
        this.mNewApiServiceProvider = mNewApiServiceProvider;
        this.mTaoKeApisServiceProvider = mTaoKeApisServiceProvider;

    }

    @Override
    public RetrofitHelper get() {
        // Each call asks every provider for an instance and builds a new RetrofitHelper. Whether
        // the APIs are shared depends on the providers' scoping. Arguments keep the constructor's
        // order: test APIs, then the new APIs, then the TaoKe APIs.
        return new RetrofitHelper(
                mMyTestApisProvider.get(), mNewApiServiceProvider.get(), mTaoKeApisServiceProvider.get());
    }

    /**
     * Static entry point used in generated wiring. It only stores the providers and resolves
     * nothing until get is called.
     */
    public static Factory<RetrofitHelper> create(
            Provider<MyTestApis> mMyTestApisProvider,
            Provider<NewApis> mNewApiServiceProvider,
            Provider<TaoKeApis> mTaoKeApisServiceProvider) {
        return new RetrofitHelper_Factory(mMyTestApisProvider, mNewApiServiceProvider, mTaoKeApisServiceProvider);
    }
}
