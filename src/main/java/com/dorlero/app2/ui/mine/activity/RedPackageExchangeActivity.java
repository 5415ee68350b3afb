/*
 * Lets the user redeem a red-envelope card by typing its password. The right-hand title opens a
 * rule web page, and a rule image is loaded into ivRule. The exchange button checks the field is
 * not empty, shows a loading dialog and sends the password through the presenter. The success
 * callback closes the dialog, shows a toast, posts two RxBus events and leaves the screen.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.di.module.HttpModule;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.RedPackageContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.ExchangeRedPackageRequest;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedPackageResponBean;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.mine.RedPackagePresenter;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.List;

/**
 * Description: 兑换红包卡
 */
public class RedPackageExchangeActivity extends BaseActivity<RedPackagePresenter> implements RedPackageContract.View {

    @BindView(R.id.et_red_package_card)
    EditText etRedPackageCard;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_rule)
    ImageView ivRule;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_red_package_exchange;
    }

    @Override
    protected void initEventAndData() {
        // The toolbar's right-hand text is reused as the "规则" link handled in doClick.
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("规则");
        tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

        // A 300 ms cross-fade when the rule image arrives.
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        // SIZE_ORIGINAL keeps the image at full size. RGB_565 uses 2 bytes per pixel instead of 4
        // for ARGB_8888. A failed load shows the error drawable.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(R.mipmap.icon_common_error_pic);

        // setDefaultRequestOptions applies the options to this request manager's loads. The image
        // path is appended to what HttpModule.server returns for the given base.
        Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(HttpModule.server("http://static.example/") + "image/red_envelope_exchange_process.png")
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(ivRule);
    }

    @OnClick({R.id.tv_exchange, R.id.tv_title_right})
    public void doClick(View v) {
//        防抖动入口
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_title_right:
                // Opens the rule page in MyWebviewActivity with its title passed as
                // "weburl_title".
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://web.example/rule/redEnvelopesCard")
                        .putExtra("weburl_title", "规则")
                        .startActivity(true);
                break;
            case R.id.tv_exchange:
                try {
                    // The text is not trimmed, so only a truly empty field is rejected; a field of
                    // spaces is sent as is.
                    String password = etRedPackageCard.getText().toString();

                    if (TextUtils.isEmpty(password)) {
                        showShortToast("请输入红包卡密");
                        return;
                    }

                    // 显示加载动画
                    LoadingDialogUtils.show(mContext);
                    //网络请求
                    ExchangeRedPackageRequest mExchangeRedPackageRequest = new ExchangeRedPackageRequest();
                    mExchangeRedPackageRequest.setCard_password(password) ;
                    // The loading dialog shown just above is closed in
                    // showExchangeRedEnvelopeSuccess.
                    mPresenter.exchangeRedEnvelope(mExchangeRedPackageRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Apart from showExchangeRedEnvelopeSuccess, every contract callback below is empty.
     */
    @Override
    public void addRecordAdvertViewSuccess() {

    }

    @Override
    public void showExchangeRedEnvelopeSuccess(NewBaseResponse bean) {
        // 关闭动画
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("兑换成功") ;
        // Posts events 2006 and then 1007, each with an empty payload, to RxBus subscribers before
        // this screen closes.
        RxBus.getDefault().post(new SendEvent<String>("", 2006));
        RxBus.getDefault().post(new SendEvent<String>("", 1007));
        // 返回上一页
        onBackPressedSupport();
    }

    @Override
    public void showRecordRedEnvelopeListSuccess(List<RedBeanDetailsResponBean> mList) {

    }

    @Override
    public void showRecordRedEnvelopeListError() {

    }

    @Override
    public void showLockRedTask(RedPackageTaskResponBean redPackageRsponBean) {

    }

    @Override
    public void showMemberRedEnvelope(RedPackageResponBean redPackageRsponBean) {

    }

    @Override
    public void showNewRecordRedEnvelopeListSuccess(RedBeanDetailsResponBean redBeanDetailsResponBean) {

    }

    @Override
    public void showNewRecordRedEnvelopeListError() {

    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    public void refreshData() {

    }
}
