/*
 * Shows a two-pane category screen. On start a loading dialog opens and the presenter is asked for
 * categories, and its success callback fills the left list with categories and the right list with
 * the chosen category's children plus an optional banner. The current choice is held both in
 * lastPosition and in the isSelect flags on the category beans. The left list's click handler
 * flips those flags, scrolls the tapped row toward the list's middle and rebuilds the right pane.
 * The back and search buttons share one click handler that first asks AntiShake.check.
 */
package com.dorlero.app2.ui.redenvelopes.activity;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessClassifyContract;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessClassifyPresenter;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.redenvelopes.adapter.ClassifyOfRedNameAdapter;
import com.dorlero.app2.ui.redenvelopes.adapter.RedClassifyRightAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.FixCardview;

import java.util.List;

/**
 * 描述：  红包墙 - 分类
 */

public class RedEnvelopessClassifyActivity extends BaseActivity<RedEnvelopessClassifyPresenter> implements RedEnvelopessClassifyContract.View {

    @BindView(R.id.toolbar)
    LinearLayout mToolbar;
    @BindView(R.id.classic_recycle)
    RecyclerView classOfRedNameView;
    @BindView(R.id.classic_right_view)
    RecyclerView classicRightView;
    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;
    @BindView(R.id.fxbanner)
    XBanner fxbanner;
    @BindView(R.id.fcv_banner)
    FixCardview fcvBanner;


    private ClassifyOfRedNameAdapter adapter;
    /**
     * Index of the selected category in the list given to setLeftData; reset to 0 on each load and
     * changed only at the end of a handled click.
     */
    private int lastPosition;
    /**
     * Left list height, read on the first click because it is 0 before layout; while it stays 0
     * the centering scroll is skipped.
     */
    private int recycleViewCanShowHeight;

    @Override
    protected void initEventAndData() {
        // Dismissed in showCategorySuccess, which also runs the dismissal when the data is null.
        LoadingDialogUtils.show(mContext);
        mPresenter.getCategory();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar
                .with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.iv_back,R.id.go_search})
    public void doClick(View view) {
        // A true result from AntiShake.check for this id drops the click entirely.
        if (AntiShake.check(view.getId())) return;       //判断是否多次点击
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.go_search:
                new StartActivityUtil(mContext, SearchActivity.class)
                        .putExtra("search_type", 2)
                        .startActivity(true);
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_envelopess_classify;
    }

    /**
     * 显示左侧分类 数据
     *
     * @param data 左侧分类 数据
     */
    @Override
    public void showCategorySuccess(List<IndexCategoryResponseBean> data) {
        LoadingDialogUtils.dismissDialog_ios();

        // A null list leaves both panes untouched; an empty list makes get(0) in setLeftData
        // throw, which is caught and printed there.
        if (data == null)
            return;
        setLeftData(data);
    }

    private void setLeftData(final List<IndexCategoryResponseBean> list_data) {
        try {
            lastPosition = 0;
            // The first category is flagged before the adapter receives the list, so it is drawn
            // selected from the start.
            list_data.get(lastPosition).setIsSelect(1);
            classOfRedNameView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            adapter = new ClassifyOfRedNameAdapter(R.layout.classify_of_red_name_view_item);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Tapping the row that is already selected does nothing.
                        if (lastPosition == position) return;
                        if (recycleViewCanShowHeight == 0)
                            recycleViewCanShowHeight = classOfRedNameView.getHeight();
                        list_data.get(lastPosition).setIsSelect(0);
                        list_data.get(position).setIsSelect(1);
                        if (RedEnvelopessClassifyActivity.this.adapter != null) RedEnvelopessClassifyActivity.this.adapter.setDataChanged(position);
                        if (recycleViewCanShowHeight > 0) {
                            // Centers the tapped row: a row at y=400 with pivotY 40 in a 600px
                            // list scrolls by 400 - 300 + 40 = 140 (the halving is integer
                            // division).
                            classOfRedNameView.smoothScrollBy(0, (int) (view.getY() - recycleViewCanShowHeight / 2 + view.getPivotY()));
                        }
                        // The bottom frame turns white only for the last category, otherwise it
                        // uses color_f5f6f9.
                        if (position == list_data.size() - 1) {
                            layoutBottom.setBackgroundResource(R.color.white);
                        } else {
                            layoutBottom.setBackgroundResource(R.color.color_f5f6f9);
                        }
                        setRightData(list_data.get(position));
                        // Set after the right pane is rebuilt, so an exception above leaves the
                        // index at the old row even if flags were already changed.
                        lastPosition = position;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            classOfRedNameView.setAdapter(adapter);
            adapter.setNewData(list_data);
            // The right pane starts with the first category's content.
            setRightData(list_data.get(lastPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setRightData(final IndexCategoryResponseBean bean) {
        // A fresh adapter and layout manager are built on every selection instead of reusing the
        // previous ones.
        RedClassifyRightAdapter right_adapter = new RedClassifyRightAdapter(R.layout.item_red_classify_right);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        classicRightView.setLayoutManager(layoutManager);
        right_adapter.setHasStableIds(true);
        classicRightView.setAdapter(right_adapter);
        // The banner card shows only when the category has at least one banner; both banner
        // callbacks below read from the bean captured in this call.
        if (bean.getCategory_banner() != null && bean.getCategory_banner().size() > 0) {
            fcvBanner.setVisibility(View.VISIBLE);
            fxbanner.setBannerData(bean.getCategory_banner());
            fxbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = (ImageView) view;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Position indexes the same banner list passed to setBannerData, so image and
                    // slide stay in step.
                    Glide.with((Activity) mContext)
                            .load(bean.getCategory_banner().get(position).getImage_url())
                            .dontAnimate()
                            .into(imageView);
                }
            });
            fxbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    try {
                        IndexRotation model1 = bean.getCategory_banner().get(position);
                        // The tapped banner's target type, address and auth flag go to
                        // StringUtil.bannerToMake; any exception is printed and swallowed.
                        StringUtil.bannerToMake(mContext, model1.getTarget_type(), model1.getTarget_address(), model1.getIs_auth());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            fcvBanner.setVisibility(View.GONE);
        }
        // Filled last, after the banner state for this category is settled.
        right_adapter.setNewData(bean.getChildren());
    }

}
