/*
 * Full-width popup that lists red package tasks and acts on a task's to-do tap according to its
 * target_type. The constructor binds views and then builds the list, so the adapter exists before
 * any data arrives. Callers push data with setRedPackageTaskInfo and refresh rows with
 * resetRedPackageTaskInfo. Some targets open an activity, one posts a bus event, and the video
 * target is handed to the caller's callback. The popup shows and hides by sliding one popup height
 * over 500 ms.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.adapter.RedPackageTaskAdapter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RedPackageTaskPopup extends BasePopupWindow {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created once in initList; the setters skip their work while it is null.
     */
    private RedPackageTaskAdapter adapter;

    /**
     * Optional; only the youqu_video case uses it, and that case null-checks it.
     */
    private RedPackageTaskPopupCallback mRedPackageTaskPopupCallback;

    public RedPackageTaskPopup(Context context, RedPackageTaskPopupCallback mRedPackageTaskPopupCallback) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.mRedPackageTaskPopupCallback = mRedPackageTaskPopupCallback;
        // Must follow ButterKnife.bind, because initList reads recyclerView, which the binder
        // fills.
        initList();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_red_package_task);
    }


    @OnClick({R.id.popup_close})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.popup_close:
                dismiss();
                break;
        }
    }

    private void initList() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter calls back here for a task action; this popup decides what each target_type
        // does.
        adapter = new RedPackageTaskAdapter(R.layout.item_red_package_task, new RedPackageTaskAdapter.RedPackageTaskTodoCallback() {
            @Override
            public void onTodoCallback(RedPackageTaskResponBean redPackageTaskResponBean) {
                try {
                    // Null items and tasks with status 1 are ignored; any other status runs the
                    // switch. An unknown target_type matches no case and does nothing.
                    if (redPackageTaskResponBean != null && redPackageTaskResponBean.getStatus() != 1) {
                        // A switch on a String calls hashCode on it, so a null target_type throws
                        // NullPointerException, which the catch below swallows.
                        switch (redPackageTaskResponBean.getTarget_type()) {
                            //跳转页面
                            case "home_index":
                                // Posts event code 2009 with an empty payload, then calls
                                // finishActivityNoIncloud with MainActivity.class; the popup
                                // itself is not dismissed here.
                                RxBus.getDefault().post(new SendEvent<>("", 2009));
                                App.getInstance().finishActivityNoIncloud(MainActivity.class);
                                break;
                            case "invite_friends":
                                new StartActivityUtil(getContext(), InviteFriendActivity.class)
                                        .startActivity(true);
                                break;
                            case "shoppers":
                                // The token is read at tap time, and the current time in
                                // milliseconds is appended to the URL; web_type 2 is passed to the
                                // web activity as well.
                                String token =  App.getAppComponent().preferencesHelper().getToken();
                                new StartActivityUtil(getContext(), MyWebviewActivity.class)
                                        .putExtra("url",  "https://h5.shop.example/joinUs?token=" + token + "&et=" + TimeUtils.getNowMills())
                                        .putExtra("weburl_title", "加入我们")
                                        .putExtra("web_type", 2)
                                        .startActivity(true);
                                break;
                            //指定需要观看的视频
                            case "youqu_video":
                                if (mRedPackageTaskPopupCallback != null) mRedPackageTaskPopupCallback.onVideoCallback(redPackageTaskResponBean);
                                break;

                        }
                    }
                } catch (Exception e) {
                    // Any exception from the task bean or the navigation is printed and dropped,
                    // so a bad item does not crash the tap.
                    e.printStackTrace();
                }
            }
        });
        // Stable ids let RecyclerView keep row views across notifyDataSetChanged; this relies on
        // the adapter's getItemId giving each item its own id.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces the whole list; does nothing if the adapter was never created.
     */
    public void setRedPackageTaskInfo(List<RedPackageTaskResponBean> list) {
        if (adapter != null) adapter.setNewData(list);
    }

    /**
     * Rebinds every row from the current data without replacing it, for example after task states
     * change in place.
     */
    public void resetRedPackageTaskInfo() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        showAnimation.setDuration(500L);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f);
        showAnimation.setDuration(500L);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

    /**
     * Receives the task whose target_type is youqu_video, once its status has passed the check.
     */
    public interface RedPackageTaskPopupCallback {
        public void onVideoCallback(RedPackageTaskResponBean videoInfo);
    }

}
