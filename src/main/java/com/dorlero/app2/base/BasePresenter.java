package com.dorlero.app2.base;

/**
 * A presenter is bound to its view between attachView and detachView.
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
