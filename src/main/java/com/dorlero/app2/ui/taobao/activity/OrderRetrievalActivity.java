package com.dorlero.app2.ui.taobao.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.taobao.TaobaoGoodsContract;
import com.dorlero.app2.component.ImageLoader;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.util.AutoSoftUtils;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.List;

/**
 * 订单找回：输入淘宝/拼多多订单号查询（getTbkOrderBack），查到后显示这笔订单，
 * 点“找回订单”把它归到自己名下（tbkOrderBack），成功后各订单列表刷新（事件 1005）。
 */
public class OrderRetrievalActivity extends BaseActivity<TaobaoGoodsPresenter> implements TaobaoGoodsContract.View {

    @BindView(R.id.et_order_number)
    EditText etOrderNumber;
    @BindView(R.id.layout_order)
    LinearLayout layoutOrder;
    @BindView(R.id.iv_order_type)
    ImageView ivOrderType;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.iv_goods_img)
    RoundedImageView ivGoodsImg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_red_envelop_number)
    TextView tvRedEnvelopNumber;

    /**
     * 最近一次查到的订单；没查到时为 null，找回按钮据此判断
     */
    private TbkOrderListResponBean foundOrder;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_retrieval;
    }

    @Override
    protected String getTitleStrText() {
        return "订单找回";
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        layoutOrder.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_search, R.id.tv_retrieval})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_search:
                String orderNumber = etOrderNumber.getText().toString().trim();
                if (TextUtils.isEmpty(orderNumber)) {
                    showShortToast("请输入订单号");
                    return;
                }
                AutoSoftUtils.hideInput(etOrderNumber);
                LoadingDialogUtils.show(mContext);
                mPresenter.getTbkOrderBack(orderNumber);
                break;
            case R.id.tv_retrieval:
                if (foundOrder == null) {
                    return;
                }
                // 订单自己带的单号为空时用输入的单号
                String tradeParentId = TextUtils.isEmpty(foundOrder.getTrade_parent_id())
                        ? etOrderNumber.getText().toString().trim() : foundOrder.getTrade_parent_id();
                LoadingDialogUtils.show(mContext);
                mPresenter.tbkOrderBack(tradeParentId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showTbkOrderBackSuccess(TbkOrderListResponBean bean) {
        LoadingDialogUtils.dismissDialog_ios();
        foundOrder = bean;
        if (bean == null) {
            layoutOrder.setVisibility(View.GONE);
            showShortToast("未查询到该订单");
            return;
        }
        layoutOrder.setVisibility(View.VISIBLE);
        try {
            ivOrderType.setImageResource(StringUtil.getTbkIconByType(bean.getOrder_type()));
            tvOrderTitle.setText(StringUtil.getNoNullString(bean.getItem_title()));
            ImageLoader.load(mContext, bean.getItem_img(), ivGoodsImg);
            tvPrice.setText(StringUtil.getNoNullString(bean.getAlipay_total_price()));
            tvDate.setText(StringUtil.getNoNullString(bean.getTb_paid_time()));
            tvOrderState.setText(StringUtil.getNoNullString(bean.getTk_status_desc()));
            tvRedEnvelopNumber.setText("送" + StringUtil.getNoNullString(bean.getRed_envelope()) + "红包");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showTbkOrderBackError() {
        LoadingDialogUtils.dismissDialog_ios();
        foundOrder = null;
        layoutOrder.setVisibility(View.GONE);
    }

    @Override
    public void tbkOrderBackSuccess(NewBaseResponse info) {
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("订单找回成功");
        RxBus.getDefault().post(new SendEvent<>("", 1005));
        foundOrder = null;
        layoutOrder.setVisibility(View.GONE);
        etOrderNumber.setText("");
    }

    @Override
    public void tbkOrderBackError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    /**
     * 请求失败时公共错误处理已提示原因，这里只关加载框，页面保持不变
     */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    /**
     * 以下是商品列表、优选、授权等页面用的回调，本页不请求
     */
    @Override
    public void showIdPrivilege(CouponGoodsTurnChain info) {
    }

    @Override
    public void showTbkAuth(NewBaseResponse info) {
    }

    @Override
    public void showTaobaoCateOne(List<TaokeListHeadInfoResponBean> list) {
    }

    @Override
    public void showTaobaoGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {
    }

    @Override
    public void showTaobaoGoodListError() {
    }

    @Override
    public void showGoodSelectionGoodListSuccess(List<CouponGoodsResponseDetailsBean> list) {
    }

    @Override
    public void showGoodSelectionGoodListError() {
    }

    @Override
    public void showGoodSelectionInfo(GoodPreferredInfo info) {
    }

    @Override
    public void showGoodSelectionOrder(List<GoodPreferredInfo.Message> list) {
    }

    @Override
    public void refreshData(String msg) {
    }

    @Override
    public void showPddGoodListSuccess(CouponGoodsResponseDetailsBean info) {
    }
}
