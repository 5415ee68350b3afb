/*
 * Shows one fan's profile, with role badges, name, contact details, dates and earnings for three
 * periods. initEventAndData reads the "my_fans_mid" extra, opens a loading dialog and asks the
 * presenter for the fan's info. The presenter answers through showFansInfo, which stores the
 * response in mTeamInfoResponBean and fills the views. The earnings panel comes from
 * setRedEnvelope, which picks one period sub-bean by curentPosition; the segment tab changes that
 * index. Tapping the name opens a remark popup whose confirmation calls editFansRemark, and taps
 * on the WeChat, invite-code and phone rows copy those values to the clipboard.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.MyTeamContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.util.ClipboardUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.EditFansRemarkBasePopup;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;

import java.util.List;

/**
 * 粉丝详情
 */
public class MyFansDetailsActivity extends BaseActivity<MyTeamPresenter> implements MyTeamContract.View {
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_guide)
    RTextView tvGuide;
    @BindView(R.id.tv_district_generation)
    RTextView tvDistrictGeneration;
    @BindView(R.id.tv_street_agent)
    RTextView tvStreetAgent;
    @BindView(R.id.tv_drain)
    RTextView tvDrain;
    @BindView(R.id.layout_tag)
    LinearLayout layoutTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_main)
    LinearLayout layoutMain;
    @BindView(R.id.layout_tab)
    LinearLayout layoutTab;
    @BindView(R.id.view_right)
    RView viewRight;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.tv_regist_at)
    TextView tvRegistAt;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_wx_code)
    TextView tvWxCode;
    @BindView(R.id.tv_red_envelope_earnings)
    TextView tvRedEnvelopeEarnings;
    @BindView(R.id.tv_money_earnings)
    TextView tvMoneyEarnings;
    @BindView(R.id.tv_tbk_red_envelope_earnings)
    TextView tvTbkRedEnvelopeEarnings;
    @BindView(R.id.tv_tbk_order_count)
    TextView tvTbkOrderCount;
    @BindView(R.id.tv_tbk_view_count)
    TextView tvTbkViewCount;
    @BindView(R.id.tv_pdd_red_envelope_earnings)
    TextView tvPddRedEnvelopeEarnings;
    @BindView(R.id.tv_pdd_order_count)
    TextView tvPddOrderCount;
    @BindView(R.id.tv_pdd_view_count)
    TextView tvPddViewCount;
    @BindView(R.id.tv_local_commission)
    TextView tvLocalCommission;
    @BindView(R.id.tv_local_order_count)
    TextView tvLocalOrderCount;
    @BindView(R.id.tv_local_view_count)
    TextView tvLocalViewCount;
    @BindView(R.id.tv_local_share_count)
    TextView tvLocalShareCount;
    @BindView(R.id.view_left)
    RView viewLeft;
    @BindView(R.id.tv_lately_create_order)
    TextView tvLatelyCreateOrder;
    @BindView(R.id.tv_lately_create_order_lab)
    TextView tvLatelyCreateOrderLab;
    @BindView(R.id.tv_order_all_count)
    TextView tvOrderAllCount;
    @BindView(R.id.tv_order_all_count_lab)
    TextView tvOrderAllCountLab;
    @BindView(R.id.tv_lately_yq_at)
    TextView tvLatelyYqAt;
    @BindView(R.id.tv_lately_yq_at_lab)
    TextView tvLatelyYqAtLab;
    @BindView(R.id.tv_last_logged_at)
    TextView tvLastLoggedAt;
    @BindView(R.id.tv_last_logged_at_lab)
    TextView tvLastLoggedAtLab;
    @BindView(R.id.layout_wx_code)
    LinearLayout layoutWxCode;
    @BindView(R.id.layout_invite_code)
    LinearLayout layoutInviteCode;
    @BindView(R.id.layout_phone_number)
    LinearLayout layoutPhoneNumber;
    /**
     * Tab labels for today, this month and last month. Their order must match cases 0 to 2 in
     * setRedEnvelope, because the selected index picks the period bean.
     */
    private String[] mTitles = {"今日预估", "本月预估", "上月预估"};
    /**
     * Index of the selected segment tab. It starts at 0, so today's figures show first, and it is
     * also sent as the position in the remark request.
     */
    private int curentPosition = 0;
    /**
     * Set only by showFansInfo from a non-null response and null until then. setRedEnvelope and
     * each click path that reads it check for null first.
     */
    private TeamInfoResponBean mTeamInfoResponBean;
    /**
     * The most recently built remark popup. It is kept so showEditFansRemarkSuccess can dismiss
     * it, and each tap on the name replaces it.
     */
    private EditFansRemarkBasePopup editFansRemarkBasePopup;

    @Override
    protected void initEventAndData() {
        // The fan id from the caller goes straight to getFansinfo with no check for null or empty.
        String mid = getIntent().getStringExtra("my_fans_mid");
        segmentTabLayout.setTabData(mTitles);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // The index is stored before redrawing because setRedEnvelope reads the field and
                // takes no parameter.
                curentPosition = position;
                setRedEnvelope();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // This dialog is closed in showFansInfo when the fan info arrives.
        LoadingDialogUtils.show(mContext);
        mPresenter.getFansinfo(mid);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar for the status bar and uses dark status-bar icons.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true).init();
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_my_fans_details;
    }

    @Override
    protected String getTitleStrText() {
        return "粉丝详情";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The empty MyTeamContract.View callbacks in this class do nothing on this screen. Only
     * showFansInfo, showEditFansRemarkSuccess and showFansReportSuccess act.
     */
    @Override
    public void refreshData() {
    }

    @Override
    public void showMyteamInfo(TeamInfoResponBean mTeamInfoResponBean) {
    }

    @Override
    public void showMyteamInfoError() {

    }

    @Override
    public void showEditFansRemarkSuccess(int position,String remark) {
        // Closes the dialog opened in onSureCallback, then closes the popup if one was built.
        LoadingDialogUtils.dismissDialog_ios();
        if (editFansRemarkBasePopup != null) {
            editFansRemarkBasePopup.dismiss();
        }
        try {
            // Uses the same 20 limit with getLengthTextByStr as showFansInfo, so an edited name
            // looks the same as a reloaded one.
            tvName.setText(StringUtil.getLengthTextByStr(remark,20));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posts event code 2007 on the shared RxBus so any subscriber to that code can react to
        // the changed remark.
        RxBus.getDefault().post(new SendEvent<String>("",2007));

    }

    @Override
    public void showFansReportSuccess(List<TeamInfoResponBean> list) {
        // Only closes the loading dialog; the list is not used here.
        LoadingDialogUtils.dismissDialog_ios();
    }


    @Override
    public void showMyteamList(TeamInfoResponBean mTeamInfoResponBean) {

    }

    @Override
    public void showMyteamListError() {

    }

    @Override
    public void showFansReportError() {

    }

    @Override
    public void showFansInfo(TeamInfoResponBean mTeamInfoResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        // A null response keeps any earlier bean, so the earnings panel and the click handlers
        // keep their previous state.
        if (mTeamInfoResponBean == null) {
            return;
        }
        this.mTeamInfoResponBean = mTeamInfoResponBean;
        // A single try covers every view update. An exception partway, for example from date
        // parsing, leaves the later views unset and is only printed.
        try {
            // Each role badge is hidden when its string is empty. Otherwise it shows the server's
            // own text, so the badge wording comes from the response.
            if (TextUtils.isEmpty(mTeamInfoResponBean.getIs_shoppers())) {
                tvGuide.setVisibility(View.GONE);
            } else {
                tvGuide.setVisibility(View.VISIBLE);
                tvGuide.setText(mTeamInfoResponBean.getIs_shoppers());
            }

            if (TextUtils.isEmpty(mTeamInfoResponBean.getIs_area_agent())) {
                tvDistrictGeneration.setVisibility(View.GONE);
            } else {
                tvDistrictGeneration.setVisibility(View.VISIBLE);
                tvDistrictGeneration.setText(mTeamInfoResponBean.getIs_area_agent());
            }
            if (TextUtils.isEmpty(mTeamInfoResponBean.getIs_street_agent())) {
                tvStreetAgent.setVisibility(View.GONE);
            } else {
                tvStreetAgent.setVisibility(View.VISIBLE);
                tvStreetAgent.setText(mTeamInfoResponBean.getIs_street_agent());
            }
            if (TextUtils.isEmpty(mTeamInfoResponBean.getIs_ls())) {
                tvDrain.setVisibility(View.GONE);
            } else {
                tvDrain.setVisibility(View.VISIBLE);
                tvDrain.setText(mTeamInfoResponBean.getIs_ls());
            }

            ImageLoader.load(mContext, mTeamInfoResponBean.getHead_image_url(), ivHead);
            // A non-empty remark wins over the nickname. Either one is cut by getLengthTextByStr
            // to 20.
            tvName.setText(StringUtil.getLengthTextByStr(TextUtils.isEmpty(mTeamInfoResponBean.getRemark()) ? mTeamInfoResponBean.getNickname() : mTeamInfoResponBean.getRemark(), 20));
            // created_at is parsed to millis and written with dots (yyyy.MM.dd). The dates further
            // down use dashes.
            tvRegistAt.setText(TimeUtils.millis2String(TimeUtils.string2Millis(mTeamInfoResponBean.getCreated_at()), "yyyy.MM.dd"));
            tvPhoneNumber.setText("手机号：" + mTeamInfoResponBean.getMobile());
            tvInviteCode.setText("邀请码：" + mTeamInfoResponBean.getInvitation_number());
            tvPhoneNumber.setText("手机号：" + mTeamInfoResponBean.getMobile());
            // With no WeChat account, the view shows 未设置 ("not set") and loses its compound
            // drawables. The click handler also ignores taps in this case.
            if (TextUtils.isEmpty(mTeamInfoResponBean.getWechat_account())) {
                tvWxCode.setText("未设置");
                tvWxCode.setCompoundDrawables(null, null, null, null);
            } else {
                tvWxCode.setText("微信号：" + mTeamInfoResponBean.getWechat_account());
            }
            // Runs after the bean is stored and uses whatever tab is already selected, so a tab
            // picked before the data arrived is honoured.
            setRedEnvelope();

            // An empty value or the sentinel 未下单 ("no order") is shown as it is. Any other value
            // is treated as a time string and reformatted to yyyy-MM-dd.
            tvLatelyCreateOrder.setText(TextUtils.isEmpty(mTeamInfoResponBean.getLately_create_order()) || "未下单".equals(mTeamInfoResponBean.getLately_create_order()) ? mTeamInfoResponBean.getLately_create_order() : TimeUtils.millis2String(TimeUtils.string2Millis(mTeamInfoResponBean.getLately_create_order()), "yyyy-MM-dd"));
            tvOrderAllCount.setText(mTeamInfoResponBean.getOrder_all_count());

            // Same rule as the order date, with 未邀请 ("not invited") as the sentinel.
            tvLatelyYqAt.setText(TextUtils.isEmpty(mTeamInfoResponBean.getLately_yq_at()) || "未邀请".equals(mTeamInfoResponBean.getLately_yq_at()) ? mTeamInfoResponBean.getLately_yq_at() : TimeUtils.millis2String(TimeUtils.string2Millis(mTeamInfoResponBean.getLately_yq_at()), "yyyy-MM-dd"));
            // last_logged_at has no sentinel check and is always parsed as a date.
            tvLastLoggedAt.setText(TimeUtils.millis2String(TimeUtils.string2Millis(mTeamInfoResponBean.getLast_logged_at()), "yyyy-MM-dd"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRedEnvelope() {

        // Tab changes before the fan info arrives do nothing here; showFansInfo calls this again
        // once the bean is stored.
        if (mTeamInfoResponBean == null) {
            return;
        }
        // Index 0 maps to today, 1 to month and 2 to last month. Any other index matches no case
        // and leaves the panel as it is.
        switch (curentPosition) {
            case 0:
                setInfo(mTeamInfoResponBean.getToday());
                break;
            case 1:
                setInfo(mTeamInfoResponBean.getMonth());
                break;
            case 2:
                setInfo(mTeamInfoResponBean.getLast_month());
                break;
        }
    }

    public void setInfo(TeamInfoResponBean.TeamChildInfoBean bean) {
        // A missing period bean leaves the previous period's figures on screen, because nothing is
        // cleared.
        if (bean == null) {
            return;
        }
        try {
            // Every figure goes through StringUtil.getNoNullString before setText. The rows are
            // the totals, then the tbk, pdd and local groups.
            tvRedEnvelopeEarnings.setText(StringUtil.getNoNullString(bean.getAll_red_envelope_earnings()));
            tvMoneyEarnings.setText(StringUtil.getNoNullString(bean.getAll_money_earnings()));
            tvTbkRedEnvelopeEarnings.setText(StringUtil.getNoNullString(bean.getTbk_red_envelope_earnings()));
            tvTbkOrderCount.setText(StringUtil.getNoNullString(bean.getTbk_order_count()));
            tvTbkViewCount.setText(StringUtil.getNoNullString(bean.getTbk_view_count()));
            tvPddRedEnvelopeEarnings.setText(StringUtil.getNoNullString(bean.getPdd_red_envelope_earnings()));
            tvPddOrderCount.setText(StringUtil.getNoNullString(bean.getPdd_order_count()));
            tvPddViewCount.setText(StringUtil.getNoNullString(bean.getPdd_view_count()));
            tvLocalCommission.setText(StringUtil.getNoNullString(bean.getLocal_commission()));
            tvLocalOrderCount.setText(StringUtil.getNoNullString(bean.getLocal_order_count()));
            tvLocalViewCount.setText(StringUtil.getNoNullString(bean.getLocal_view_count()));
            tvLocalShareCount.setText(StringUtil.getNoNullString(bean.getLocal_share_count()));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @OnClick({R.id.tv_wx_code, R.id.tv_invite_code, R.id.tv_phone_number, R.id.tv_name,})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {     //判断是否多次点击
            return;
        }
        // Dispatch works by view id. Each copy branch returns early when there is nothing loaded
        // to copy.
        switch (view.getId()) {
            case R.id.tv_name:
                showEditFansRemarkPopup();
                break;
            case R.id.tv_wx_code:
                // Copies only when an account exists, which matches the 未设置 display in
                // showFansInfo.
                if (mTeamInfoResponBean == null || TextUtils.isEmpty(mTeamInfoResponBean.getWechat_account())) {
                    return;
                }
                ClipboardUtils.copyText(mTeamInfoResponBean.getWechat_account(), "复制成功");
                break;
            case R.id.tv_invite_code:
                // The invite code and phone are copied with only a null check on the bean, not an
                // emptiness check.
                if (mTeamInfoResponBean == null) {
                    return;
                }
                ClipboardUtils.copyText(mTeamInfoResponBean.getInvitation_number(), "复制成功");
                break;
            case R.id.tv_phone_number:
                if (mTeamInfoResponBean == null) {
                    return;
                }
                ClipboardUtils.copyText(mTeamInfoResponBean.getMobile(), "复制成功");
                break;
        }

    }

    public void showEditFansRemarkPopup() {

        // A new popup is built on every call; onSureCallback runs when the user confirms the
        // remark.
        editFansRemarkBasePopup = new EditFansRemarkBasePopup(mContext, new PopupItemClickCallback() {
            @Override
            public void onSureCallback(String remark) {
                // Before the fan info loads there is no mid to send, so the edit fails locally
                // with a toast and no request is made.
                if (mTeamInfoResponBean == null) {
                    showShortToast("修改失败");
                    return;
                }
                // This dialog is closed in showEditFansRemarkSuccess.
                LoadingDialogUtils.show(mContext);
                MyTeamListRequestBean myTeamListRequestBean = new MyTeamListRequestBean();
                // The request carries the current tab index, the new remark and the fan's mid from
                // the stored bean.
                myTeamListRequestBean.setPosition(curentPosition);
                myTeamListRequestBean.setRemark(remark);
                myTeamListRequestBean.setMid(mTeamInfoResponBean.getMid());
                mPresenter.editFansRemark(myTeamListRequestBean);
            }

            @Override
            public void onTextChangedCallback(String remark) {

            }

        });
        // The popup is centred on screen.
        editFansRemarkBasePopup.setPopupGravity(Gravity.CENTER);
        editFansRemarkBasePopup.showPopupWindow();
    }
}
