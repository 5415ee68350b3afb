/*
 * Shows the wallet screen. On start it opens a loading dialog and asks MyWalletPresenter for
 * wallet info. The presenter answers through showWalletInfo, which closes the dialog and fills
 * nine balance TextViews. doClick routes each of the ten bound ids to a screen: a detail page, the
 * bill list, withdrawal, a web page or a mini-program path. Before routing, AntiShake drops
 * repeated taps. initInject supplies mPresenter through the activity component, and
 * initEventAndData depends on that.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.MyWalletContract;
import com.dorlero.app2.model.bean.response.WalletInfoResponBean;
import com.dorlero.app2.presenter.mine.MyWalletPresenter;
import com.dorlero.app2.ui.mystores.activity.MyStoresHomeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.ShareUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.TimeUtils;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

/*我的钱包*/
public class NewMyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {


    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_my_banlance)
    TextView tvMyBanlance;
    @BindView(R.id.tv_title_stock)
    TextView tvTitleStock;
    @BindView(R.id.tv_title_red_bean)
    TextView tvTitleRedBean;
    @BindView(R.id.tv_title_red_pack)
    TextView tvTitleRedPack;
    @BindView(R.id.tv_title_stock_right)
    TextView tvTitleStockRight;
    @BindView(R.id.tv_title_integral)
    TextView tvTitleIntegral;
    @BindView(R.id.tv_title_diamonds)
    TextView tvTitleDiamonds;
    @BindView(R.id.tv_title_store_revenue)
    TextView tvTitleStoreRevenue;
    @BindView(R.id.tv_title_digital_store)
    TextView tvTitleDigitalStore;


    @Override
    protected int getLayout() {
        return R.layout.activity_new_my_wallet;
    }

    @Override
    protected void initEventAndData() {
        tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitle.setText("我的钱包");
        tvTitleRight.setText("账单");
        // The dialog opened here is closed when showWalletInfo runs.
        LoadingDialogUtils.show(mContext);
        mPresenter.getWalletInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_title_right, R.id.tv_to_withdrawal, R.id.tv_digital_store_look, R.id.tv_diamonds_look, R.id.tv_integral_tran, R.id.tv_red_pack_look, R.id.tv_red_bean_look, R.id.tv_store_revenue_look, R.id.tv_stock_look, R.id.tv_stock_right_look})
    public void doClick(View view) {
        // When AntiShake.check reports a repeat for this id, the click is dropped before any
        // screen opens.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_digital_store_look:
                // The web page address carries the stored login token and the current time in
                // milliseconds as query parameters. MyWebviewActivity also receives a title and
                // web_type 4.
                String tokenStr = App.getAppComponent().preferencesHelper().getToken();
                String websiteUrl = "https://shop.example/digitalStore/detial" + "?token=" + tokenStr + "&et=" + TimeUtils.getNowMills();
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", websiteUrl)
                        .putExtra("weburl_title", "数字门店")
                        .putExtra("web_type", 4)
                        .startActivity(true);
                break;
            case R.id.tv_integral_tran:
                new StartActivityUtil(mContext, NewIntegralDetailsHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_diamonds_look:
                new StartActivityUtil(mContext, NewDiamondsDetailsHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_stock_right_look:
                //股权查看
                ShareUtils.jumpStockRightMinWithUrl(mContext, "pages/personal/personal");
                break;
            case R.id.tv_stock_look:
                //会员股权
                new StartActivityUtil(mContext, NewStockDetailsHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_red_pack_look:
                new StartActivityUtil(mContext, RedPackageHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_red_bean_look:
                new StartActivityUtil(mContext, NewRedBeanHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_store_revenue_look:
                new StartActivityUtil(mContext, MyStoresHomeActivity.class).startActivity(true);
                break;
            case R.id.tv_title_right:
                new StartActivityUtil(mContext, WalletBillActivity.class).startActivity(true);
                break;
            case R.id.tv_to_withdrawal:
                new StartActivityUtil(mContext, WalletCashActivity.class).startActivity(true);
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void showWalletInfo(WalletInfoResponBean mResult) {
        // The dialog is dismissed before the null check, so it closes even when no result arrives.
        LoadingDialogUtils.dismissDialog_ios();
        if (mResult == null)
            return;
        // Values are shown exactly as returned. If any setter throws, the exception is logged,
        // fields set before it keep their new text, and later fields keep their old text.
        try {
            tvMyBanlance.setText(mResult.getBalance());
            tvTitleStock.setText(mResult.getMember_stock());
            tvTitleRedBean.setText(mResult.getBonus_bean());
            tvTitleRedPack.setText(mResult.getRed_envelope());
            tvTitleStockRight.setText(mResult.getOriginal_equity());
            tvTitleIntegral.setText(mResult.getWater_drop());
            // The integral value goes to the diamonds view, while water_drop fills the integral
            // view above.
            tvTitleDiamonds.setText(mResult.getIntegral());
            tvTitleStoreRevenue.setText(mResult.getClaim_fee());
            tvTitleDigitalStore.setText(mResult.getNumber_store_fee());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // This only delegates, so no extra cleanup happens here.
        super.onDestroy();
    }

    @Override
    protected int getTitleIntText() {
        return R.string.my_wallet_title;
    }

}
