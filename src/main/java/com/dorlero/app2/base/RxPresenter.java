package com.dorlero.app2.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: keeps the attached view and every subscription it starts, and disposes
 * them all when the view is detached, so no result reaches a view that is gone.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    private CompositeDisposable mCompositeDisposable;

    /** Keeps the subscription so that detachView can dispose it. */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /** Disposes one kept subscription and forgets it; a null or unknown one is ignored. */
    protected void removeSubscribe(Disposable subscription) {
        if (mCompositeDisposable != null && subscription != null) {
            mCompositeDisposable.remove(subscription);
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            // A later attachView starts with a fresh container.
            mCompositeDisposable = null;
        }
    }
}
