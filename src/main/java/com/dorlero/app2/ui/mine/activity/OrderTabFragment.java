/*
 * Shows the order tab: each time it becomes visible it asks the presenter for lock info and order
 * counts, then updates the badges on the order items and decides whether the first order section
 * is shown. showRsaInfo stores a version-lock flag in preferences and sets layout_order01's
 * visibility from that stored flag. showOrderIndex copies two red order counts and a
 * getPdd_order_status value onto the item views. Every clickable item goes through the one doClick
 * switch, which drops repeated taps and then opens an order list, a third-services list, a
 * local-life page path or a web page, each with its own extras.
 */
package com.dorlero.app2.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.mine.OrderTabContract;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.mine.OrderTabPresenter;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderListActivity;
import com.dorlero.app2.ui.taobao.activity.OrderRetrievalActivity;
import com.dorlero.app2.ui.taobao.activity.TbkOrderListActivity;
import com.dorlero.app2.ui.thirdservices.activity.ThirdServicesOrderListActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.MyOrderItemView;
import com.dorlero.app2.widget.MyTbkOrderItemView;

/**
 * @Description 订单
 */
public class OrderTabFragment extends BaseFragment<OrderTabPresenter> implements OrderTabContract.View {

    /**
     * Its mark is switched on or off from getPdd_order_status in showOrderIndex.
     */
    @BindView(R.id.layout_pdd)
    MyTbkOrderItemView layoutPdd;
    @BindView(R.id.layout_todeliver_order)
    MyOrderItemView layoutTodeliverOrder;
    @BindView(R.id.layout_toreceiving_order)
    MyOrderItemView layoutToreceivingOrder;

    /**
     * Its visibility follows the version-lock flag that showRsaInfo stores in preferences.
     */
    @BindView(R.id.layout_order01)
    RelativeLayout layout_order01;
    @BindView(R.id.layout_order02)
    RelativeLayout layout_order02;
    @BindView(R.id.layiout_bar)
    RelativeLayout layioutBar;

    /**
     * Sets an empty Bundle so that getArguments is non-null even though no arguments are passed.
     */
    public static OrderTabFragment newInstance() {
        Bundle args = new Bundle();
        OrderTabFragment fragment = new OrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_tab;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initInject() {
        // Injection must run before mPresenter is used, because onSupportVisible calls it
        // directly.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSupportVisible() {
        // Both requests are sent on every visit to the tab, not once, so the badges and the
        // section visibility refresh each time the tab is shown; the matching show methods below
        // render the answers.
        super.onSupportVisible();
        mPresenter.getRsaInfo();
        mPresenter.getOrderIndex();

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads layioutBar below the status bar, and dark status-bar text is used because
        // the status and navigation bars are light.
        ImmersionBar.with(this).titleBar(layioutBar).navigationBarColor(R.color.white)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void showOrderIndex(NewBaseResponse userObj) {
        // A null response leaves all badges as they were.
        if (userObj==null){
            return;
        }
        layoutPdd.setMarkIsVisible(userObj.getPdd_order_status());
        // Count 2 goes to the first item and count 3 to the second, matching ORDER_TYPE 1 and 2,
        // which those same items open in doClick.
        layoutTodeliverOrder.setMarkNumber(userObj.getRed_order_count_2());
        layoutToreceivingOrder.setMarkNumber(userObj.getRed_order_count_3());
    }

    @Override
    public void showRsaInfo(RsaInfoCbean msg) {
        try {
            // Each nested getter is null-checked in turn, so a partial response stores false and
            // shows the section instead of throwing.
            ImplPreferencesHelper mPreferencesHelper = App.getAppComponent().preferencesHelper();
            // The first order section is hidden while the server locks Android version 5.3.0
            if (msg != null && msg.getLocking_version() != null && msg.getLocking_version().getAndroid() != null
                    && msg.getLocking_version().getAndroid().getVersion() != null
                    && "5.3.0".equals(msg.getLocking_version().getAndroid().getVersion())
                    && msg.getLocking_version().getAndroid().getLocking() == 1) {
                // For example, version "5.3.0" with locking 1 stores true and the section becomes
                // INVISIBLE, keeping its space in the layout; "5.3.1" or locking 0 stores false
                // and shows it.
                mPreferencesHelper.setIsVersion(true);
            } else {
                mPreferencesHelper.setIsVersion(false);
            }
            // Visibility is read back from preferences rather than from the local result, so it
            // always matches what was just stored.
            if (mPreferencesHelper.getIsVersion()) {
                layout_order01.setVisibility(View.INVISIBLE);
            } else {
                layout_order01.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception here is only logged, and the section keeps its previous visibility.
            e.printStackTrace();
        }
    }

    @Override
    public void showRsaInfoError() {
        ImplPreferencesHelper mPreferencesHelper = App.getAppComponent().preferencesHelper();
        mPreferencesHelper.getIsVersion();
    }

    @OnClick({R.id.layout_todeliver_order, R.id.layout_toreceiving_order, R.id.layout_pdd,
            R.id.layout_taobao_order_find, R.id.layout_local_life_after_sale, R.id.layout_local_life_write_off,
            R.id.layout_local_life_to_write_off, R.id.layout_local_life_all, R.id.layout_hf, R.id.layout_jy,R.id.layout_finish_order,R.id.layout_order_topay,R.id.layout_redenvelopesettlement})
    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the tap is ignored and nothing is
        // opened.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_todeliver_order://待收货
                // The red-envelope order list is opened with ORDER_TYPE 0 for the to-pay item, 1
                // and 2 for the two count items, and 3 for the finished item; each of these passes
                // red_envelopes_from 2.
                new StartActivityUtil(context, RedEnvelopessOrderListActivity.class)
                        .putExtra("ORDER_TYPE", 1)
                        .putExtra("red_envelopes_from", 2).startActivity(true);
                break;
            case R.id.layout_toreceiving_order://已收货
                new StartActivityUtil(context, RedEnvelopessOrderListActivity.class)
                        .putExtra("ORDER_TYPE", 2)
                        .putExtra("red_envelopes_from", 2).startActivity(true);
                break;
            case R.id.layout_pdd://拼多多
                try {
                    // good_type 2 selects which goods list TbkOrderListActivity shows; a failure
                    // to start it is logged and does not crash.
                    new StartActivityUtil(context, TbkOrderListActivity.class)
                            .putExtra("good_type", 2).startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layout_hf://话费
                // third_services_type 1 is used here and 2 for the next item; both open the same
                // list activity.
                new StartActivityUtil(context,ThirdServicesOrderListActivity.class).putExtra("third_services_type",1).startActivity(true);
                break;
            case R.id.layout_jy://加油
                new StartActivityUtil(context,ThirdServicesOrderListActivity.class).putExtra("third_services_type",2).startActivity(true);
                break;
            case R.id.layout_finish_order://完节订单
                new StartActivityUtil(context, RedEnvelopessOrderListActivity.class)
                        .putExtra("ORDER_TYPE", 3)
                        .putExtra("red_envelopes_from", 2).startActivity(true);
                break;
            case R.id.layout_order_topay://待付款
                new StartActivityUtil(context, RedEnvelopessOrderListActivity.class)
                        .putExtra("ORDER_TYPE", 0)
                        .putExtra("red_envelopes_from", 2).startActivity(true);
                break;
            case R.id.layout_taobao_order_find://订单找回
                new StartActivityUtil(context, OrderRetrievalActivity.class)
                        .startActivity(true);
                break;
            case R.id.layout_local_life_all://本地生活订单-全部
                // The four local-life items open the same page path and differ only in the active
                // query value, 0 to 3.
                ShareUtils.jumpLocallifeMinWithUrl(activity, "pages/index/myOrder?active=0");
                break;
            case R.id.layout_local_life_to_write_off://本地生活订单-待核销
                ShareUtils.jumpLocallifeMinWithUrl(activity, "pages/index/myOrder?active=1");
                break;
            case R.id.layout_local_life_write_off://本地生活订单-已核销
                ShareUtils.jumpLocallifeMinWithUrl(activity, "pages/index/myOrder?active=2");
                break;
            case R.id.layout_local_life_after_sale://本地生活订单-售后
                ShareUtils.jumpLocallifeMinWithUrl(activity, "pages/index/myOrder?active=3");
                break;
            case R.id.layout_redenvelopesettlement://红包到账时间
                new StartActivityUtil(context,MyWebviewActivity.class).putExtra("url","https://rules.example/rule/redEnvelopeSettlement").putExtra("weburl_title","红包到账时间").startActivity(true);
                break;
            default:
                break;
        }
    }
}
