package com.dorlero.app2.widget;

import android.text.TextUtils;

import com.dorlero.app2.base.BaseView;
import com.dorlero.app2.model.http.exception.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber for the presenters' requests with the shared error handling: onError shows why the
 * request failed on the view (the server's msg for an ApiException; a network error message for
 * anything else or for an empty msg) and switches the view to its error state. Subclasses write
 * onNext and may add to onError after calling super. The view may be null: then nothing is shown.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    /** Shown for failures that do not come from the server's answer (no network, bad data...). */
    private static final String NETWORK_ERROR_MSG = "网络加载失败";

    private final BaseView mView;
    /** When set, shown instead of the failure's own message; an empty one shows nothing. */
    private final String mErrorMsg;
    private final boolean isShowErrorMsg;
    private final boolean isShowErrorState;

    /** Shows the failure's message and the error state. */
    protected CommonSubscriber(BaseView view) {
        this(view, null, true, true);
    }

    /** Shows errorMsg (nothing when empty) in place of the failure's message, and the error state. */
    protected CommonSubscriber(BaseView view, String errorMsg) {
        this(view, errorMsg, true, true);
    }

    /**
     * @param isShowErrorMsg   whether the failure's message is shown; false when the caller reports
     *                         the failure itself or the request runs unnoticed in the background
     * @param isShowErrorState whether the view is switched to its error state; false for actions
     *                         whose failure must not replace the screen's content
     */
    protected CommonSubscriber(BaseView view, boolean isShowErrorMsg, boolean isShowErrorState) {
        this(view, null, isShowErrorMsg, isShowErrorState);
    }

    private CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorMsg = isShowErrorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onError(Throwable e) {
        if (!(e instanceof ApiException)) {
            // Not an answer of the server: keep the cause in the log.
            e.printStackTrace();
        }
        if (mView == null) {
            return;
        }
        if (isShowErrorMsg) {
            String msg;
            if (mErrorMsg != null) {
                msg = mErrorMsg;
            } else if (e instanceof ApiException && !TextUtils.isEmpty(e.getMessage())) {
                msg = e.getMessage();
            } else {
                msg = NETWORK_ERROR_MSG;
            }
            if (!TextUtils.isEmpty(msg)) {
                mView.showShortToast(msg);
            }
        }
        if (isShowErrorState) {
            mView.stateError();
        }
    }

    @Override
    public void onComplete() {
    }
}
