/*
 * Activity-level Dagger component: each inject overload fills the @Inject members of one activity
 * class. It draws on ActivityModule and on AppComponent, which as a component dependency offers
 * only its provision methods. getActivity exposes the Activity binding, which must come from
 * ActivityModule, since AppComponent exposes no Activity. Bindings marked @ActivityScope are
 * created once per instance of this component. Overloads are chosen at compile time from the
 * argument's declared type.
 */
package com.dorlero.app2.di.component;

import android.app.Activity;

import com.dorlero.app2.di.module.ActivityModule;
import com.dorlero.app2.di.scope.ActivityScope;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.login.activity.CodeLoginActivity;
import com.dorlero.app2.ui.login.activity.EnterVerificationCodeActivity;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.login.activity.PhoneRegistbindActivity;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.message.activity.MessageSetCenterActivity;
import com.dorlero.app2.ui.message.activity.NewMessageCenterActivity;
import com.dorlero.app2.ui.message.activity.NewMessageListActivity;
import com.dorlero.app2.ui.mine.activity.AddAddressActivity;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.mine.activity.AgentAreaActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.DiamondsIncreaseActivity;
import com.dorlero.app2.ui.mine.activity.FeedbackActivity;
import com.dorlero.app2.ui.mine.activity.MyCollectionActivity;
import com.dorlero.app2.ui.mine.activity.MyFansActivity;
import com.dorlero.app2.ui.mine.activity.MyFansDetailsActivity;
import com.dorlero.app2.ui.mine.activity.MyFansReportActivity;
import com.dorlero.app2.ui.mine.activity.MyFansSearchActivity;
import com.dorlero.app2.ui.mine.activity.NewDiamondsDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewIntegralDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewMyWalletActivity;
import com.dorlero.app2.ui.mine.activity.NewRedBeanHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewStockDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.PrivateSettingActivity;
import com.dorlero.app2.ui.mine.activity.ProfitCenterActivity;
import com.dorlero.app2.ui.mine.activity.ProfitCenterDetailsActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageExchangeActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.mine.activity.ShoppingPreferencesActivity;
import com.dorlero.app2.ui.mine.activity.WalletBillActivity;
import com.dorlero.app2.ui.mine.activity.WalletCashActivity;
import com.dorlero.app2.ui.mine.activity.WalletRechargeActivity;
import com.dorlero.app2.ui.mine.activity.WaterAndRedbeanIncreaseActivity;
import com.dorlero.app2.ui.mine.activity.WaterDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.ZfbInfoActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoreDetailsActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoreProfitActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresClaimActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresHomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.IcanExchangeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.LogisticsInfoActivity;
import com.dorlero.app2.ui.redenvelopes.activity.NewAloneOrderPaystatusActivity;
import com.dorlero.app2.ui.redenvelopes.activity.NewWaterOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.OrderSearchActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessClassifyActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsListActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessSureOrderActivity;
import com.dorlero.app2.ui.redenvelopes.activity.WaterOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.WaterOrderListActivity;
import com.dorlero.app2.ui.setting.activity.LogooffUserActivity;
import com.dorlero.app2.ui.setting.activity.MyInfoSettingActivity;
import com.dorlero.app2.ui.setting.activity.SettingActivity;
import com.dorlero.app2.ui.setting.activity.UserInfoActivity;
import com.dorlero.app2.ui.taobao.activity.BrandSaleHomeActivity;
import com.dorlero.app2.ui.taobao.activity.BrandSaleShopGoodActivity;
import com.dorlero.app2.ui.taobao.activity.CreateShareActivity;
import com.dorlero.app2.ui.taobao.activity.DailyExplosionActivity;
import com.dorlero.app2.ui.taobao.activity.FlashSaleActivity;
import com.dorlero.app2.ui.taobao.activity.HotSaleActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.OrderRetrievalActivity;
import com.dorlero.app2.ui.taobao.activity.ParcelPostActivity;
import com.dorlero.app2.ui.taobao.activity.PddSpecialAreaActivity;
import com.dorlero.app2.ui.taobao.activity.SuperiorProductDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.SuperiorProductListActivity;
import com.dorlero.app2.ui.taobao.activity.TaobaoGoodsActivity;
import com.dorlero.app2.ui.taobao.activity.TbkOrderDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.TbkOrderListActivity;
import com.dorlero.app2.ui.taobao.activity.TrendFanActivity;
import com.dorlero.app2.ui.thirdservices.activity.HuafeiOrderDetailsActivity;
import com.dorlero.app2.ui.thirdservices.activity.OilcostUploadActivity;
import com.dorlero.app2.ui.thirdservices.activity.RechargePhoneBillActivity;
import com.dorlero.app2.ui.thirdservices.activity.ThirdServicesOrderListActivity;
import com.dorlero.app2.ui.web.MyAgentWebActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;

import dagger.Component;

/**
 * A binding from AppComponent can be used here only if AppComponent has a provision method for it,
 * such as DataManager or RetrofitHelper; building this component needs an AppComponent instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * A provision method: classes in this graph, and any component that lists this one as a
     * dependency, can obtain the Activity through it.
     */
    Activity getActivity();

    //activity(home)
    void inject(InviteFriendActivity homeActivity);

    void inject(SearchActivity homeActivity);

    /**
     * A subclass of SearchResultActivity passed here gets only the members declared up to
     * SearchResultActivity, because the overload is fixed by the compile-time type.
     */
    void inject(SearchResultActivity homeActivity);

    //login
    void inject(CodeLoginActivity codeLoginActivity);

    void inject(EnterVerificationCodeActivity enterVerificationCodeActivity);

    void inject(LoginMainActivity loginMainActivity);

    void inject(PhoneRegistbindActivity phoneRegistbindActivity);
    //login

    //Main
    void inject(FcomeActivity fcomeActivity);

    /**
     * A new activity needs its own exact-type method here before it can call inject, since only
     * declared overloads exist.
     */
    void inject(MainActivity mainActivity);
    //Main

    //mainchid
    void inject(MessageSetCenterActivity messageSetCenterActivity);

    void inject(NewMessageCenterActivity newMessageCenterActivity);

    void inject(NewMessageListActivity newMessageListActivity);

    void inject(AddAddressActivity addAddressActivity);

    void inject(AddressListActivity addressListActivity);

    void inject(AgentAreaActivity agentAreaActivity);

    void inject(ChangeBodyWithCodeActivity changeBodyWithCodeActivity);

    void inject(DiamondsIncreaseActivity diamondsIncreaseActivity);

    /**
     * Only the parameter's type selects what Dagger fills; the parameter name plays no part.
     */
    void inject(FeedbackActivity diamondsIncreaseActivity);

    void inject(MyCollectionActivity myCollectionActivity);

    void inject(MyFansActivity myFansActivity);

    void inject(MyFansDetailsActivity myFansDetailsActivity);

    void inject(MyFansReportActivity myFansReportActivity);

    void inject(MyFansSearchActivity myFansSearchActivity);

    void inject(NewDiamondsDetailsHomeActivity newDiamondsDetailsHomeActivity);

    void inject(NewIntegralDetailsHomeActivity newIntegralDetailsHomeActivity);

    void inject(NewMyWalletActivity newMyWalletActivity);

    void inject(NewRedBeanHomeActivity newRedBeanHomeActivity);

    void inject(NewStockDetailsHomeActivity newStockDetailsHomeActivity);

    void inject(PrivateSettingActivity privateSettingActivity);

    void inject(ProfitCenterActivity profitCenterActivity);

    void inject(ProfitCenterDetailsActivity profitCenterDetailsActivity);

    void inject(RedPackageExchangeActivity redPackageExchangeActivity);

    void inject(RedPackageHomeActivity redPackageHomeActivity);

    void inject(ShoppingPreferencesActivity shoppingPreferencesActivity);

    void inject(WalletBillActivity walletBillActivity);

    void inject(WalletCashActivity walletCashActivity);

    void inject(WalletRechargeActivity walletRechargeActivity);

    void inject(WaterAndRedbeanIncreaseActivity waterAndRedbeanIncreaseActivity);

    void inject(WaterDetailsHomeActivity waterDetailsHomeActivity);

    void inject(ZfbInfoActivity zfbInfoActivity);

    //mainchid

    //mystore
    void inject(MyStoreDetailsActivity myStoreDetailsActivity);

    void inject(MyStoreProfitActivity myStoreProfitActivity);

    void inject(MyStoresClaimActivity myStoresClaimActivity);

    /**
     * Removing an overload breaks every call that still passes that type, unless a supertype
     * overload matches instead, in which case fewer members get injected.
     */
    void inject(MyStoresHomeActivity myStoresHomeActivity);
    //mystore

    //redenvelopes
    void inject(IcanExchangeActivity icanExchangeActivity);

    void inject(LogisticsInfoActivity logisticsInfoActivity);

    void inject(NewAloneOrderPaystatusActivity newAloneOrderPaystatusActivity);

    void inject(NewWaterOrderDetailsActivity newWaterOrderDetailsActivity);

    void inject(OrderSearchActivity orderSearchActivity);

    void inject(RedEnvelopessClassifyActivity redEnvelopessClassifyActivity);

    void inject(RedEnvelopessGoodsDetailsActivity redEnvelopessGoodsDetailsActivity);

    void inject(RedEnvelopessGoodsListActivity redEnvelopessGoodsListActivity);

    void inject(RedEnvelopessOrderDetailsActivity redEnvelopessOrderDetailsActivity);

    /**
     * Injection is synchronous: when the call returns, every field it sets has been assigned on
     * the calling thread.
     */
    void inject(RedEnvelopessSureOrderActivity redEnvelopessSureOrderActivity);

    void inject(WaterOrderDetailsActivity waterOrderDetailsActivity);

    void inject(WaterOrderListActivity waterOrderListActivity);
    //redenvelopes


    //setting
    void inject(LogooffUserActivity logooffUserActivity);

    void inject(MyInfoSettingActivity myInfoSettingActivity);

    void inject(SettingActivity settingActivity);

    void inject(UserInfoActivity userInfoActivity);
    //setting

    //taobao

    void inject(BrandSaleHomeActivity activity);

    void inject(BrandSaleShopGoodActivity activity);

    void inject(CreateShareActivity activity);

    void inject(DailyExplosionActivity activity);

    void inject(FlashSaleActivity activity);

    void inject(HotSaleActivity activity);

    void inject(NewCouponGoodsDetailsActivity activity);

    void inject(OrderRetrievalActivity activity);

    void inject(ParcelPostActivity activity);

    void inject(PddSpecialAreaActivity activity);

    void inject(SuperiorProductDetailsActivity activity);

    void inject(SuperiorProductListActivity activity);

    void inject(TaobaoGoodsActivity activity);

    void inject(TbkOrderDetailsActivity activity);

    void inject(TbkOrderListActivity activity);

    /**
     * The generated DaggerActivityComponent builder requires the AppComponent instance;
     * ActivityModule must be passed too unless Dagger can construct it itself.
     */
    void inject(TrendFanActivity activity);

    //taobao


    //thirdservices
    void inject(HuafeiOrderDetailsActivity huafeiOrderDetailsActivity);

    void inject(OilcostUploadActivity oilcostUploadActivity);

    /**
     * If one parameter type here extended another, Java would pick the more specific overload for
     * an argument of the subtype.
     */
    void inject(RechargePhoneBillActivity rechargePhoneBillActivity);

    void inject(ThirdServicesOrderListActivity thirdServicesOrderListActivity);
    //thirdservices

    //web
    void inject(MyAgentWebActivity wbmyAgentWebActivity);

    /**
     * Like every overload here, this can only be fed from ActivityModule, the single module
     * listed, and from AppComponent's provision methods.
     */
    void inject(MyWebviewActivity mymyWebviewActivity);
    //web


}
