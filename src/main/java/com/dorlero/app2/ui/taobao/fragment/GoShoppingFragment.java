/*
 * Hosts a shopping screen of tabbed child pages under a collapsing app bar. On start and on each
 * pull-to-refresh it asks the presenter for the tab blocks, then builds one
 * GoShoppingChildFragment per block in a ViewPager linked to an XTabLayout with custom tab views.
 * The presenter calls back into the View methods here: loads with isUpdate true rebuild the tabs,
 * while loads with false only refresh the red-envelope total. Scrolling the app bar fades the
 * toolbar to white and swaps the inline search box for the toolbar bar, and WeChat codes are sent
 * on for binding, marking the cached user on success.
 */
package com.dorlero.app2.ui.taobao.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.taobao.GoShoppingContract;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.model.bean.local.PageTabInfo;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.GoShoppingPresenter;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.MediaPlayerUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

/**
 * 去逛街
 */
public class GoShoppingFragment extends BaseFragment<GoShoppingPresenter> implements GoShoppingContract.View{
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.layout_search)
    RLinearLayout layoutSearch;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    @BindView(R.id.tv_have_red_envelopess)
    TextView tvHaveRedEnvelopess;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyCustomPagerAdapter myCustomPagerAdapter;
    private List<Fragment> fragmentList;
    private List<String> list_Title;
    /**
     * Index of the selected tab. It is kept across rebuilds in initFragment so the same page is
     * re-selected, and refreshData uses it to pick which child page to update.
     */
    private int currentPosition;
    /**
     * Read and cleared in onSupportVisible; while true, the next time the fragment becomes visible
     * it closes the loading dialog and sends the share-red-envelope request.
     */
    private boolean isShare;
    public static boolean isWXLogin;

    /**
     * Attaches an empty argument bundle; no argument is read by the code shown here.
     */
    public static GoShoppingFragment newInstance() {
        Bundle args = new Bundle();
        GoShoppingFragment fragment = new GoShoppingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_go_shopping;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts on the first tab and clears the share flag, then wires listeners before the first
        // load, which passes true so the tab pager gets built.
        currentPosition = 0;
        isShare = false;
        initListener();
        initRefreshLayout();
        mPresenter.getTbkActivityShopping(true);
    }

    private void initRefreshLayout() {
        //刷新
        refreshLayout.setEnableRefresh(true);
        //loadMore
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getTbkActivityShopping(true);
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Acts once per set flag: it is cleared before the request so a later visibility change
        // does not share again.
        if(isShare){
            LoadingDialogUtils.dismissDialog_ios();
            isShare = false;
            mPresenter.shareRedEnvelope();
        }


    }

    private void initListener() {

        layoutSearch.setVisibility(View.VISIBLE);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative while collapsing, so its absolute value is
                // the scrolled distance. It is divided by the collapsible height, e.g. app bar 600
                // px and toolbar 150 px give 450, and offset 225 gives 0.5.
                int offset = Math.abs(verticalOffset);
                float alphaViewValue = offset * 1f / (appBarLayout.getHeight() - mtoolbar.getHeight());
                setToolbarBackgroundColor(alphaViewValue);

                // The inline search box stays visible while some of it is still uncovered. With
                // 600, 150 and a 100 px search box, the box shows until offset reaches 350, where
                // 0 is not above 0 and the toolbar bar takes over.
                if(appBarLayout.getHeight() - mtoolbar.getHeight() - layoutSearch.getHeight() - offset > 0){
                    layoutSearch.setVisibility(View.VISIBLE);
                    layoutBar.setVisibility(View.INVISIBLE);
                }else{
                    layoutSearch.setVisibility(View.INVISIBLE);
                    layoutBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setToolbarBackgroundColor(float alphaViewValue) {

        // Past full collapse the ratio can exceed 1, so it is capped at 1 before it scales the
        // white colour's alpha.
        mtoolbar.setBackgroundColor(getGradientOverlayColor(ContextCompat.getColor(context, R.color.white), alphaViewValue > 1 ? 1 : alphaViewValue));
    }


    /**
     * Keeps the colour's RGB and multiplies only its alpha, truncating, e.g. white (alpha 255) at
     * 0.5 gives alpha 127.
     */
    private int getGradientOverlayColor(final int color, final float alpha) {
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);
        final int newAlpha = (int) (Color.alpha(color) * alpha);
        return Color.argb(newAlpha, red, green, blue);
    }


    @OnClick({R.id.iv_search, R.id.layout_search, R.id.iv_goshopping_red_envelopess})
    public void doClick(View view) {
        // AntiShake.check returning true means a repeat click on the same id came too soon, and it
        // is dropped.
        if (AntiShake.check(view.getId())) return;//判断是否快速点击之后加下面逻辑
        switch (view.getId()) {
            case R.id.layout_search:
            case R.id.iv_search:
                new StartActivityUtil(context, SearchActivity.class).startActivity(true);
                break;
            case R.id.iv_goshopping_red_envelopess:
                // The loading dialog opened here is closed when the presenter answers in
                // showShareRandRedRnvelopeGood.
                LoadingDialogUtils.show(activity);
                mPresenter.getShareRandRedRnvelopeGood();
                break;

            default:

                break;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(mtoolbar)
                .init();
    }

    @Override
    public void showTbkActivityShopping(ShoppingIndexResponBean data, boolean isUpdate) {
        // The refresh indicator is stopped before the null checks, so it ends even when the
        // response has no tab blocks.
        if(refreshLayout != null){
            refreshLayout.finishRefresh();
        }

        if (data == null || data.getBlock_list() == null) {
            return;
        }

        try {
            // Only full loads rebuild the tabs; loads with false leave the pages in place and just
            // update the total below.
            if (isUpdate) {
                initFragment(data.getBlock_list(), data.getTimestamp());
            }

            // The total is shown through StringUtil.getNoNullString so a missing value does not
            // reach setText as null.
            tvHaveRedEnvelopess.setText(StringUtil.getNoNullString(data.getRecord_red_sum()));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void showTbkActivityShoppingError() {
        if(refreshLayout != null){
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showTbkActivityShoppingGoodListError() {

    }

    @Override
    public void showTbkActivityShoppingGoodListSuccess(List<CouponGoodsResponseDetailsBean> data) {

    }

    @Override
    public void refreshData(String block_bid) {
        try{
            // The page at currentPosition is cast to GoShoppingChildFragment and told to reload
            // for the given block id; a failed cast or bad index is caught below.
            if (fragmentList != null && fragmentList.size() > 0) {
                ((GoShoppingChildFragment) fragmentList.get(currentPosition)).changeData(block_bid);
            }

            // The follow-up load passes false so the header total refreshes without recreating the
            // pages just updated.
            mPresenter.getTbkActivityShopping(false);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void showShareRandRedRnvelopeGood( RedRnvelopeGoodsResponseDetailsBean data) {
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    public void showShareRedEnvelope(NewBaseResponse data) {
        LoadingDialogUtils.dismissDialog_ios();

        // After a share, the header total is reloaded without rebuilding the tabs, and a sound is
        // played.
        mPresenter.getTbkActivityShopping(false);

        MediaPlayerUtils.audioPlay(activity);


    }

    @Override
    public void showWechatcode(String wechatCode) {
        // An empty or null code ends the flow with a toast and no request or dialog.
        if(TextUtils.isEmpty(wechatCode)){
            showShortToast("微信授权失败!");
            return;
        }

        LoadingDialogUtils.show(activity);
        MemberbaseRequestBean memberbaseRequestBean = new MemberbaseRequestBean();
        memberbaseRequestBean.setType(LoginRequestBean.WECHAT_CODE);
        memberbaseRequestBean.setWechat_code(wechatCode);

        mPresenter.setMemberbase(memberbaseRequestBean);
    }

    @Override
    public void setMemberbaseSuccess() {
        try{
            LoadingDialogUtils.dismissDialog_ios();
            showShortToast("绑定成功");

            // The cached user record is marked as bound (is_unionid 1) and written back so later
            // reads see it; with no cached user nothing is stored.
            DataManager dataManager = App.getAppComponent().getDataManager();
            UserInfoResponBean userInfoResponBean = dataManager.getUserInfoResponBean();
            if(userInfoResponBean != null){
                userInfoResponBean.setIs_unionid(1);
                dataManager.insertUserInfoResponBean(userInfoResponBean);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the tab titles and child pages from the block list. Each child gets the shared
     * timestamp, its block id and its block's shopping info as arguments.
     */
    private void initFragment(List<PageTabInfo> listData, String timestamp) {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();

        // Old tabs are removed first so the titles from the previous load are not left next to the
        // new ones.
        xtabLayout.removeAllTabs();
        for (PageTabInfo data : listData) {
            ShoppingIndexResponBean bean = data.getShopping_info();

            //Tabs
            list_Title.add(data.getTitle());

            //Fragment
            GoShoppingChildFragment fragment = new GoShoppingChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("shopping_timestamp", timestamp);
            bundle.putString("shopping_bid", data.getBid());
            bundle.putSerializable("shopping_shopping_info", bean);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);

        }

        // Up to four tabs share the width evenly; five or more scroll horizontally.
        if(fragmentList.size() > 4){
            xtabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else{
            xtabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        // The adapter and the tab-to-pager link are created only on the first build; later builds
        // hand the new lists to the same adapter.
        if(myCustomPagerAdapter == null){
            myCustomPagerAdapter = new MyCustomPagerAdapter(getChildFragmentManager(), context, 0, fragmentList, list_Title);
            viewpage.setAdapter(myCustomPagerAdapter);
            //将TabLayout和viewpager关联起来。
            xtabLayout.setupWithViewPager(viewpage);
        }else{
            myCustomPagerAdapter.updateData(fragmentList, list_Title);
        }



        //设置自定义切换Item
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            // Tab i gets its view from listData entry i, which relies on the adapter making one
            // tab per block in the same order.
            XTabLayout.Tab tab = xtabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(getGoShoppingTabView(listData.get(i)));
        }


        try {
            // Highlights the tab at the kept currentPosition by hand; if the new list is shorter
            // and that tab is missing, the exception is caught and nothing is highlighted.
            View tv_view = xtabLayout.getTabAt(currentPosition).getCustomView();
            TextView tv_title = tv_view.findViewById(R.id.tv_title);
            TextView tv_status = tv_view.findViewById(R.id.tv_status);
            tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_4378ff));
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.white));
            tv_status.setBackgroundResource(R.drawable.corner_4378ff_50);
        } catch (Exception e) {
            e.printStackTrace();

        }


        // Selecting a tab applies the highlighted title colour and status badge and records its
        // position; unselecting restores the plain colours and removes the badge.
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                try {
                    View tv_view = tab.getCustomView();
                    TextView tv_title = tv_view.findViewById(R.id.tv_title);
                    TextView tv_status = tv_view.findViewById(R.id.tv_status);
                    tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_4378ff));
                    tv_status.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tv_status.setBackgroundResource(R.drawable.corner_4378ff_50);
                    currentPosition = tab.getPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    View tv_view = tab.getCustomView();
                    TextView tv_title = tv_view.findViewById(R.id.tv_title);
                    TextView tv_status = tv_view.findViewById(R.id.tv_status);
                    tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_333));
                    tv_status.setTextColor(ContextCompat.getColor(context, R.color.color_999));
                    tv_status.setBackground(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        try {
            // Moves the pager back to the kept position after a rebuild so a refresh does not jump
            // to the first page.
            viewpage.setCurrentItem(currentPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inflates one tab header showing the block's title and description; the view is inflated
     * without a parent, and text errors are caught so a tab still gets a view.
     */
    public View getGoShoppingTabView(PageTabInfo data) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_go_shopping_custom_page_head, null);
        try {

            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_status = view.findViewById(R.id.tv_status);
            tv_title.setText(data.getTitle());
            tv_status.setText(data.getDesc());
        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }
}
