/*
 * Shows a goods screen with a collapsing header, a search box and one tab per category. The
 * "tk_goods_type" intent extra, default 1, picks the header look. Type 2 shows the title-bar
 * search box from the start; other types show the header search box. The presenter is asked for
 * the top-level categories. When they arrive, showTaobaoCateOne builds one TaobaoGoodsFragment per
 * category and places them in a ViewPager linked to an XTabLayout that uses custom tab views.
 * While the app bar collapses, its offset sets the toolbar's background alpha, the back icon and
 * the search box margins. For types other than 2, once the header search box scrolls past the
 * title-bar box, the title-bar box takes its place; this depends on scrollLength, which is
 * measured after layout.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.animation.IntEvaluator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.azhon.appupdate.utils.DensityUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TaobaoGoodsContract;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.ui.taobao.fragment.TaobaoGoodsFragment;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class TaobaoGoodsActivity extends BaseActivity<TaobaoGoodsPresenter> implements TaobaoGoodsContract.View {
    @BindView(R.id.ablAppBar)
    AppBarLayout ablAppBar;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    @BindView(R.id.layout_search)
    RLinearLayout layoutSearch;
    @BindView(R.id.layout_search_title)
    RLinearLayout layoutSearchTitle;
    @BindView(R.id.xtabLayout)
    XTabLayout xtabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    /**
     * Margins in dp, converted to pixels with DensityUtil.dip2px before they are interpolated.
     */
    private static final float STARTMARGINTOP = 200;
    private static final float ENDMARGINTOP = 0;
    private static final float STARTMARGINLEFT = 20;
    private static final float ENDMARGINLEFT = 50;
    private static final float ENDMARGINRIGHT = 26;
    /**
     * Left and right margins in pixels last applied to the header search box.
     */
    private int evaluatemarginleft;
    private int evaluatemarginright;
    private RelativeLayout.LayoutParams layoutParams;
    @BindView(R.id.iv_taobao_goods_top_title)
    ImageView ivTaobaoGoodsTopTitle;
    @BindView(R.id.layout_pdd_title)
    ImageView layoutPddTitle;

    private List<Fragment> fragmentList;

    private List<String> list_Title;

    /**
     * Pixel distance from the top of the header search box to the bottom of the title-bar search
     * box. It is 0 until onWindowFocusChanged measures it, and the offset listener compares the
     * scrolled distance with it.
     */
    private int scrollLength;//滑动距离

    //标识
    private int tkGoodsType;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Any value other than 2 takes the else branch. Type 2 also gives the title-bar search box
        // a white border.
        tkGoodsType = getIntent().getIntExtra("tk_goods_type", 1);
        RBaseHelper helper = layoutSearchTitle.getHelper();
        if (tkGoodsType == 2) {
            layoutTop.setBackgroundResource(R.mipmap.icon_pdd_top_bg);
            layoutPddTitle.setVisibility(View.VISIBLE);
            ivTaobaoGoodsTopTitle.setVisibility(View.INVISIBLE);
            layoutSearch.setVisibility(View.INVISIBLE);
            layoutSearchTitle.setVisibility(View.VISIBLE);
            helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.white));
        } else {
            layoutTop.setBackgroundResource(R.mipmap.icon_taobao_goods_top_bg);
            layoutPddTitle.setVisibility(View.GONE);
            ivTaobaoGoodsTopTitle.setVisibility(View.VISIBLE);
            layoutSearch.setVisibility(View.VISIBLE);
            layoutSearchTitle.setVisibility(View.INVISIBLE);
        }

        initListener();
        // The reply arrives in showTaobaoCateOne, which builds the tabs.
        mPresenter.getTaobaoCateOne(tkGoodsType);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 搜索框到标题栏搜索框底部的距离
        scrollLength = layoutSearch.getTop() - layoutSearchTitle.getTop() - layoutSearchTitle.getHeight();
    }

    private void initListener() {
        /*主要方法就在此，根据toolbar与verticalOffset 计算toolbar渐变色，和控件边距实现效果*/
        ablAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (tkGoodsType == 2) {//拼多多
                    // verticalOffset is 0 when the app bar is fully expanded and becomes more
                    // negative as it collapses, so abs is the distance scrolled in pixels.
                    int abs = Math.abs(verticalOffset);
                    // scale is the fraction of the collapsible height scrolled so far. Example:
                    // app bar 600 px and toolbar 150 px leave 450 px, so an offset of -225 gives
                    // scale 0.5.
                    float scale = (float) abs / (ablAppBar.getHeight() - mToolbar.getHeight());
                    setPddToolbarBackgroundColor(scale);
                    int i = scrollLength - abs;
                    // Once the scroll reaches scrollLength, the toolbar becomes solid, overriding
                    // the partial alpha that setPddToolbarBackgroundColor just applied.
                    if (i <= 0) {
                        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fa2c1a));
                    }
                } else {
                    int abs = Math.abs(verticalOffset);
                    float scale = (float) abs / (ablAppBar.getHeight() - mToolbar.getHeight());
                    // The back icon changes at the halfway point of the collapse, when the toolbar
                    // background is about half opaque white.
                    if (scale > 0.5) {
                        mToolbar.setNavigationIcon(R.mipmap.icon_fan_black);
                    } else {
                        mToolbar.setNavigationIcon(R.mipmap.icon_back_white);
                    }

                    setToolbarBackgroundColor(scale);
                    int i = scrollLength - abs;
                    // A positive i means the header search box has not yet reached the title-bar
                    // box. The header box stays visible and its margins follow the scroll.
                    if (i > 0) {
                        layoutSearch.setVisibility(View.VISIBLE);
                        layoutSearchTitle.setVisibility(View.INVISIBLE);

                        if ((float) i / scrollLength <= 1) {
                            //修改控件参数实现  控件平移  和 缩放
                            //由于是RelativeLayout，所以LayoutParams如此

                            IntEvaluator intEvaluator = new IntEvaluator();
                            // IntEvaluator returns start + scale × (end − start). Example: at
                            // scale 0.5 the left margin moves from 20 dp toward 50 dp and lands at
                            // the pixel value of 35 dp. The right margin goes from 20 dp toward 26
                            // dp, giving 23 dp.
                            evaluatemarginleft = intEvaluator.evaluate(scale, DensityUtil.dip2px(mContext, STARTMARGINLEFT), DensityUtil.dip2px(mContext, ENDMARGINLEFT));
                            evaluatemarginright = intEvaluator.evaluate(scale, DensityUtil.dip2px(mContext, STARTMARGINLEFT), DensityUtil.dip2px(mContext, ENDMARGINRIGHT));
                            layoutParams =
                                    (RelativeLayout.LayoutParams) layoutSearch.getLayoutParams();
                            //设置左右边距
                            layoutParams.leftMargin = (int) evaluatemarginleft;
                            layoutParams.rightMargin = (int) evaluatemarginright;

                            // Changing the layout params alone does not move the view;
                            // requestLayout makes the new margins take effect.
                            layoutSearch.requestLayout();

                        }
                    } else {
                        // Past the swap point, the header box is hidden and the title-bar box is
                        // shown over a solid white toolbar with the dark back icon.
                        layoutSearch.setVisibility(View.INVISIBLE);
                        layoutSearchTitle.setVisibility(View.VISIBLE);
                        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        mToolbar.setNavigationIcon(R.mipmap.icon_fan_black);
                    }
                }

            }
        });
    }

    /**
     * 设置Toolbar背景色
     *
     * @param scale 显示比例
     */
    private void setToolbarBackgroundColor(float scale) {
        final int system = ContextCompat.getColor(this, R.color.white);
        // scale can pass 1 when the scrolled distance exceeds the collapsible height. Clamping
        // keeps the derived alpha within 0 to 255.
        if (scale > 1.0f) {
            scale = 1.0f;
        }
        int color = getGradientOverlayColor(system, scale);
        mToolbar.setBackgroundColor(color);
    }

    /**
     * 设置Toolbar背景色
     *
     * @param scale 显示比例
     */
    private void setPddToolbarBackgroundColor(float scale) {
        // Same gradient as setToolbarBackgroundColor, but based on the color used for type 2.
        final int system = ContextCompat.getColor(this, R.color.color_fa2c1a);
        if (scale > 1.0f) {
            scale = 1.0f;
        }
        int color = getGradientOverlayColor(system, scale);
        mToolbar.setBackgroundColor(color);
    }

    /**
     * Keeps the red, green and blue of overlayColor and multiplies only its alpha by N. Example:
     * opaque white (alpha 255) with N 0.4 gives alpha 102. Callers pass N between 0 and 1.
     */
    private int getGradientOverlayColor(int overlayColor, float N) {
        int red = Color.red(overlayColor);
        int green = Color.green(overlayColor);
        int blue = Color.blue(overlayColor);
        int alpha = Color.alpha(overlayColor);
        alpha = (int) ((float) alpha * N);
        return Color.argb(alpha, red, green, blue);
    }

    //=====================================初始化fragment分类=========================================

    private void initFragment(List<TaokeListHeadInfoResponBean> goodsCate) {
        // With more than four categories the tabs scroll; with four or fewer they share the bar's
        // width.
        if (goodsCate.size() > 4) {
            xtabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            xtabLayout.setTabMode(XTabLayout.MODE_FIXED);
        }
        //实现fragment
        fragmentList = new ArrayList<>();
        //tablayout的标题
        list_Title = new ArrayList<>();
        // Titles and fragments are added in the same order, so tab i, title i and fragment i all
        // refer to goodsCate.get(i).
        for (int i = 0; i < goodsCate.size(); i++) {
            TaokeListHeadInfoResponBean taokeListHeadInfoResponBean = goodsCate.get(i);
            // Type 2 categories supply their title and id through cat_name and cat_id. Other types
            // use name and tb_cid, and both ids are passed under the key "taobao_cid".
            if (tkGoodsType == 2) {
                list_Title.add(taokeListHeadInfoResponBean.getCat_name());
            } else {
                list_Title.add(taokeListHeadInfoResponBean.getName());
            }
            TaobaoGoodsFragment taobaoGoodsFragment = new TaobaoGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tk_goods_type", tkGoodsType);
            if (tkGoodsType == 2) {
                bundle.putString("taobao_cid", taokeListHeadInfoResponBean.getCat_id());
            } else {
                bundle.putString("taobao_cid", taokeListHeadInfoResponBean.getTb_cid());
            }
            taobaoGoodsFragment.setArguments(bundle);
            fragmentList.add(taobaoGoodsFragment);
        }

        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report visibility to each fragment
        // through setUserVisibleHint.
        MyCustomPagerAdapter myCustomPagerAdapter = new MyCustomPagerAdapter(getSupportFragmentManager(), mContext,
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                fragmentList, list_Title);

        viewpage.setAdapter(myCustomPagerAdapter);
        //为viewPage绑定tabLayout 联动
        xtabLayout.setupWithViewPager(viewpage);
        //添加自定义条目样式布局
        for (int i = 0; i < xtabLayout.getTabCount(); i++) {
            View tabView = myCustomPagerAdapter.getWaterTabView(i);
            XTabLayout.Tab tabAt = xtabLayout.getTabAt(i);
            if (null != tabAt) {
                tabAt.setCustomView(tabView);
            }
        }
        // Tab 0 gets the selected look here because the selection listener is added only
        // afterwards. This relies on goodsCate being non-empty, which showTaobaoCateOne checks.
        View customView = xtabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = customView.findViewById(R.id.tv_title);
        RView view_indicator = customView.findViewById(R.id.view_indicator);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view_indicator.setVisibility(View.VISIBLE);
        //自定义条目演示
        xtabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting a tab makes its title bold and shows its indicator. onTabUnselected
                // reverses both, so only the current tab looks selected.
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                RView view_indicator = customView.findViewById(R.id.view_indicator);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view_indicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                //获取切换的条目View
                View customView = tab.getCustomView();
                //获取指示器 字体 更改
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                RView view_indicator = customView.findViewById(R.id.view_indicator);
                //切换字体
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                //隐藏指示器
                view_indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    @OnClick({R.id.layout_search, R.id.layout_search_title})
    public void doClick(View view) {
        // AntiShake.check returns true for a repeated click on the same view, which is ignored.
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.layout_search:
            // Both search boxes, in the header and in the title bar, open the same search screen.
            case R.id.layout_search_title:
                try {
                    new StartActivityUtil(mContext, SearchActivity.class)
                            .startActivity(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showTaobaoCateOne(List<TaokeListHeadInfoResponBean> cateOne) {
        // A null or empty category list leaves the tabs unbuilt. This also protects initFragment,
        // which reads tab 0 without a null check.
        if (null == cateOne || cateOne.size() == 0) {
            return;
        }
        initFragment(cateOne);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_taobao_goods;
    }

    @Override
    public void refreshData(String message) {

    }

    @Override
    public void tbkOrderBackSuccess(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void tbkOrderBackError() {

    }

    @Override
    public void showTbkAuth(NewBaseResponse newBaseResponse) {

    }

    @Override
    public void showTaobaoGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {

    }

    @Override
    public void showTaobaoGoodListError() {

    }

    @Override
    public void showPddGoodListSuccess(CouponGoodsResponseDetailsBean pinduoduoGoodsDetailsResponseBean) {

    }

    @Override
    public void showIdPrivilege(CouponGoodsTurnChain couponGoodsTurnChain) {

    }

    @Override
    public void showGoodSelectionInfo(GoodPreferredInfo goodPreferredInfo) {

    }

    @Override
    public void showGoodSelectionGoodListSuccess(List<CouponGoodsResponseDetailsBean> pinduoduo_search_goods_response) {

    }

    @Override
    public void showGoodSelectionGoodListError() {

    }

    @Override
    public void showGoodSelectionOrder(List<GoodPreferredInfo.Message> orders) {

    }

    @Override
    public void showTbkOrderBackSuccess(TbkOrderListResponBean tbkOrderListResponBean) {

    }

    @Override
    public void showTbkOrderBackError() {

    }
}
