package com.dorlero.app2.base;

/**
 * What every screen offers its presenter and CommonSubscriber: a short message and the
 * error / empty / content states of its main area. BaseActivity and BaseFragment implement it.
 */
public interface BaseView {

    /** Shows a short message (a toast), e.g. the reason a request failed. */
    void showShortToast(String msg);

    /** Shows the error layout in place of the content. */
    void stateError();

    /** Shows the empty layout in place of the content. */
    void stateEmpty();

    /** Shows the content again. */
    void stateMain();
}
