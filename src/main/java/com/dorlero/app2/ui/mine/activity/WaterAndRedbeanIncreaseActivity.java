/*
 * Drives one screen with two modes picked by the "water_redbean_type" intent extra. Mode 1 turns
 * weighted-dividend shares into bonus beans. Mode 2 transfers diamonds to another account and
 * shows the fee. In mode 1 the presenter must first return stock info through
 * showConverseStockInfo; only then does the share-count watcher price the entered shares across
 * the ladder tiers and store the result in bonus_bean_num. The confirm click checks the inputs and
 * calls the presenter. increaseSuccess posts a refresh event and closes the screen.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.RedBeanHomeContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.List;

public class WaterAndRedbeanIncreaseActivity extends BaseActivity<RedBeanHomePresenter> implements RedBeanHomeContract.View {

    //type type=1是加权分红 type=2 是积分转让
    private int mType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_shares_num)
    EditText etSharesNum;
    @BindView(R.id.et_red_bean_num)
    EditText etRedBeanNum;
    @BindView(R.id.tv_number_text)
    TextView tvNumberText;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_receive_lab)
    TextView tvReceiveLab;
    @BindView(R.id.tv_number_lab)
    TextView tvNumberLab;
    @BindView(R.id.tv_sure_increase)
    TextView tvSureIncrease;
    @BindView(R.id.tv_tip_text)
    TextView tvTipText;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_water_sum)
    TextView tvWaterSum;
    @BindView(R.id.layout_water_number)
    LinearLayout layoutWaterNumber;
    @BindView(R.id.tv_water_number)
    TextView tvWaterNumber;
    @BindView(R.id.tv_water_number_lab)
    TextView tvWaterNumberLab;
    //可用钻石
    private String numberText;
    //按股数计算出的分红豆数量
    private String bonus_bean_num;
    //当前积分的手续费
    private float waterPoundage;
    //加权分红转化所需的股份信息
    private ConverseStockInfoResponBean mConverseStockInfoResponBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_water_redbean_increase;
    }

    @Override
    protected void initEventAndData() {
        // A missing type extra falls back to mode 1. numberText may be null, and later code checks
        // it with TextUtils.isEmpty.
        mType=getIntent().getIntExtra("water_redbean_type",1);
        numberText=getIntent().getStringExtra("water_increase_number");
        if (mType==1){
            //加权分红提现
            layoutWaterNumber.setVisibility(View.GONE);
            tvTitle.setText("加权分红");
            etRedBeanNum.setHint("系统自动计算");
            tvWaterNumber.setHint("系统自动计算");
            // In mode 1 the bean amount comes only from getNeedUnitBonusBean, so the user cannot
            // type into these fields.
            etRedBeanNum.setFocusable(false);
            tvWaterNumber.setFocusable(false);
            etSharesNum.setHint("请输入转化加权分红股数");
            tvTipText.setText(getString(R.string.red_bean_tip));
            etSharesNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing first means an unparseable or pending entry leaves bonus_bean_num
                    // null, and the confirm click then rejects it instead of submitting a stale
                    // amount.
                    etRedBeanNum.setText("");
                    bonus_bean_num=null;
                    if (!TextUtils.isEmpty(s.toString())){
                        // Until showConverseStockInfo stores the stock info, typing computes
                        // nothing; the user has to edit the field again after it arrives.
                        if (mConverseStockInfoResponBean==null){
                            return;
                        }
                        try {
                            // A non-numeric value or one too large for a long throws here and is
                            // caught, so bonus_bean_num stays null.
                            long count = Long.parseLong(s.toString());
                            getNeedUnitBonusBean(
                                    mConverseStockInfoResponBean.getLadder_bonus_bean(),
                                    count,
                                    mConverseStockInfoResponBean.getAll_member_stock());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            });
            //获取数据
            LoadingDialogUtils.show(mContext);
            // The loading dialog opened here is closed in showConverseStockInfo.
            mPresenter.getConverseStockInfo();
        } else if (mType==2){
            // The poundage is a percentage and defaults to 0, which makes the fee 0.
            waterPoundage=getIntent().getFloatExtra("water_increase_poundage",0f);
            tvWaterNumberLab.setText("手续费");
            tvWaterNumber.setHint("系统自动计算");
            tvWaterNumber.setFocusable(false);
            tvWaterSum.setText("* 手续费"+waterPoundage+"%，自动计算");
            tvServiceCharge.setVisibility(View.VISIBLE);
            tvTitle.setText("钻石转赠");
            tvTipText.setText(getString(R.string.popup_tip_water_content));
            tvReceiveLab.setText("接收方账号");
            tvNumberLab.setText("转赠数量");
            tvSureIncrease.setText("确认转赠");
            etSharesNum.setHint("请输入接收人大众兼职账号");
            etRedBeanNum.setHint("请输入转赠数量最少1个起");
            tvNumberText.setText("当前可用钻石"+(TextUtils.isEmpty(numberText)?"0":numberText));
            etRedBeanNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString())){
                        // Fee = amount × poundage / 100, e.g. amount "200" with poundage 5 shows
                        // "10.0".
                        tvWaterNumber.setText(StringUtil.getFloatByString(s.toString())*waterPoundage/100f+"");
                    }else {
                        tvWaterNumber.setText("");
                    }
                }
            });
        }
    }
    @OnClick({R.id.tv_sure_increase,R.id.tv_all})
    public void doClick(View v) {
        // Repeated clicks on the same view are dropped whenever AntiShake.check returns true for
        // its id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_all) {
            if (TextUtils.isEmpty(numberText)){
                StyleableToast.makeText(mContext,"没有额度",Toast.LENGTH_SHORT,R.style.mytoast).show();
                return;
            }
            // Copies the full available amount into the amount field; in mode 2 this fires the fee
            // watcher.
            etRedBeanNum.setText(numberText);
        } else if (i == R.id.tv_sure_increase) {
            String shouStr = etSharesNum.getText().toString();
            String redStr = etRedBeanNum.getText().toString();
            if (mType==1){
                if (TextUtils.isEmpty(shouStr)) {
                    StyleableToast.makeText(mContext,"请输入转化加权分红股数",Toast.LENGTH_SHORT,R.style.mytoast).show();
                    return;
                }
                // An empty bonus_bean_num also covers stock info not yet loaded or an invalid
                // share count, so the same prompt is shown.
                if (TextUtils.isEmpty(bonus_bean_num)) {
                    StyleableToast.makeText(mContext,"请输入转化加权分红股数",Toast.LENGTH_SHORT,R.style.mytoast).show();
                    return;
                }
                LoadingDialogUtils.show(mContext);
                //分红提现
                mPresenter.increase(shouStr,bonus_bean_num);
            }else if (mType==2){
                if (TextUtils.isEmpty(shouStr)) {
                    StyleableToast.makeText(mContext,"请输入接收人账号",Toast.LENGTH_SHORT,R.style.mytoast).show();
                    return;
                }
                if (TextUtils.isEmpty(redStr)) {
                    StyleableToast.makeText(mContext,"请输入转赠数量最少1个起",Toast.LENGTH_SHORT,R.style.mytoast).show();
                    return;
                }
                // The account is checked as a phone number only after both fields are known to be
                // non-empty.
                if (!StringUtil.isPhone(shouStr)){
                    StyleableToast.makeText(mContext,"请输入正确的账号",Toast.LENGTH_SHORT,R.style.mytoast).show();
                    return;
                }
                LoadingDialogUtils.show(mContext);
                // The amount is passed first and the receiving account second.
                mPresenter.ptitransferIntegral(redStr,shouStr);
            }
        }
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void intSmartRefreshLayout() {
        super.intSmartRefreshLayout();
    }

    @Override
    public void refreshData() {

    }


    @Override
    public void showStockDetail(RedBeanDetailsResponBean model) {

    }

    @Override
    public void showPtiguize(RuleBean ruleBean) {

    }

    @Override
    public void showIntegralDetail(ConverseOpenGroupInfoResponBean model) {

    }

    @Override
    public void showIntegralOutSuccess() {

    }

    @Override
    public void showWaterDetails(WaterDetailsResponBean model) {

    }

    @Override
    public void showBonusBeanDetail(RedBeanDetailsResponBean model) {

    }

    @Override
    public void showContent(List<RedBeanDetailsResponBean> model) {

    }

    @Override
    public void increaseSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        //刷新数据
        RxBus.getDefault().post(new SendEvent<>("",1007));
        if (mType==1){
            StyleableToast.makeText(mContext,"转化成功",Toast.LENGTH_SHORT,R.style.mytoast).show();
            onBackPressedSupport();
        }else if (mType==2){
            StyleableToast.makeText(mContext,"转赠成功",Toast.LENGTH_SHORT,R.style.mytoast).show();
            onBackPressedSupport();
        }
    }

    @Override
    public void ptiredeanProportion(BaseResponse model) {
        LoadingDialogUtils.dismissDialog_ios();
        if (model==null){
            return;
        }
        // Null or empty stocks and integral values clear their fields rather than showing "null".
        etRedBeanNum.setText(TextUtils.isEmpty(model.getStocks())?"":model.getStocks());
        tvWaterNumber.setText(TextUtils.isEmpty(model.getIntegral())?"":model.getIntegral());
    }

    @Override
    public void showContentError() {

    }

    @Override
    public void showConverseStockInfo(ConverseStockInfoResponBean mConverseStockInfoResponBean) {
        LoadingDialogUtils.dismissDialog_ios();
        if (mConverseStockInfoResponBean==null){
            return;
        }
        // Storing the bean is what lets the share-count watcher begin computing.
        this.mConverseStockInfoResponBean=mConverseStockInfoResponBean;
        try {
            tvAll.setText("当前可用分红豆"+(TextUtils.isEmpty(mConverseStockInfoResponBean
                    .getBonus_bean())?"0":mConverseStockInfoResponBean.getBonus_bean()));
            tvAll.setTextColor(ContextCompat.getColor(mContext,R.color.color_666));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds up the beans for member shares numbered sigmunin+1 through sigmunin+member, where each
     * share is priced by the tier whose [start, end) range holds its number. For example, with
     * tiers [1,101) at 2 and [101,201) at 3, sigmunin=90 and member=20: shares 91–100 give
     * 2×10=20, the call recurses with member=10 and sigmunin=100, and shares 101–110 add 3×10,
     * giving 50.
     */
    public void getUnitBonusBean(
            long bonus,
            List<ConverseStockInfoResponBean.LadderBonusBean> ladder,
            long member,
            long sigmunin
    ) {
        for (ConverseStockInfoResponBean.LadderBonusBean activity : ladder) {
            // Skips every tier that does not contain the next share number, sigmunin+1.
            if ((sigmunin+1<activity.getStart_section() ||  sigmunin+1
                    >=activity.getEnd_section())) {
                continue;
            }
            //有用 的进行处理
            long all_money = activity.getUnit_bonus_bean();
            // The shares run past this tier, so only the shares up to end-1 are charged at this
            // tier's unit price.
            if (sigmunin+member >= activity.getEnd_section()) {
                bonus += (all_money * (activity.getEnd_section() - sigmunin-1));
                // The recursive call carries the running total and the leftover shares, starting
                // after end-1. It writes the result itself, so this level returns without writing.
                getUnitBonusBean(bonus,ladder,(sigmunin+member)-(activity.getEnd_section()-1),activity.getEnd_section()-1);
                return;
            } else {
                bonus += all_money * member;
            }
            break;
        }
        // Reached once the remaining shares fit inside a tier, or when no tier holds the next
        // share; in that case those shares add nothing to the total.
        bonus_bean_num = bonus + "";
        etRedBeanNum.setText(bonus_bean_num);
    }

    public void getNeedUnitBonusBean(
            List<ConverseStockInfoResponBean.LadderBonusBean> ladder,
            long member,long sigmunin) {
        // An empty ladder or a share count of 0 gives "0" without walking the tiers.
        if (ladder.isEmpty()|| member==0) {
            bonus_bean_num="0";
            etRedBeanNum.setText(bonus_bean_num);
            return;
        }

        getUnitBonusBean(0, ladder, member,sigmunin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the bean cleared, a late text change hits the null check in the watcher and returns
        // early.
        mConverseStockInfoResponBean=null;
    }

    @Override
    public void showWaterContent(List<RedBeanDetailsResponBean> model) {

    }
}
