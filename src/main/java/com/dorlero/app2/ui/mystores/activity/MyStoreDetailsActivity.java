/*
 * Shows one store's details and a month-by-month list of its fund entries. initEventAndData reads
 * the store id from the intent and closes the screen if it is empty. It then asks the presenter
 * for store info, which arrives in showStoreInfo, and through intList for page 1 of the fund list,
 * which arrives in showClaimStoreFundListSuccess or showClaimStoreFundListError. Paging state is
 * kept in currentPage, the queried month in currentDate, and the month of the last added row in
 * currentD; all three must be set before getClaimStoreFundList runs. Entries are wrapped as
 * StickyHeadEntity rows with month header rows inserted, and the sticky container above the list
 * mirrors the header of the visible section.
 */
package com.dorlero.app2.ui.mystores.activity;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RBaseHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mystores.MyStoreDetailsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.model.bean.response.MyStoreDetailsBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.presenter.mystores.MyStoreDetailsPresenter;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.ui.mystores.adapter.MystoreImageAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CustomPickerView;
import com.dorlero.app2.widget.stickyitemdecoration.OnItemClickListener;
import com.dorlero.app2.widget.stickyitemdecoration.OnStickyChangeListener;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadEntity;
import com.dorlero.app2.widget.stickyitemdecoration.StickyItemDecoration;
import com.dorlero.app2.widget.stickyitemdecoration.StockAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Function:我的店铺-店铺详情
 */
public class MyStoreDetailsActivity extends BaseActivity<MyStoreDetailsPresenter> implements MyStoreDetailsContract.View {

    /**
     * The bound view fields below are filled by MyStoreDetailsActivity_ViewBinding from the
     * layout's view ids, and its unbind sets them back to null.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.shc)
    StickyHeadContainer shc;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_business_type)
    RTextView tvBusinessType;
    @BindView(R.id.tv_my_profit)
    TextView tvMyProfit;
    @BindView(R.id.tv_last_month_flowing_water)
    TextView tvLastMonthFlowingWater;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_store_head)
    RoundedImageView tvStoreHead;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.rv_store_image)
    RecyclerView rvStoreImage;
    /**
     * Holds the fund rows as StickyHeadEntity items. It is created in intList, so the sticky
     * callbacks and the list responses rely on intList having run first.
     */
    private StockAdapter mAdapter;
    /**
     * Starts at 1. It is raised before a load-more, reset to 1 on refresh or month change, and
     * lowered again when a later page fails.
     */
    private int currentPage = 1;//当前请求的页码
    private TimePickerView pvCustomTime;
    /**
     * Begins as the current month in yyyy-MM form and is replaced by the picker's time string; it
     * is sent as the month filter of every fund request.
     */
    private String currentDate;//查询的月份
    /**
     * Cleared on page 1 so the first row of a fresh list never matches and opens a new section. It
     * is kept across pages so a month that continues onto the next page gets no second header.
     */
    private String currentD;//存放上一条条目的月份
    private String storeId;//店铺id
    private MystoreImageAdapter mystoreImageAdapter;
    /**
     * Set in showStoreInfo and passed to the qualification screen; it stays null if that link is
     * tapped before store info arrives.
     */
    private String business_qualification_image;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_store_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(MyStoreDetailsActivity.this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundResource(R.color.white);
        tvTitle.setText("店铺详情");
        // Formats today with the yyyy-MM pattern, the same form later sent as the month filter,
        // and shows it through StringUtil.getTrueDate.
        currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM");//默认查询当月的
        tvDate.setText(StringUtil.getTrueDate(currentDate));
        storeId = getIntent().getStringExtra("store_id");
        // Without a store id neither request can be built, so the screen closes before any list
        // setup or request.
        if (TextUtils.isEmpty(storeId)) {
            showShortToast("获取店铺数据失败!");
            onBackPressedSupport();
            return;
        }
        // Profit and last-month turnover come straight from intent extras, not from the store info
        // request; a formatting failure is only logged and leaves the labels unchanged.
        try {
            String last_month_water = getIntent().getStringExtra("last_month_water");
            String month_fee = getIntent().getStringExtra("month_fee");
            tvMyProfit.setText("我的收益: " + StringUtil.formatNumW(month_fee));
            tvLastMonthFlowingWater.setText("上月店铺流水: " + StringUtil.formatNumW(last_month_water));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The image adapter must exist before getStoreInfo is sent, since showStoreInfo writes
        // into mystoreImageAdapter.
        initImageRecyleview();//初始化图片列表
        mPresenter.getStoreInfo(storeId);//获取店铺详情
        intList();
    }

    /**
     * Sets up a horizontal list of store photos; tapping one opens a full-screen preview of all
     * photos, starting at the tapped position.
     */
    private void initImageRecyleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rvStoreImage.setLayoutManager(linearLayoutManager);
        mystoreImageAdapter = new MystoreImageAdapter(R.layout.adapter_store_image);
        mystoreImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = adapter.getData();
                List<LocalMedia> localMediaList = new ArrayList<>();
                for (String str : data) {
                    // Wraps each URL string as an image-typed LocalMedia, the form the picture
                    // library's preview takes.
                    LocalMedia localMedia = new LocalMedia(str, 1000L, PictureMimeType.ofImage(), null);
                    localMediaList.add(localMedia);
                }
                // Opens a portrait preview with downloads turned off and images loaded through
                // Glide, starting at the tapped index.
                PictureSelector.create(mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMediaList);
            }
        });
        mystoreImageAdapter.setHasStableIds(true);
        rvStoreImage.setAdapter(mystoreImageAdapter);
    }


    /**
     * Sets up the fund list, its sticky header and paging, then fires the first page load. Refresh
     * and load-more both go through getClaimStoreFundList, which reads currentPage, so the page
     * number is set before each call.
     */
    private void intList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // When the sticky header binds to a new section, its date and total income are read from
        // the row at pos. A row that is not a StickyHeadEntity holding a RedBeanDetailsResponBean
        // only logs the cast failure.
        shc.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                try {
                    StickyHeadEntity stickyHeadEntity = (StickyHeadEntity) mAdapter.getData().get(pos);
                    RedBeanDetailsResponBean redBeanDetailsResponBean = (RedBeanDetailsResponBean) stickyHeadEntity.getData();
                    tvDate.setText(StringUtil.getTrueDate(redBeanDetailsResponBean.getYeay_month()));
                    tvIncome.setText("总收益：" + StringUtil.formatNum(redBeanDetailsResponBean.getAll_income(), false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The 7 passed here is the same item type given to month header rows in
        // getRedBeanMonthInfoByMonth, so those header rows are the ones that stick.
        StickyItemDecoration decoration = new StickyItemDecoration(shc, 7);

        decoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int pos) {
                shc.scrollChild(pos);
                shc.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                // The sticky header is hidden only while the list has rows; with an empty list it
                // stays as the empty-data branches below left it, showing a zero total.
                if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
                    shc.reset();
                    shc.setVisibility(View.INVISIBLE);
                }
            }
        });
        recyclerView.addItemDecoration(decoration);
        // Tapping any fund row opens the month picker, the same as tapping the date.
        mAdapter = new StockAdapter(null, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int pos) {
                initSwitchTimePick();
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                // The page is raised before the request; showClaimStoreFundListError lowers it
                // again if this page fails.
                ++currentPage;
                getClaimStoreFundList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                // Clears the no-more-data state left by an earlier short page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                getClaimStoreFundList();
            }
        });
        // First load: page 1 for the default month, behind a loading dialog that the response
        // handlers dismiss.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        getClaimStoreFundList();
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @OnClick({R.id.tv_date, R.id.tv_look_business_qualification})
    public void doClick(View view) {
        // Repeated taps on the same view id are dropped by AntiShake before any action runs.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_date:
                initSwitchTimePick();
                break;
            case R.id.tv_look_business_qualification:
                //营业资质
                StartActivityUtil mStartActivityUtil = new StartActivityUtil(mContext, MyStoreQualificationActivity.class);
                // Passes whatever value showStoreInfo stored, which is null if store info has not
                // arrived yet.
                mStartActivityUtil.putExtra("store_qualification", business_qualification_image);
                mStartActivityUtil.startActivity(true);
                break;
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initSwitchTimePick() {
        // The picker is built once and reused; later calls only show it again.
        if (pvCustomTime != null) {
            pvCustomTime.show();
            return;
        }
        CustomPickerView builder = new CustomPickerView();
        pvCustomTime = builder.getMyTimePick(mContext, new boolean[]{true, true, false, false, false, false}//只选择年月
                , new CustomPickerView.OnOptionsSureListener() {
                    @Override
                    public void onTimeSureSelect(Date date, View v) {

                    }

                    @Override
                    public void onSureOrCancel() {

                    }

                    @Override
                    public void onOptionsSureSelect(int options1, int option2, int options3, View v) {

                    }

                    // Only this picker callback acts. The chosen time becomes the new month
                    // filter, and the list reloads from page 1 with no-more-data cleared, the same
                    // as a pull refresh.
                    @Override
                    public void onSureClickCallback(String time, int showDate) {
                        currentDate = time;
                        tvDate.setText(StringUtil.getTrueDate(currentDate));
                        LoadingDialogUtils.show(mContext);
                        currentPage = 1;
                        refreshLayout.resetNoMoreData();
                        getClaimStoreFundList();//获取数据
                    }
                });
        pvCustomTime.show();
    }


    /**
     * Requests page currentPage of storeId's fund list for currentDate. On page 1 it first clears
     * currentD so month headers restart with the new list.
     */
    public void getClaimStoreFundList() {
        if (currentPage == 1) {
            currentD = "";
        }
        mPresenter.getClaimStoreFundList(currentPage, storeId, currentDate);
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void showStoreInfo(MyStoreDetailsBean bean) {
        // A null response leaves the store header area unchanged.
        if (bean == null) {
            return;
        }
        try {
            business_qualification_image = bean.getBusiness_qualification_image();
            tvStoreName.setText(StringUtil.getNoNullString(bean.getStore_name()));
            RBaseHelper helper = tvBusinessType.getHelper();
            // Only a business status equal to "营业中" gets the green border and text color; a null
            // status or any other value gets gray.
            if (bean.getBusiness() != null && bean.getBusiness().equals("营业中")) {
                helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_00bd1b));
                tvBusinessType.setTextColor(ContextCompat.getColor(mContext, R.color.color_00bd1b));
            } else {
                helper.setBorderColorNormal(ContextCompat.getColor(mContext, R.color.color_a0a0a0));
                tvBusinessType.setTextColor(ContextCompat.getColor(mContext, R.color.color_a0a0a0));
            }
            tvBusinessType.setText(StringUtil.getNoNullString(bean.getBusiness()));
            tvTime.setText("营业时间：" + bean.getBusiness_hours_start() + "-" + bean.getBusiness_hours_end());
            tvMobile.setText("联系电话：" + bean.getMobile());
            tvAddress.setText(bean.getProvince_name() + bean.getCity_name() + bean.getDistrict_name() + bean.getAddress_detail());
            tvCategoryName.setText(StringUtil.getNoNullString(bean.getCategory_name()));
            ImageLoader.load(mContext, bean.getStore_head_image_url(), tvStoreHead);
            // Store photos arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two
            // items. An empty or null string passes null to setNewData.
            String store_image = bean.getStore_image();
            List<String> data = null;
            if (!TextUtils.isEmpty(store_image)) {
                data = Arrays.asList(store_image.split(","));
            }
            mystoreImageAdapter.setNewData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the rows for one page. It walks the entries in order and inserts a month header
     * before each entry whose month differs from the previous row's month (currentD). It then
     * wraps every row for the adapter and sets the refresh and load-more end state.
     */
    @Override
    public void showClaimStoreFundListSuccess(RedBeanDetailsResponBean redBeanDetailsResponBean) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            List<RedBeanDetailsResponBean> dataList = new ArrayList<>();//条目的实体集合
            if (redBeanDetailsResponBean != null) {
                List<RedBeanDetailsResponBean> list = redBeanDetailsResponBean.getList();
                if (list != null) {
                    for (RedBeanDetailsResponBean redBeanDetailsResponBean1 : list) {
                        // Example: with currentD empty and entries in months M1, M1, M2, the first
                        // M1 gets a header and its row, the second M1 only its row, and M2 a
                        // header and its row; currentD ends at M2 and carries into the next page.
                        if (currentD != null && currentD.equals(redBeanDetailsResponBean1.getYeay_month())) {
                            //条目月份和上一条月份一样的时候
                            redBeanDetailsResponBean1.setItemType(8);//条目
                            dataList.add(redBeanDetailsResponBean1);
                        } else {
                            // A header is added only if the response's month summaries contain
                            // that month. Otherwise the entry opens a section with no header row,
                            // although currentD still moves on.
                            RedBeanDetailsResponBean monthInfoByMonth = getRedBeanMonthInfoByMonth(redBeanDetailsResponBean1.getYeay_month(), redBeanDetailsResponBean.getMonth());
                            if (monthInfoByMonth != null) {
                                dataList.add(monthInfoByMonth);//需要添加一个头布局分隔
                            }
                            redBeanDetailsResponBean1.setItemType(8);//条目
                            dataList.add(redBeanDetailsResponBean1);
                            currentD = redBeanDetailsResponBean1.getYeay_month();
                        }
                    }
                }
            }
            // Every row, header or entry, becomes a StickyHeadEntity carrying its item type, so
            // the adapter and the decoration can tell the two apart.
            List<StickyHeadEntity> dataList2 = new ArrayList<>(dataList.size());
            for (RedBeanDetailsResponBean bean : dataList) {
                dataList2.add(new StickyHeadEntity(bean, bean.getItemType(), ""));
            }
            // Page 1 replaces the adapter data and later pages append to it. Fewer than 20 rows,
            // counting header rows, ends the paging: 15 entries plus 2 headers is 17, so no
            // further load-more is offered.
            if (currentPage == 1) {
                if (dataList2.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                mAdapter.setData(dataList2);
            } else {
                if (dataList2.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                mAdapter.addMoreData(dataList2);
            }
            // With no rows at all the sticky container is shown with a zero total, so the income
            // line still has a value.
            if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                shc.setVisibility(View.VISIBLE);
                tvIncome.setText("总收益：0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the month summary whose month equals date and returns a new header row of type 7 with
     * that month and its total income. It returns null when the list is null or no month matches;
     * a null summary month throws inside the loop, which is only logged and also yields null.
     */
    public RedBeanDetailsResponBean getRedBeanMonthInfoByMonth(String date, List<RedBeanDetailsResponBean.RedBeanMonthInfo> month) {
        if (month == null) {
            return null;
        }
        try {
            for (RedBeanDetailsResponBean.RedBeanMonthInfo redBeanMonthInfo : month) {
                if (redBeanMonthInfo.getMonth().equals(date)) {
                    RedBeanDetailsResponBean bean = new RedBeanDetailsResponBean();
                    bean.setYeay_month(date);
                    bean.setAll_income(redBeanMonthInfo.getAll_income());
                    bean.setItemType(7);//月份头
                    return bean;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * On failure, page 1 just ends the refresh and load-more. A later page rolls currentPage back
     * so the next load-more asks for the same page again; for example, a failed page 3 leaves
     * currentPage at 2.
     */
    @Override
    public void showClaimStoreFundListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            } else {
                --currentPage;
                refreshLayout.finishLoadMore();
            }
            // Same empty-list fallback as after a successful response: show the sticky container
            // with a zero total.
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                shc.setVisibility(View.VISIBLE);
                tvIncome.setText("总收益：0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
