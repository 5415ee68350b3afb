/*
 * Shows the member's red-envelope balance and a paged list of red-envelope records grouped by
 * month, with a sticky header that shows the totals of the month at the top of the list. On start
 * it asks the presenter for the balance and for the first page of the current month. The date
 * picker, type filter, pull-to-refresh and load-more each reset or advance currentPage, then call
 * getNewRecordRedEnvelopeList with the shared filter fields. Results return through the
 * RedPackageContract.View callbacks, where month header rows (item type 2) are placed between
 * records (item type 1) before the list reaches StockAdapter. Rule, guide and exchange pages open
 * from doClick, and a task popup sends ad-view reports that advance task progress.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.RedPackageContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedPackageResponBean;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.mine.RedPackagePresenter;
import com.dorlero.app2.ui.redenvelopes.activity.IcanExchangeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.CustomPickerView;
import com.dorlero.app2.widget.popup.RedPackageTaskPopup;
import com.dorlero.app2.widget.popup.SelecteRedPackageTypePopup;
import com.dorlero.app2.widget.stickyitemdecoration.OnItemClickListener;
import com.dorlero.app2.widget.stickyitemdecoration.OnStickyChangeListener;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadContainer;
import com.dorlero.app2.widget.stickyitemdecoration.StickyHeadEntity;
import com.dorlero.app2.widget.stickyitemdecoration.StickyItemDecoration;
import com.dorlero.app2.widget.stickyitemdecoration.StockAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RedPackageHomeActivity extends BaseActivity<RedPackagePresenter> implements RedPackageContract.View {
    @BindView(R.id.tv_select_red_package_type)
    TextView tvSelectRedPackageType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_expenditure)
    TextView tvExpenditure;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.shc)
    StickyHeadContainer shc;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    private StockAdapter mAdapter;
    /**
     * Page index starting at 1: refresh, filter and date changes set it back to 1, load-more
     * increments it, and a failed later page decrements it again.
     */
    private int currentPage = 1;
    // 当前请求月份或者日期
    private String currentDate;
    // 请求月份列表或日列表
    private String dateType;
    // 当前选择查询红包列表
    private int currentStatus = 0;

    /**
     * Month of the last record added to the list, used to decide whether the next record needs a
     * new month header; it carries across pages so a month that continues onto the next page gets
     * no second header.
     */
    private String currentD;
    private List<RedBeanDetailsResponBean.RedBeanMonthInfo> redBeanMonthInfoList;
    // 用于判断年月弹窗
    private TimePickerView pvCustomTime;
    // 用于请求广告id
    private String androidViewId;

    /**
     * Amount bounds from the type popup; they stay null until the popup is confirmed and are sent
     * with every list request.
     */
    private String minRed;
    private String maxRed;
    private RedPackageTaskPopup redPackageTaskPopup;
    /**
     * Task picked in the popup for an ad view, kept so addRecordAdvertViewSuccess can raise its
     * progress.
     */
    private RedPackageTaskResponBean mRedPackageTaskResponBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_package_home;
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundResource(R.color.white);
        tvTitle.setText("红包");
        dateType = "month";
        // The starting query is the current month in yyyy-MM form, which matches dateType "month".
        currentDate = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM");
        tvDate.setText(StringUtil.getTrueDate(currentDate));
        tvSelectRedPackageType.setText("全部类型");

        // The balance is requested on its own; its result arrives in showMemberRedEnvelope, apart
        // from the record list.
        mPresenter.getMemberRedEnvelope();

        intList();

    }

    private void intList() {
        //设置管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, DividerItemDecoration.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        shc.setDataCallback(new StickyHeadContainer.DataCallback() {

            @Override
            public void onDataChange(int pos) {
                try {
                    // pos indexes the adapter data, whose entries wrap RedBeanDetailsResponBean
                    // rows; a bad index or cast is caught and the header text stays as it was.
                    RedBeanDetailsResponBean item = (RedBeanDetailsResponBean) ((StickyHeadEntity) mAdapter.getData().get(pos)).getData();
                    tvDate.setText(StringUtil.getTrueDate(item.getYeay_month()));
                    tvExpenditure.setText("支出 " + StringUtil.formatNum(item.getAll_expend(), false));
                    tvIncome.setText("收入 " + StringUtil.formatNum(item.getAll_income(), false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // 2 为月份头部的条目类型
        StickyItemDecoration decoration = new StickyItemDecoration(shc, 2);
        // onScrollable shows the container scrolled by pos, and onInVisible hides it, except while
        // the adapter is empty; the container then stays visible to show the zero totals set by
        // the result callbacks.
        decoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int pos) {
                //滚动
                shc.scrollChild(pos);
                shc.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                if (null == mAdapter.getData() || 0 == mAdapter.getData().size()) {
                    return;
                }
                //停留
                shc.reset();
                shc.setVisibility(View.INVISIBLE);
            }
        });
        recyclerView.addItemDecoration(decoration);
        // Tapping any list item opens the same year-month picker as tv_date.
        mAdapter = new StockAdapter(null, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                initSwitchTimePick();
            }
        });
        recyclerView.setAdapter(mAdapter);
        // 设置支持上拉下拉
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Both gestures show the loading dialog, and the result or error callback dismisses it;
        // refresh also clears the no-more-data state so load-more works again after the last page
        // was reached.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage++;
                getNewRecordRedEnvelopeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                getNewRecordRedEnvelopeList();
            }
        });
        // The first page is requested directly here, without a pull gesture.
        LoadingDialogUtils.show(mContext);
        currentPage = 1;
        getNewRecordRedEnvelopeList();

    }

    @OnClick({R.id.tv_title_right,R.id.tv_date, R.id.layout_select_red_package_type, R.id.tv_recharge,R.id.tv_how_get,R.id.tv_huaxia,R.id.tv_red_package_task})
    public void doClick(View view) {

        // When AntiShake.check reports this id, the click is dropped, so quick repeated taps start
        // only one action.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // 规则
            case R.id.tv_title_right:
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://h5.example/rule/redEnvelopes")
                        .putExtra("weburl_title","规则")
                        .startActivity(true);
                break;
            case R.id.tv_date:
                initSwitchTimePick();
                break;
            case R.id.layout_select_red_package_type:
                selecteRedPackageType();
                break;
            case R.id.tv_recharge:
                new StartActivityUtil(mContext, RedPackageExchangeActivity.class).startActivity(true);
                break;
            // 红包攻略
            case R.id.tv_how_get:
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://h5.example/hongbaoIntroduction")
                        .putExtra("weburl_title","红包攻略")
                        .startActivity(true);
                break;
            case R.id.tv_red_package_task:
                new StartActivityUtil(mContext, IcanExchangeActivity.class).startActivity(true);
                break;
            case R.id.tv_huaxia:
                // The stored login token and the current time in milliseconds are added to the
                // page address as query parameters.
                String token = App.getAppComponent().preferencesHelper().getToken();
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://h5.example/exchangePropertyRights?token=" + token + "&et=" + TimeUtils.getNowMills())
                        .putExtra("weburl_title","兑换知识产权")
                        .putExtra("web_type",3).startActivity(true);
                break;
            default:
                break;
        }
    }

    // 选择红包类型
    private void selecteRedPackageType() {
        SelecteRedPackageTypePopup selecteRedPackageTypePopup = new SelecteRedPackageTypePopup(mContext, new SelecteRedPackageTypePopup.SelecteRedPackageTypeClickCallback() {
            @Override
            public void onSureCallback(int status, String str, String min,String max) {
                // A confirmed filter replaces the status and amount bounds and reloads from page
                // 1; currentD is reset inside getNewRecordRedEnvelopeList.
                currentStatus = status;
                tvSelectRedPackageType.setText(str);
                minRed = min;
                maxRed = max;
                currentPage = 1;
                getNewRecordRedEnvelopeList();
            }
        });
        selecteRedPackageTypePopup.setPopupGravity(Gravity.BOTTOM);
        selecteRedPackageTypePopup.setFlexboxRecycleView(currentStatus);
        selecteRedPackageTypePopup.showPopupWindow();
    }

    // 用于选择年月弹窗
    private void initSwitchTimePick() {
        // 选择器只创建一次，之后复用
        if(pvCustomTime!=null){
            pvCustomTime.show();
            return;
        }
        // Only the first two of the picker's six columns are enabled.
        boolean[] type = {true, true, false, false, false, false};

        CustomPickerView customPickerView = new CustomPickerView();
        pvCustomTime = customPickerView.getMyTimePick(mContext, type, new CustomPickerView.OnOptionsSureListener() {

            @Override
            public void onOptionsSureSelect(int options1, int option2, int options3, View v) {

            }

            @Override
            public void onTimeSureSelect(Date date, View v) {

            }

            @Override
            public void onSureClickCallback(String date, int type) {
                // The picker reports type 1 for a month choice and any other value for a day
                // choice, which sets whether the server returns a month list or a day list.
                if (type == 1) {
                    dateType = "month";
                } else {
                    dateType = "day";
                }
                currentDate = date;
                tvDate.setText(StringUtil.getTrueDate(currentDate));
                LoadingDialogUtils.show(mContext);
                currentPage = 1;
                refreshLayout.resetNoMoreData();
                getNewRecordRedEnvelopeList();
            }

            @Override
            public void onSureOrCancel() {

            }
        });

        pvCustomTime.show();
    }

    /**
     * 查询红包明细
     */
    public void getNewRecordRedEnvelopeList() {
        // Clearing currentD on page 1 means the first record of a fresh list always gets a month
        // header.
        if (currentPage == 1) {
            currentD = "";
        }
        // Every request sends the shared state: page, status, date, date type and the amount
        // bounds, which may be null.
        mPresenter.getNewRecordRedEnvelopeList(currentPage, currentStatus, currentDate, dateType,minRed,maxRed);
    }



    @Override
    public void showExchangeRedEnvelopeSuccess(NewBaseResponse newBaseResponse) {
    }

    @Override
    public void showRecordRedEnvelopeListError() {

    }

    @Override
    public void showRecordRedEnvelopeListSuccess(List<RedBeanDetailsResponBean> redBeanDetailsResponBeans) {

    }

    /**
     * Turns one page of records into adapter rows, finishes the refresh and load-more state, then
     * either replaces or extends the list depending on currentPage.
     */
    @Override
    public void showNewRecordRedEnvelopeListSuccess(RedBeanDetailsResponBean redBeanDetailsResponBean) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            List<RedBeanDetailsResponBean> temp1 = new ArrayList<>();
            // 判断数据是否正确
            if (redBeanDetailsResponBean != null) {
                // 获取当前列表
                List<RedBeanDetailsResponBean> temp = redBeanDetailsResponBean.getList();
                if (temp != null) {
                    for (RedBeanDetailsResponBean item : temp) {
                        // 与上一条同一月份，不再重复添加月份头部
                        if (currentD != null && currentD.equals(item.getYeay_month())) {
                            item.setItemType(1);
                            temp1.add(item);
                        } else {
                            // 新的月份，先添加月份头部再添加记录
                            RedBeanDetailsResponBean monthHeader = getRedBeanMonthInfoByMonth(item.getYeay_month(), redBeanDetailsResponBean.getMonth());
                            if (monthHeader != null) {
                                temp1.add(monthHeader);
                            }
                            item.setItemType(1);
                            temp1.add(item);
                            currentD = item.getYeay_month();
                        }
                    }
                }
            }

            List<StickyHeadEntity> dataSet = new ArrayList(temp1.size());
            for (RedBeanDetailsResponBean detailsResponBean : temp1) {
                // The item type becomes the entity's view type, so StickyItemDecoration treats
                // type 2 rows as sticky headers.
                dataSet.add(new StickyHeadEntity(detailsResponBean, detailsResponBean.getItemType(), ""));
            }

            if (currentPage == 1) {
                // A page with fewer than 20 rows ends paging. The count includes the month header
                // rows, not only the records.
                if (dataSet.size() < 20) {
                    refreshLayout.finishRefreshWithNoMoreData();
                    refreshLayout.finishLoadMoreWithNoMoreData();

                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // Page 1 replaces the whole list, and later pages are appended below.
                mAdapter.setData(dataSet);
            } else {
                // 不足一页表示没有更多数据
                if (dataSet.size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();

                }
                mAdapter.addMoreData(dataSet);
            }
            // With nothing to show, the sticky container stays visible with totals of 0, so the
            // summary area is never blank.
            if (mAdapter.getData() == null || mAdapter.getData().size() <= 0) {
                shc.setVisibility(View.VISIBLE);
                tvExpenditure.setText("支出" + "0");
                tvIncome.setText("收入" + "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a header row (item type 2) holding the month and its income and expense totals,
     * copied from the first entry whose month equals the given one; it returns null when the list
     * is null or has no match.
     */
    public RedBeanDetailsResponBean getRedBeanMonthInfoByMonth(String month, List<RedBeanDetailsResponBean.RedBeanMonthInfo> month12) {
        if (month12 == null) {
            return null;
        }
        try {
            for (RedBeanDetailsResponBean.RedBeanMonthInfo redBeanMonthInfo : month12) {
                // A null month in the list throws inside the loop; the catch then makes the method
                // return null.
                if (redBeanMonthInfo.getMonth().equals(month)) {
                    RedBeanDetailsResponBean redBeanDetailsResponBean = new RedBeanDetailsResponBean();
                    redBeanDetailsResponBean.setYeay_month(month);
                    redBeanDetailsResponBean.setAll_income(redBeanMonthInfo.getAll_income());
                    redBeanDetailsResponBean.setAll_expend(redBeanMonthInfo.getAll_expend());
                    redBeanDetailsResponBean.setItemType(2);
                    return redBeanDetailsResponBean;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void showNewRecordRedEnvelopeListError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // Example: if page 3 fails, currentPage goes back to 2, so the next load-more asks for
            // page 3 again instead of skipping it.
            if (currentPage == 1) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            } else {
                currentPage--;
                refreshLayout.finishLoadMore();
            }
            if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                shc.setVisibility(View.VISIBLE);
                tvExpenditure.setText("支出" + "0");
                tvIncome.setText("收入" + "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMemberRedEnvelope(RedPackageResponBean redPackageResponBean) {
        // A null response leaves the balance text as it was.
        if (redPackageResponBean == null) {
            return;
        }
        try {
            tvRedPackage.setText(redPackageResponBean.getRed_envelope());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshData() {
        try {
            mPresenter.getMemberRedEnvelope();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showLockRedTask(RedPackageTaskResponBean bean) {
        // The loading dialog is dismissed before any checks, so an empty or null result still
        // closes it.
        LoadingDialogUtils.dismissDialog_ios();
        if(bean ==null){
            return;
        }
        if(bean.getList() ==null || bean.getList().size()==0){
            return;
        }
        // The popup is shown before the advert checks; if the advert or its id is missing,
        // androidViewId keeps whatever value it had before.
        showRedPackageTaskPopup(bean.getList());
        if(bean.getAdvert() == null){
            return;
        }
        if(TextUtils.isEmpty(bean.getAdvert().getAndroid_advert_id())){
            return;
        }
        androidViewId = bean.getAdvert().getAndroid_advert_id();
    }

    @Override
    public void addRecordAdvertViewSuccess() {
        try {
            if(mRedPackageTaskResponBean!=null){
                // Each confirmed ad view adds one to the task's progress, and the task gets status
                // 1 once progress reaches the total.
                mRedPackageTaskResponBean.setProgress_ing(mRedPackageTaskResponBean.getProgress_ing()+1);
                if(mRedPackageTaskResponBean.getProgress_ing()>=mRedPackageTaskResponBean.getProgress_all()){
                    mRedPackageTaskResponBean.setStatus(1);
                }
                if(redPackageTaskPopup!=null){
                    redPackageTaskPopup.resetRedPackageTaskInfo();
                }
            }
            // 刷新弹框数据
            RxBus.getDefault().post(new SendEvent("", 2006));
            // 请求接口
            RxBus.getDefault().post(new SendEvent("", 1007));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showRedPackageTaskPopup(List<RedPackageTaskResponBean> beanList){

        // The popup is built once and reused. Its video callback saves the chosen task, then
        // reports an ad view with the stored androidViewId and "3".
        if(redPackageTaskPopup==null){
            redPackageTaskPopup = new RedPackageTaskPopup(mContext, new RedPackageTaskPopup.RedPackageTaskPopupCallback() {
                @Override
                public void onVideoCallback(RedPackageTaskResponBean bean) {
                    mRedPackageTaskResponBean = bean;
                    LoadingDialogUtils.show(mContext);
                    mPresenter.addRecordAdvertView(androidViewId,"3");
                }
            });
        }
        // New task data goes into the reused popup on every call before it is shown again.
        redPackageTaskPopup.setRedPackageTaskInfo(beanList);
        redPackageTaskPopup.setPopupGravity(Gravity.BOTTOM);
        redPackageTaskPopup.setPopupFadeEnable(true);
        redPackageTaskPopup.showPopupWindow();
    }

}
