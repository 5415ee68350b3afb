package com.dorlero.app2.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.http.exception.ApiException;
import com.dorlero.app2.model.http.response.MyHttpResponse;
import com.dorlero.app2.model.http.response.Optional;
import com.muddzdev.styleabletoast.StyleableToast;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by every request: thread switching and unwrapping of the MyHttpResponse
 * envelope.
 */
public class RxUtil {

    /**
     * Runs the upstream on the io scheduler and delivers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Unwraps the envelope of the newer API calls: code 200 gives Optional of data (data may be
     * null), any other code fails with ApiException(code, msg).
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, Optional<T>> handleNewResultCannull() {
        return handleResult(false);
    }

    /**
     * The same unwrapping for the older (pti / userinfo) calls.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, Optional<T>> handleMyResultCannull() {
        return handleResult(false);
    }

    /**
     * Like handleMyResultCannull, and on success also shows the envelope's msg (when it has one) as
     * a toast on the main thread. A failure is left to the subscriber, which already shows it.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, Optional<T>> handleMyResultCannullWithToast() {
        return handleResult(true);
    }

    private static <T> FlowableTransformer<MyHttpResponse<T>, Optional<T>> handleResult(final boolean toastMsg) {
        return new FlowableTransformer<MyHttpResponse<T>, Optional<T>>() {
            @Override
            public Publisher<Optional<T>> apply(Flowable<MyHttpResponse<T>> upstream) {
                return upstream.flatMap(new Function<MyHttpResponse<T>, Publisher<Optional<T>>>() {
                    @Override
                    public Publisher<Optional<T>> apply(MyHttpResponse<T> response) {
                        if (response.getCode() != MyHttpResponse.SUCCESS_CODE) {
                            return Flowable.error(new ApiException(response.getCode(), response.getMsg()));
                        }
                        if (toastMsg && !TextUtils.isEmpty(response.getMsg())) {
                            showToast(response.getMsg());
                        }
                        return Flowable.just(new Optional<>(response.getData()));
                    }
                });
            }
        };
    }

    private static void showToast(final String msg) {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                StyleableToast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        });
    }
}
