/*
 * Drives a search screen: it fetches suggestions for typed text and a list of hot keywords, and
 * clears the search box when an RxBus event asks for it. Each fetch picks its back end by the type
 * argument: 2 takes one path, and any other value takes the other. Most requests go through RxJava
 * chains kept with addSubscribe. Suggestions for a type other than 2 use an enqueued Retrofit call
 * that strips a callback wrapper from the text, parses it with Gson and keeps the first string of
 * each inner list. The bus listener is registered from attachView, so it only exists once a view
 * has been attached.
 */
package com.dorlero.app2.presenter.home;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorlero.app2.base.RxPresenter;
import com.dorlero.app2.base.contract.home.SearchContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.request.SearchRequestBean;
import com.dorlero.app2.model.bean.response.HotkeywordResponseBean;
import com.dorlero.app2.model.bean.response.LenoveSearchKeyResponseBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.widget.CommonSubscriber;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Data source for every request; it is set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * With type 2 the result comes from an Rx chain. With any other type it comes from a Retrofit
     * callback, which also sends null to the view for an empty body, an unparsable body, an empty
     * result or a network failure.
     */
    @Override
    public void getLenovoSearch(int type, String content) {

        SearchRequestBean bean = new SearchRequestBean();
        bean.setQ(content);

        if (2 == type) {
            // handleNewResultCannull wraps the payload in an Optional so that a null list can
            // reach onNext, and getIncludeNull unwraps it back to the list or null.
            addSubscribe(mDataManager.getLenovoSearch(bean)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<List<String>>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<String>>>(mView) {
                        @Override
                        public void onNext(Optional<List<String>> data) {
                            if (mView != null) {
                                mView.showLenovoSearch(data.getIncludeNull());
                            }
                        }

                        // Errors are left to CommonSubscriber, and showLenovoSearch is not called
                        // on this path.
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    })
            );
        } else {
            // The first three arguments are fixed, and only content carries the user's query.
            Call<ResponseBody> call = mDataManager.getTaokeLenovoSearch("etao", "utf-8", "KISSY.Suggest.callback", content);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // If the HTTP status is not successful, nothing is sent to the view, not even
                    // null.
                    if (response.isSuccessful()) {

                        if (mView != null) {

                            try {
                                // string() reads the whole body. A null body would throw
                                // NullPointerException, which the RuntimeException branch below
                                // catches.
                                String result1 = response.body().string();

                                if (TextUtils.isEmpty(result1)) {
                                    mView.showLenovoSearch(null);
                                } else {
                                    // Removes the wrapper prefix and every ')' character so that
                                    // Gson gets bare JSON; for example,
                                    // KISSY.Suggest.callback({...}) becomes {...}.
                                    String result = result1.replace("KISSY.Suggest.callback(", "").replace(")", "");
                                    LenoveSearchKeyResponseBean data = new Gson().fromJson(result, LenoveSearchKeyResponseBean.class);
                                    // A null bean, a null result list and an empty result list all
                                    // lead to the same null for the view.
                                    if (data == null || (data != null && (data.getResult() == null || data.getResult().size() == 0))) {
                                        mView.showLenovoSearch(null);
                                    } else {

                                        List<String> stringList2 = new ArrayList<>();

                                        List<List<String>> mList = data.getResult();

                                        // Only index 0 of each inner list is kept, and an empty
                                        // inner list adds nothing; for example,
                                        // [["shoe","12"],["shirt","7"],[]] yields
                                        // ["shoe","shirt"].
                                        for (List<String> lenoveSearchKeyResponse : mList) {
                                            for (int i = 0; i < lenoveSearchKeyResponse.size(); i++) {
                                                if (i == 0) {
                                                    stringList2.add(lenoveSearchKeyResponse.get(0));
                                                }
                                            }
                                        }
                                        // This list can be empty but not null when every inner
                                        // list was empty.
                                        mView.showLenovoSearch(stringList2);
                                    }
                                }
                            } catch (IOException | RuntimeException e) {
                                // A read or parse failure is reported the same way as an empty
                                // response: null is sent to the view.
                                e.printStackTrace();
                                mView.showLenovoSearch(null);
                            }
                        }

                    }
                }

                // A transport failure such as no connection is shown as null, the same as an empty
                // result.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    if (mView != null) {
                        mView.showLenovoSearch(null);
                    }
                }
            });

        }
    }

    /**
     * Both branches use the same Rx chain and send the list, or null, to showtHotWords; only the
     * DataManager source differs, searchHotkeyword for type 2 and tbkHotKeyword otherwise.
     */
    @Override
    public void getHotWords(int type) {
        if (2 == type) {
            addSubscribe(mDataManager.searchHotkeyword()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<List<HotkeywordResponseBean>>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<HotkeywordResponseBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<HotkeywordResponseBean>> data) {
                            if (mView != null) {
                                mView.showtHotWords(data.getIncludeNull());
                            }
                        }

                        // Errors are handled only by CommonSubscriber, so the view gets no
                        // hot-word callback on failure.
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    })
            );
        } else {

            addSubscribe(mDataManager.tbkHotKeyword()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.<List<HotkeywordResponseBean>>handleNewResultCannull())
                    .subscribeWith(new CommonSubscriber<Optional<List<HotkeywordResponseBean>>>(mView) {
                        @Override
                        public void onNext(Optional<List<HotkeywordResponseBean>> data) {
                            if (mView != null) {
                                mView.showtHotWords(data.getIncludeNull());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    })
            );
        }

    }


    /**
     * The base attach runs before registerEvent because the bus subscriber is built with mView.
     * Each call adds one more bus subscription through addSubscribe.
     */
    @Override
    public void attachView(SearchContract.View view) {
        super.attachView(view);
        registerEvent();
    }

    /**
     * 注册RxBus
     */
    private void registerEvent() {
        //注册搜索输入框清空
        addSubscribe(RxBus.getDefault().toFlowable(SendEvent.class)
                .compose(RxUtil.<SendEvent>rxSchedulerHelper())
                .filter(new Predicate<SendEvent>() {
                    @Override
                    public boolean test(SendEvent sendEvent) throws Exception {
                        // Only events whose type is 2003 reach onNext.
                        return sendEvent.getType() == 2003;
                    }
                })
                .subscribeWith(new CommonSubscriber<SendEvent>(mView, "") {
                    @Override
                    public void onNext(SendEvent sendEvent) {
                        // The view may be gone by the time an event arrives, so it is checked on
                        // each delivery.
                        if (mView != null) {
                            mView.clearSearch();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An RxJava stream ends after onError, so subscribing again keeps the
                        // screen listening for later events.
                        registerEvent();
                    }
                })
        );
    }
}
