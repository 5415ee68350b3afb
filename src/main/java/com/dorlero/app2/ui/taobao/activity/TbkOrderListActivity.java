/*
 * Shows a two-tab order list. setViewpage builds one TbkMyOrderListFragment per title. Each page
 * gets the same "good_type" from the launching intent and a "taobao_order_type" equal to its tab
 * index, and the pages are placed in a NoScrollViewPager that the SegmentTabLayout listener
 * switches. Once the pages exist, the presenter is asked for a tip, and showTbkOrdeTip passes it
 * to the first page, so fragmentList must be filled before that callback runs. The search button
 * forwards goodType to OrderSearchActivity.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TbkOrderListContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TbkOrderListPresenter;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.main.adapter.MyPagerAdapter;
import com.dorlero.app2.ui.redenvelopes.activity.OrderSearchActivity;
import com.dorlero.app2.ui.taobao.fragment.TbkMyOrderListFragment;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class TbkOrderListActivity extends BaseActivity<TbkOrderListPresenter> implements TbkOrderListContract.View {

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.viewpage)
    NoScrollViewPager viewpage;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private List<Fragment> fragmentList;
    private List<String> strList;
    /**
     * These titles label both the tabs (setTabData) and the pager pages (strList), in the same
     * order, so index i is the page whose "taobao_order_type" is i.
     */
    private String[] mTitles = {"我的订单", "粉丝订单"};
    /**
     * Read once in setViewpage, defaulting to 1 when the intent has no "good_type". Passed to
     * every page and to the search screen as "ORDER_TYPE".
     */
    private int goodType;

    @Override
    protected int getLayout() {
        return R.layout.activity_tbk_order_list;
    }

    @Override
    protected void initEventAndData() {
        setViewpage();

    }

    @OnClick({R.id.iv_back, R.id.iv_order_search})
    public void doClick(View view) {
        // When AntiShake.check reports this click should be ignored, neither back nor search runs.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.iv_order_search:
                new StartActivityUtil(mContext, OrderSearchActivity.class)
                        .putExtra("ORDER_TYPE", goodType)
                        .startActivity(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(toolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showOrderDeleteSuccess() {

    }

    public void goShopping(View view) {
        try {
            // Any exception from posting the event or finishing activities is printed and
            // swallowed, so this click cannot crash the screen.
            RxBus.getDefault().post(new SendEvent("", 2009));
            App.getInstance().finishActivityNoIncloud(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTbkOrderList(List<TbkOrderListResponBean> list) {


    }

    @Override
    public void showTbkOrderListError() {

    }

    private void setViewpage() {
        fragmentList = new ArrayList<>();
        strList = new ArrayList<>();
        tvTitle.setVisibility(View.GONE);
        segmentTabLayout.setVisibility(View.VISIBLE);
        // This must be read before the loop, because every fragment's arguments copy it.
        goodType = getIntent().getIntExtra("good_type", 1);
        // The bound 2 must match mTitles.length; a larger bound would throw
        // ArrayIndexOutOfBoundsException at mTitles[i].
        for (int i = 0; i < 2; i++) {
            strList.add(mTitles[i]);
            TbkMyOrderListFragment fragment = new TbkMyOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("good_type", goodType);
            bundle.putInt("taobao_order_type", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // fragmentList and strList are built in step, so page i and title i always belong
        // together.
        viewpage.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), 0, fragmentList, strList));

        segmentTabLayout.setTabData(mTitles);


        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position equals page index, because both lists come from the same mTitles
                // order.
                viewpage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // This is requested last, because showTbkOrdeTip reads fragmentList.get(0) and needs the
        // list built.
        mPresenter.getTbkOrdeTip();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showTbkOrdeTip(NewBaseResponse data) {
        // A null response leaves the first page's tip unchanged.
        if (data == null) {
            return;
        }
        try {
            // The tip only goes to the first page (index 0). A failed cast or index is caught and
            // printed.
            TbkMyOrderListFragment tbkMyOrderListFragment = (TbkMyOrderListFragment) fragmentList.get(0);
            tbkMyOrderListFragment.setTip(data.getTip());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshContent() {

    }

}
