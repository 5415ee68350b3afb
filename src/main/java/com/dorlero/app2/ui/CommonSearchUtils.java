/*
 * Reads the clipboard shortly after the app is shown and, on the main or search screen, shows a
 * centred search popup for its text. Text that looks like a coupon password (by
 * StringUtil.isContainsTkl) or a web address is first sent to the superSearch request, and the
 * reply decides whether the popup shows goods details or just the text. Other non-empty text goes
 * straight to the plain popup. Both popup methods check App's common-search list first and add the
 * text to it after showing, so text already in that list gets no new popup.
 */
package com.dorlero.app2.ui;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;

import com.dorlero.app2.app.App;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.EPasswordResponBean;
import com.dorlero.app2.model.http.RetrofitHelper;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.Optional;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.RxUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.widget.CommonSubscriber;
import com.dorlero.app2.widget.popupwindow.CommonSearchPopup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *
 * @description: 用于处理粘贴板 是淘口令 还是 下载地址 都或进行粘贴，并弹出弹框
 *
 */
public class CommonSearchUtils {


    /**
     * Entry point; an absent current activity or any other screen means nothing is read from the
     * clipboard.
     */
    public static  void showCommonSearchPopup(){

        //只有在主页面和搜索页面显示弹框
        Activity currentActivity =  App.getInstance().getCurrentActivity();
        if(null == currentActivity){
            return;
        }
        if(currentActivity instanceof MainActivity
                || currentActivity instanceof SearchActivity){

            showClipboardText(currentActivity);
        }

    }


    /**
     * 延迟执行
     */
    public static void showClipboardText(final Activity mcontext){
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the UI thread.
        Handler wHandler = new Handler();
        // Waits 500 ms before reading the clipboard; the whole body is wrapped in try/catch, so
        // any failure is only printed.
        wHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    CharSequence content =  ClipboardUtils.getText();
                    // Null or empty clipboard content becomes "", and whitespace is trimmed, so
                    // whitespace-only text is ignored below.
                    String text = TextUtils.isEmpty(content) ? "" : content.toString().trim();
                    if(text.length() > 0){
                        //如果是一个 淘口令 或者 地址进行搜索
                        boolean isTkl = StringUtil.isContainsTkl(text);
                        boolean isUrl = StringUtil.isContainsWebUrl(text);
                        // A match on either check waits for the server reply before any popup is
                        // shown.
                        if(isTkl || isUrl){
                            // A new CompositeDisposable per request; the subscriber clears it when
                            // the single reply or error arrives.
                            CompositeDisposable mCompositeDisposable = new CompositeDisposable();
                            RetrofitHelper mRetrofitHelper = App.getAppComponent().retrofitHelper();
                            BaseRequest request = new BaseRequest();
                            request.setQ(text);
                            Disposable disposable = mRetrofitHelper.superSearch(request)
                                    .compose(RxUtil.rxSchedulerHelper())
                                    .compose(RxUtil.handleNewResultCannull())
                                    .subscribeWith(new CommonSubscriber<Optional<EPasswordResponBean>>(null, false, false) {
                                        @Override
                                        public void onNext(Optional<EPasswordResponBean> tklTranserResponBean) {
                                            if(mCompositeDisposable != null){
                                                mCompositeDisposable.clear();
                                            }
                                            EPasswordResponBean realResponBean = tklTranserResponBean.getIncludeNull();
                                            // No goods data in the reply falls back to the
                                            // text-only popup.
                                            if(null == realResponBean){
                                                showContentDialog(mcontext,text);//没数据
                                            }else{
                                                // Goods details are shown only when the reply's
                                                // is_select flag is set; otherwise the text-only
                                                // popup is used.
                                                if(realResponBean.isIs_select()){
                                                    //展示数据
                                                    showContentDialog(mcontext,text,realResponBean.getGood_info());//有数据
                                                }else{
                                                    showContentDialog(mcontext,text);//没数据
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // On failure the subscription is cleared and no popup
                                            // is shown for this text.
                                            if(mCompositeDisposable != null){
                                                mCompositeDisposable.clear();
                                            }
                                        }
                                    });
                            mCompositeDisposable.add(disposable);
                            // Returns so the text-only popup is not shown as well while the
                            // request is pending.
                            return;
                        }
                        showContentDialog(mcontext,text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }


    /**
     * @description: 有商品
     *
     */
    public static void showContentDialog(Activity mcontext,String content,CouponGoodsResponseDetailsBean detailsBean){
        try{
            // Skips text that is already in App's common-search list; an empty or null list lets
            // the popup show.
            List<String> lists = App.getInstance().getCommonSearch();
            if(lists != null && lists.size() > 0){
                if(lists.contains(content)){
                    //之前粘贴过
                    return;
                }
            }
            final CommonSearchPopup popup = new CommonSearchPopup(mcontext,null);
            popup.setGoodsInfo(detailsBean);
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
            // The text is recorded only after the popup has been shown, so a failure before that
            // leaves it unrecorded.
            App.getInstance().addCommonSearch(content);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * @description: 无商品
     *
     */
    public static void showContentDialog(Activity mcontext,String content){
        try{
            List<String> lists = App.getInstance().getCommonSearch();
            if(lists != null && lists.size() > 0){
                if(lists.contains(content)){
                    //之前粘贴过
                    return;
                }
            }
            // Same flow as the goods variant, but the popup gets the raw text instead of goods
            // details.
            final CommonSearchPopup popup = new CommonSearchPopup(mcontext,null);
            popup.setContent(content);
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
            App.getInstance().addCommonSearch(content);
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
