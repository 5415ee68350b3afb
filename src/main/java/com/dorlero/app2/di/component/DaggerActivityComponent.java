/*
 * Wires presenters into a set of screen classes through Dagger's Provider and MembersInjector
 * types, serving as the ActivityComponent implementation. The nested Builder collects an
 * ActivityModule and an AppComponent, and build() passes itself to the private constructor. The
 * constructor runs four initialize methods that create every provider and injector and store them
 * in fields. Each presenter factory takes its DataManager from one shared provider that calls
 * appComponent.getDataManager(). Each screen's injector delegates, sometimes through a
 * RootActivity layer, to a BaseActivity injector fed by that presenter's provider; after
 * construction the inject overloads and getActivity() only read these fields.
 */
package com.dorlero.app2.di.component;

import android.app.Activity;

import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.BaseActivity_MembersInjector;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.di.module.ActivityModule;
import com.dorlero.app2.di.module.ActivityModule_ProvideActivityFactory;
import com.dorlero.app2.model.DataManager;
import com.dorlero.app2.presenter.home.InviteFriendPresenter;
import com.dorlero.app2.presenter.home.InviteFriendPresenter_Factory;
import com.dorlero.app2.presenter.home.MainPresenter;
import com.dorlero.app2.presenter.home.MainPresenter_Factory;
import com.dorlero.app2.presenter.home.SearchPresenter;
import com.dorlero.app2.presenter.home.SearchPresenter_Factory;
import com.dorlero.app2.presenter.home.SearchResultPresenter;
import com.dorlero.app2.presenter.home.SearchResultPresenter_Factory;
import com.dorlero.app2.presenter.login.CodeLoginPresenter;
import com.dorlero.app2.presenter.login.CodeLoginPresenter_Factory;
import com.dorlero.app2.presenter.login.LoginPresenter;
import com.dorlero.app2.presenter.login.LoginPresenter_Factory;
import com.dorlero.app2.presenter.login.NewLoginPresenter;
import com.dorlero.app2.presenter.login.NewLoginPresenter_Factory;
import com.dorlero.app2.presenter.main.WelcomePresenter;
import com.dorlero.app2.presenter.main.WelcomePresenter_Factory;
import com.dorlero.app2.presenter.message.NewMessagePresenter;
import com.dorlero.app2.presenter.message.NewMessagePresenter_Factory;
import com.dorlero.app2.presenter.mine.AddAddressPresenter;
import com.dorlero.app2.presenter.mine.AddAddressPresenter_Factory;
import com.dorlero.app2.presenter.mine.AddressPresenter;
import com.dorlero.app2.presenter.mine.AddressPresenter_Factory;
import com.dorlero.app2.presenter.mine.AgentAreaPresenter;
import com.dorlero.app2.presenter.mine.AgentAreaPresenter_Factory;
import com.dorlero.app2.presenter.mine.ChangeBodyWithCodePresenter;
import com.dorlero.app2.presenter.mine.ChangeBodyWithCodePresenter_Factory;
import com.dorlero.app2.presenter.mine.FeedbackPresenter;
import com.dorlero.app2.presenter.mine.FeedbackPresenter_Factory;
import com.dorlero.app2.presenter.mine.LogisticsInfoPresenter;
import com.dorlero.app2.presenter.mine.LogisticsInfoPresenter_Factory;
import com.dorlero.app2.presenter.mine.MyCollectionPresenter;
import com.dorlero.app2.presenter.mine.MyCollectionPresenter_Factory;
import com.dorlero.app2.presenter.mine.MyInfoSettingPresenter;
import com.dorlero.app2.presenter.mine.MyInfoSettingPresenter_Factory;
import com.dorlero.app2.presenter.mine.MyTeamPresenter;
import com.dorlero.app2.presenter.mine.MyTeamPresenter_Factory;
import com.dorlero.app2.presenter.mine.MyWalletPresenter;
import com.dorlero.app2.presenter.mine.MyWalletPresenter_Factory;
import com.dorlero.app2.presenter.mine.NewIntegralDetailsHomePresenter;
import com.dorlero.app2.presenter.mine.NewIntegralDetailsHomePresenter_Factory;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter;
import com.dorlero.app2.presenter.mine.ProfitCenterPresenter_Factory;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter;
import com.dorlero.app2.presenter.mine.RedBeanHomePresenter_Factory;
import com.dorlero.app2.presenter.mine.RedPackagePresenter;
import com.dorlero.app2.presenter.mine.RedPackagePresenter_Factory;
import com.dorlero.app2.presenter.mine.WalletBillPresenter;
import com.dorlero.app2.presenter.mine.WalletBillPresenter_Factory;
import com.dorlero.app2.presenter.mine.WalletCashPresenter;
import com.dorlero.app2.presenter.mine.WalletCashPresenter_Factory;
import com.dorlero.app2.presenter.mine.WalletRechargePresenter;
import com.dorlero.app2.presenter.mine.WalletRechargePresenter_Factory;
import com.dorlero.app2.presenter.mine.WaterIncreasePresenter;
import com.dorlero.app2.presenter.mine.WaterIncreasePresenter_Factory;
import com.dorlero.app2.presenter.mystores.MyStoreDetailsPresenter;
import com.dorlero.app2.presenter.mystores.MyStoreDetailsPresenter_Factory;
import com.dorlero.app2.presenter.mystores.MyStoresHomePresenter;
import com.dorlero.app2.presenter.mystores.MyStoresHomePresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.IcanExchangePresenter;
import com.dorlero.app2.presenter.redenvelopes.IcanExchangePresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.NewAloneOrderPaystatusPresenter;
import com.dorlero.app2.presenter.redenvelopes.NewAloneOrderPaystatusPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.OrderSearchPresenter;
import com.dorlero.app2.presenter.redenvelopes.OrderSearchPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopesGoodsDetailsPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopesGoodsDetailsPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessClassifyPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessClassifyPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessGoodsListPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessGoodsListPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessOrderDetailsPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessOrderDetailsPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessSureOrderPresenter;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessSureOrderPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.WaterOrderDetailsPresenter;
import com.dorlero.app2.presenter.redenvelopes.WaterOrderDetailsPresenter_Factory;
import com.dorlero.app2.presenter.redenvelopes.WaterOrderListPresenter;
import com.dorlero.app2.presenter.redenvelopes.WaterOrderListPresenter_Factory;
import com.dorlero.app2.presenter.setting.LogooffUserPresenter;
import com.dorlero.app2.presenter.setting.LogooffUserPresenter_Factory;
import com.dorlero.app2.presenter.setting.SettingPresenter;
import com.dorlero.app2.presenter.setting.SettingPresenter_Factory;
import com.dorlero.app2.presenter.taobao.BrandSalePresenter;
import com.dorlero.app2.presenter.taobao.BrandSalePresenter_Factory;
import com.dorlero.app2.presenter.taobao.CouponGoodsDetailsPresenter;
import com.dorlero.app2.presenter.taobao.CouponGoodsDetailsPresenter_Factory;
import com.dorlero.app2.presenter.taobao.CreateSharePresenter;
import com.dorlero.app2.presenter.taobao.CreateSharePresenter_Factory;
import com.dorlero.app2.presenter.taobao.FlashSalePresenter;
import com.dorlero.app2.presenter.taobao.FlashSalePresenter_Factory;
import com.dorlero.app2.presenter.taobao.PddSpecialAreaPresenter;
import com.dorlero.app2.presenter.taobao.PddSpecialAreaPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter;
import com.dorlero.app2.presenter.taobao.TaobaoGoodsPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TbkOrderDetailsPresenter;
import com.dorlero.app2.presenter.taobao.TbkOrderDetailsPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TbkOrderListPresenter;
import com.dorlero.app2.presenter.taobao.TbkOrderListPresenter_Factory;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter;
import com.dorlero.app2.presenter.taobao.TrendFanPresenter_Factory;
import com.dorlero.app2.presenter.thirdservices.HuafeiOrderDetailsPresenter;
import com.dorlero.app2.presenter.thirdservices.HuafeiOrderDetailsPresenter_Factory;
import com.dorlero.app2.presenter.thirdservices.OilcosUploadPresenter;
import com.dorlero.app2.presenter.thirdservices.OilcosUploadPresenter_Factory;
import com.dorlero.app2.presenter.thirdservices.RechargePhoneBillPresenter;
import com.dorlero.app2.presenter.thirdservices.RechargePhoneBillPresenter_Factory;
import com.dorlero.app2.presenter.thirdservices.ThirdServicesOrderListPresenter;
import com.dorlero.app2.presenter.thirdservices.ThirdServicesOrderListPresenter_Factory;
import com.dorlero.app2.presenter.web.MyWebPresenter;
import com.dorlero.app2.presenter.web.MyWebPresenter_Factory;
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
import com.dorlero.app2.ui.web.WebViewActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds the whole object graph in private fields that are assigned only by the four initialize
 * methods, which only the constructor calls, so the graph is fixed once construction finishes.
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * ScopedProvider keeps the first Activity it obtains from ActivityModule_ProvideActivityFactory.
   * Every getActivity() call on one component therefore returns that same object, while a second
   * component built from another build() call gets its own ScopedProvider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The single DataManager source handed to every presenter factory in this class. It is an
   * anonymous Factory rather than a ScopedProvider, so it holds no instance of its own and asks
   * the AppComponent again each time get() runs.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * For each presenter type the component keeps three kinds of field: a Provider for the
   * presenter, a MembersInjector for BaseActivity parameterised with that presenter, and one
   * injector per screen that uses it. Some screens add a RootActivity injector between the screen
   * and the BaseActivity level; the rest of the fields follow this same pattern.
   */
  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * BaseActivity<WelcomePresenter> level; the FcomeActivity injector forwards to it, which makes
   * welcomePresenterProvider that screen's presenter source.
   */
  private MembersInjector<BaseActivity<WelcomePresenter>> welcomeBaseActivityMembersInjector;

  private MembersInjector<FcomeActivity> fcomeActivityMembersInjector;

  private Provider<CodeLoginPresenter> codeLoginPresenterProvider;

  private MembersInjector<BaseActivity<CodeLoginPresenter>> codeLoginBaseActivityMembersInjector;

  private MembersInjector<CodeLoginActivity> codeLoginActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Shared by two screens: PhoneRegistbindActivity, wired in initialize, and
   * EnterVerificationCodeActivity, wired in initializeThird, so both draw on
   * loginPresenterProvider.
   */
  private MembersInjector<BaseActivity<LoginPresenter>> loginBaseActivityMembersInjector;

  private MembersInjector<PhoneRegistbindActivity> phoneRegistbindActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<BaseActivity<SearchPresenter>> searchBaseActivityMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private MembersInjector<BaseActivity<SearchResultPresenter>> searchResultBaseActivityMembersInjector;

  /**
   * Intermediate RootActivity<SearchResultPresenter> injector between SearchResultActivity and the
   * BaseActivity level. It only delegates downward, so the RootActivity step adds nothing to what
   * the BaseActivity injector supplies.
   */
  private MembersInjector<RootActivity<SearchResultPresenter>> rootSearchResultMembersInjector;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private Provider<InviteFriendPresenter> inviteFriendPresenterProvider;

  private MembersInjector<BaseActivity<InviteFriendPresenter>> inviteFriendBaseActivityMembersInjector;

  private MembersInjector<InviteFriendActivity> inviteFriendActivityMembersInjector;

  private Provider<CreateSharePresenter> createSharePresenterProvider;

  private MembersInjector<BaseActivity<CreateSharePresenter>> createShareBaseActivityMembersInjector;

  private MembersInjector<CreateShareActivity> createShareActivityMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * One injector object serves five screens: ShoppingPreferencesActivity, SettingActivity,
   * ZfbInfoActivity, UserInfoActivity and PrivateSettingActivity. All five therefore share
   * settingPresenterProvider as their presenter source.
   */
  private MembersInjector<BaseActivity<SettingPresenter>> settingBaseActivityMembersInjector;

  private MembersInjector<ShoppingPreferencesActivity> shoppingPreferencesActivityMembersInjector;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private MembersInjector<BaseActivity<AddAddressPresenter>> addAddressBaseActivityMembersInjector;

  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private Provider<AddressPresenter> addressPresenterProvider;

  private MembersInjector<BaseActivity<AddressPresenter>> addressBaseActivityMembersInjector;

  private MembersInjector<RootActivity<AddressPresenter>> rootAddressMembersInjector;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  private Provider<ChangeBodyWithCodePresenter> changeBodyWithCodePresenterProvider;

  private MembersInjector<BaseActivity<ChangeBodyWithCodePresenter>> changeBodyWithCodeBaseActivityMembersInjector;

  private MembersInjector<ChangeBodyWithCodeActivity> changeBodyWithCodeActivityMembersInjector;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<WalletRechargePresenter> walletRechargePresenterProvider;

  private MembersInjector<BaseActivity<WalletRechargePresenter>> walletRechargeBaseActivityMembersInjector;

  private MembersInjector<WalletRechargeActivity> walletRechargeActivityMembersInjector;

  private Provider<NewLoginPresenter> newLoginPresenterProvider;

  private MembersInjector<BaseActivity<NewLoginPresenter>> newLoginBaseActivityMembersInjector;

  /**
   * Bound to the NewLoginPresenter chain, not to loginPresenterProvider, even though both belong
   * to the login screens.
   */
  private MembersInjector<LoginMainActivity> loginMainActivityMembersInjector;

  private Provider<WalletBillPresenter> walletBillPresenterProvider;

  private MembersInjector<BaseActivity<WalletBillPresenter>> walletBillBaseActivityMembersInjector;

  private MembersInjector<RootActivity<WalletBillPresenter>> rootWalletBillMembersInjector;

  private MembersInjector<WalletBillActivity> walletBillActivityMembersInjector;

  private Provider<WalletCashPresenter> walletCashPresenterProvider;

  private MembersInjector<BaseActivity<WalletCashPresenter>> walletCashBaseActivityMembersInjector;

  private MembersInjector<WalletCashActivity> walletCashActivityMembersInjector;

  private Provider<RedEnvelopessSureOrderPresenter> redEnvelopessSureOrderPresenterProvider;

  private MembersInjector<BaseActivity<RedEnvelopessSureOrderPresenter>> redEnvelopessSureOrderBaseActivityMembersInjector;

  private MembersInjector<RedEnvelopessSureOrderActivity> redEnvelopessSureOrderActivityMembersInjector;

  private Provider<WaterOrderListPresenter> waterOrderListPresenterProvider;

  private MembersInjector<BaseActivity<WaterOrderListPresenter>> waterOrderListBaseActivityMembersInjector;

  private MembersInjector<RootActivity<WaterOrderListPresenter>> rootWaterOrderListMembersInjector;

  private MembersInjector<WaterOrderListActivity> waterOrderListActivityMembersInjector;

  private Provider<WaterOrderDetailsPresenter> waterOrderDetailsPresenterProvider;

  private MembersInjector<BaseActivity<WaterOrderDetailsPresenter>> waterOrderDetailsBaseActivityMembersInjector;

  private MembersInjector<WaterOrderDetailsActivity> waterOrderDetailsActivityMembersInjector;

  private Provider<MyTeamPresenter> myTeamPresenterProvider;

  /**
   * Backs four screens: MyFansActivity, MyFansReportActivity and MyFansDetailsActivity forward to
   * it directly, and MyFansSearchActivity reaches it through rootMyTeamMembersInjector.
   */
  private MembersInjector<BaseActivity<MyTeamPresenter>> myTeamBaseActivityMembersInjector;

  private MembersInjector<MyFansActivity> myFansActivityMembersInjector;

  private Provider<RedBeanHomePresenter> redBeanHomePresenterProvider;

  /**
   * Backs five screens: WaterDetailsHomeActivity, WaterAndRedbeanIncreaseActivity,
   * NewDiamondsDetailsHomeActivity and NewStockDetailsHomeActivity directly, and
   * NewRedBeanHomeActivity through rootRedBeanHomeMembersInjector.
   */
  private MembersInjector<BaseActivity<RedBeanHomePresenter>> redBeanHomeBaseActivityMembersInjector;

  private MembersInjector<WaterDetailsHomeActivity> waterDetailsHomeActivityMembersInjector;

  private MembersInjector<WaterAndRedbeanIncreaseActivity> waterAndRedbeanIncreaseActivityMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<BaseActivity<FeedbackPresenter>> feedbackBaseActivityMembersInjector;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<MyInfoSettingPresenter> myInfoSettingPresenterProvider;

  private MembersInjector<BaseActivity<MyInfoSettingPresenter>> myInfoSettingBaseActivityMembersInjector;

  private MembersInjector<MyInfoSettingActivity> myInfoSettingActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<BaseActivity<MainPresenter>> mainBaseActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;

  private MembersInjector<BaseActivity<LogisticsInfoPresenter>> logisticsInfoBaseActivityMembersInjector;

  private MembersInjector<RootActivity<LogisticsInfoPresenter>> rootLogisticsInfoMembersInjector;

  private MembersInjector<LogisticsInfoActivity> logisticsInfoActivityMembersInjector;

  private Provider<WaterIncreasePresenter> waterIncreasePresenterProvider;

  private MembersInjector<BaseActivity<WaterIncreasePresenter>> waterIncreaseBaseActivityMembersInjector;

  /**
   * Paired with WaterIncreasePresenter; DiamondsIncreaseActivity is the only screen that forwards
   * to waterIncreaseBaseActivityMembersInjector.
   */
  private MembersInjector<DiamondsIncreaseActivity> diamondsIncreaseActivityMembersInjector;

  private Provider<NewIntegralDetailsHomePresenter> newIntegralDetailsHomePresenterProvider;

  private MembersInjector<BaseActivity<NewIntegralDetailsHomePresenter>> newIntegralDetailsHomeBaseActivityMembersInjector;

  private MembersInjector<NewIntegralDetailsHomeActivity> newIntegralDetailsHomeActivityMembersInjector;

  private Provider<RedEnvelopessOrderDetailsPresenter> redEnvelopessOrderDetailsPresenterProvider;

  private MembersInjector<BaseActivity<RedEnvelopessOrderDetailsPresenter>> redEnvelopessOrderDetailsBaseActivityMembersInjector;

  /**
   * Forwards to redEnvelopessOrderDetailsBaseActivityMembersInjector, not to the WaterOrderDetails
   * chain, so this screen shares its presenter source with RedEnvelopessOrderDetailsActivity.
   */
  private MembersInjector<NewWaterOrderDetailsActivity> newWaterOrderDetailsActivityMembersInjector;

  private Provider<NewMessagePresenter> newMessagePresenterProvider;

  private MembersInjector<BaseActivity<NewMessagePresenter>> newMessageBaseActivityMembersInjector;

  private MembersInjector<RootActivity<NewMessagePresenter>> rootNewMessageMembersInjector;

  private MembersInjector<NewMessageCenterActivity> newMessageCenterActivityMembersInjector;

  /**
   * Shares rootNewMessageMembersInjector with the message-centre screen, while
   * MessageSetCenterActivity skips the RootActivity step.
   */
  private MembersInjector<NewMessageListActivity> newMessageListActivityMembersInjector;

  private MembersInjector<MessageSetCenterActivity> messageSetCenterActivityMembersInjector;

  /**
   * Another consumer of settingBaseActivityMembersInjector; no presenter type of its own is
   * defined here.
   */
  private MembersInjector<ZfbInfoActivity> zfbInfoActivityMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<BaseActivity<MyWalletPresenter>> myWalletBaseActivityMembersInjector;

  private MembersInjector<NewMyWalletActivity> newMyWalletActivityMembersInjector;

  private MembersInjector<RedEnvelopessOrderDetailsActivity> redEnvelopessOrderDetailsActivityMembersInjector;

  /**
   * Used only by NewRedBeanHomeActivity; the other red-bean screens bypass the RootActivity step
   * and go straight to the BaseActivity injector.
   */
  private MembersInjector<RootActivity<RedBeanHomePresenter>> rootRedBeanHomeMembersInjector;

  private MembersInjector<NewRedBeanHomeActivity> newRedBeanHomeActivityMembersInjector;

  private MembersInjector<NewDiamondsDetailsHomeActivity> newDiamondsDetailsHomeActivityMembersInjector;

  private MembersInjector<NewStockDetailsHomeActivity> newStockDetailsHomeActivityMembersInjector;

  private Provider<NewAloneOrderPaystatusPresenter> newAloneOrderPaystatusPresenterProvider;

  private MembersInjector<BaseActivity<NewAloneOrderPaystatusPresenter>> newAloneOrderPaystatusBaseActivityMembersInjector;

  private MembersInjector<NewAloneOrderPaystatusActivity> newAloneOrderPaystatusActivityMembersInjector;

  private Provider<FlashSalePresenter> flashSalePresenterProvider;

  private MembersInjector<BaseActivity<FlashSalePresenter>> flashSaleBaseActivityMembersInjector;

  private MembersInjector<FlashSaleActivity> flashSaleActivityMembersInjector;

  private Provider<BrandSalePresenter> brandSalePresenterProvider;

  private MembersInjector<BaseActivity<BrandSalePresenter>> brandSaleBaseActivityMembersInjector;

  private MembersInjector<BrandSaleHomeActivity> brandSaleHomeActivityMembersInjector;

  private Provider<RedEnvelopesGoodsDetailsPresenter> redEnvelopesGoodsDetailsPresenterProvider;

  private MembersInjector<BaseActivity<RedEnvelopesGoodsDetailsPresenter>> redEnvelopesGoodsDetailsBaseActivityMembersInjector;

  private MembersInjector<RedEnvelopessGoodsDetailsActivity> redEnvelopessGoodsDetailsActivityMembersInjector;

  /**
   * Also forwards to settingBaseActivityMembersInjector.
   */
  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<CouponGoodsDetailsPresenter> couponGoodsDetailsPresenterProvider;

  private MembersInjector<BaseActivity<CouponGoodsDetailsPresenter>> couponGoodsDetailsBaseActivityMembersInjector;

  private MembersInjector<NewCouponGoodsDetailsActivity> newCouponGoodsDetailsActivityMembersInjector;

  /**
   * Assigned at the end of initializeSecond but read at the start of initializeThird, which ties
   * the order of those two methods together.
   */
  private MembersInjector<RootActivity<BrandSalePresenter>> rootBrandSaleMembersInjector;

  private MembersInjector<BrandSaleShopGoodActivity> brandSaleShopGoodActivityMembersInjector;

  private MembersInjector<PrivateSettingActivity> privateSettingActivityMembersInjector;

  private Provider<RedPackagePresenter> redPackagePresenterProvider;

  private MembersInjector<BaseActivity<RedPackagePresenter>> redPackageBaseActivityMembersInjector;

  private MembersInjector<RedPackageHomeActivity> redPackageHomeActivityMembersInjector;

  private MembersInjector<RedPackageExchangeActivity> redPackageExchangeActivityMembersInjector;

  private Provider<TaobaoGoodsPresenter> taobaoGoodsPresenterProvider;

  /**
   * Backs TaobaoGoodsActivity, SuperiorProductDetailsActivity and OrderRetrievalActivity directly,
   * and SuperiorProductListActivity through rootTaobaoGoodsMembersInjector.
   */
  private MembersInjector<BaseActivity<TaobaoGoodsPresenter>> taobaoGoodsBaseActivityMembersInjector;

  private MembersInjector<TaobaoGoodsActivity> taobaoGoodsActivityMembersInjector;

  private MembersInjector<RootActivity<TaobaoGoodsPresenter>> rootTaobaoGoodsMembersInjector;

  private MembersInjector<SuperiorProductListActivity> superiorProductListActivityMembersInjector;

  private MembersInjector<SuperiorProductDetailsActivity> superiorProductDetailsActivityMembersInjector;

  private MembersInjector<MyFansReportActivity> myFansReportActivityMembersInjector;

  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  private MembersInjector<BaseActivity<MyCollectionPresenter>> myCollectionBaseActivityMembersInjector;

  private MembersInjector<RootActivity<MyCollectionPresenter>> rootMyCollectionMembersInjector;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private MembersInjector<EnterVerificationCodeActivity> enterVerificationCodeActivityMembersInjector;

  private MembersInjector<OrderRetrievalActivity> orderRetrievalActivityMembersInjector;

  private MembersInjector<RootActivity<MyTeamPresenter>> rootMyTeamMembersInjector;

  private MembersInjector<MyFansSearchActivity> myFansSearchActivityMembersInjector;

  private MembersInjector<MyFansDetailsActivity> myFansDetailsActivityMembersInjector;

  private Provider<ProfitCenterPresenter> profitCenterPresenterProvider;

  private MembersInjector<BaseActivity<ProfitCenterPresenter>> profitCenterBaseActivityMembersInjector;

  private MembersInjector<ProfitCenterActivity> profitCenterActivityMembersInjector;

  private Provider<TrendFanPresenter> trendFanPresenterProvider;

  /**
   * DailyExplosionActivity, ParcelPostActivity and HotSaleActivity forward here directly;
   * TrendFanActivity goes through rootTrendFanMembersInjector first.
   */
  private MembersInjector<BaseActivity<TrendFanPresenter>> trendFanBaseActivityMembersInjector;

  private MembersInjector<RootActivity<TrendFanPresenter>> rootTrendFanMembersInjector;

  private MembersInjector<TrendFanActivity> trendFanActivityMembersInjector;

  private MembersInjector<DailyExplosionActivity> dailyExplosionActivityMembersInjector;

  private MembersInjector<ParcelPostActivity> parcelPostActivityMembersInjector;

  private MembersInjector<HotSaleActivity> hotSaleActivityMembersInjector;

  private Provider<TbkOrderListPresenter> tbkOrderListPresenterProvider;

  private MembersInjector<BaseActivity<TbkOrderListPresenter>> tbkOrderListBaseActivityMembersInjector;

  private MembersInjector<TbkOrderListActivity> tbkOrderListActivityMembersInjector;

  private Provider<TbkOrderDetailsPresenter> tbkOrderDetailsPresenterProvider;

  private MembersInjector<BaseActivity<TbkOrderDetailsPresenter>> tbkOrderDetailsBaseActivityMembersInjector;

  private MembersInjector<TbkOrderDetailsActivity> tbkOrderDetailsActivityMembersInjector;

  private Provider<MyWebPresenter> myWebPresenterProvider;

  private MembersInjector<BaseActivity<MyWebPresenter>> myWebBaseActivityMembersInjector;

  /**
   * Target of MyWebviewActivity's injector as well as holding WebViewActivity's own wiring, so it
   * must exist before myWebviewActivityMembersInjector is created.
   */
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<MyWebviewActivity> myWebviewActivityMembersInjector;

  private Provider<AgentAreaPresenter> agentAreaPresenterProvider;

  private MembersInjector<BaseActivity<AgentAreaPresenter>> agentAreaBaseActivityMembersInjector;

  private MembersInjector<AgentAreaActivity> agentAreaActivityMembersInjector;

  /**
   * Shares profitCenterBaseActivityMembersInjector with ProfitCenterActivity.
   */
  private MembersInjector<ProfitCenterDetailsActivity> profitCenterDetailsActivityMembersInjector;

  private Provider<PddSpecialAreaPresenter> pddSpecialAreaPresenterProvider;

  private MembersInjector<BaseActivity<PddSpecialAreaPresenter>> pddSpecialAreaBaseActivityMembersInjector;

  private MembersInjector<RootActivity<PddSpecialAreaPresenter>> rootPddSpecialAreaMembersInjector;

  private MembersInjector<PddSpecialAreaActivity> pddSpecialAreaActivityMembersInjector;

  private Provider<RedEnvelopessGoodsListPresenter> redEnvelopessGoodsListPresenterProvider;

  private MembersInjector<BaseActivity<RedEnvelopessGoodsListPresenter>> redEnvelopessGoodsListBaseActivityMembersInjector;

  private MembersInjector<RootActivity<RedEnvelopessGoodsListPresenter>> rootRedEnvelopessGoodsListMembersInjector;

  private MembersInjector<RedEnvelopessGoodsListActivity> redEnvelopessGoodsListActivityMembersInjector;

  private Provider<LogooffUserPresenter> logooffUserPresenterProvider;

  private MembersInjector<BaseActivity<LogooffUserPresenter>> logooffUserBaseActivityMembersInjector;

  private MembersInjector<LogooffUserActivity> logooffUserActivityMembersInjector;

  private Provider<RedEnvelopessClassifyPresenter> redEnvelopessClassifyPresenterProvider;

  private MembersInjector<BaseActivity<RedEnvelopessClassifyPresenter>> redEnvelopessClassifyBaseActivityMembersInjector;

  private MembersInjector<RedEnvelopessClassifyActivity> redEnvelopessClassifyActivityMembersInjector;

  private Provider<RechargePhoneBillPresenter> rechargePhoneBillPresenterProvider;

  private MembersInjector<BaseActivity<RechargePhoneBillPresenter>> rechargePhoneBillBaseActivityMembersInjector;

  private MembersInjector<RechargePhoneBillActivity> rechargePhoneBillActivityMembersInjector;

  private Provider<OrderSearchPresenter> orderSearchPresenterProvider;

  private MembersInjector<BaseActivity<OrderSearchPresenter>> orderSearchBaseActivityMembersInjector;

  private MembersInjector<RootActivity<OrderSearchPresenter>> rootOrderSearchMembersInjector;

  private MembersInjector<OrderSearchActivity> orderSearchActivityMembersInjector;

  /**
   * Forwards straight to myWebBaseActivityMembersInjector, unlike MyWebviewActivity, which passes
   * through the WebView injector first.
   */
  private MembersInjector<MyAgentWebActivity> myAgentWebActivityMembersInjector;

  private Provider<OilcosUploadPresenter> oilcosUploadPresenterProvider;

  private MembersInjector<BaseActivity<OilcosUploadPresenter>> oilcosUploadBaseActivityMembersInjector;

  /**
   * The screen name and the presenter name are spelled differently; this field pairs
   * OilcostUploadActivity with OilcosUploadPresenter.
   */
  private MembersInjector<OilcostUploadActivity> oilcostUploadActivityMembersInjector;

  private Provider<ThirdServicesOrderListPresenter> thirdServicesOrderListPresenterProvider;

  private MembersInjector<BaseActivity<ThirdServicesOrderListPresenter>> thirdServicesOrderListBaseActivityMembersInjector;

  private MembersInjector<ThirdServicesOrderListActivity> thirdServicesOrderListActivityMembersInjector;

  private Provider<HuafeiOrderDetailsPresenter> huafeiOrderDetailsPresenterProvider;

  private MembersInjector<BaseActivity<HuafeiOrderDetailsPresenter>> huafeiOrderDetailsBaseActivityMembersInjector;

  private MembersInjector<HuafeiOrderDetailsActivity> huafeiOrderDetailsActivityMembersInjector;

  private Provider<IcanExchangePresenter> icanExchangePresenterProvider;

  private MembersInjector<BaseActivity<IcanExchangePresenter>> icanExchangeBaseActivityMembersInjector;

  private MembersInjector<RootActivity<IcanExchangePresenter>> rootIcanExchangeMembersInjector;

  private MembersInjector<IcanExchangeActivity> icanExchangeActivityMembersInjector;

  private Provider<MyStoresHomePresenter> myStoresHomePresenterProvider;

  private MembersInjector<BaseActivity<MyStoresHomePresenter>> myStoresHomeBaseActivityMembersInjector;

  private MembersInjector<MyStoresHomeActivity> myStoresHomeActivityMembersInjector;

  private Provider<MyStoreDetailsPresenter> myStoreDetailsPresenterProvider;

  private MembersInjector<BaseActivity<MyStoreDetailsPresenter>> myStoreDetailsBaseActivityMembersInjector;

  private MembersInjector<MyStoreDetailsActivity> myStoreDetailsActivityMembersInjector;

  /**
   * Reuses myStoresHomeBaseActivityMembersInjector, so the claim screen and the stores home screen
   * share one presenter source.
   */
  private MembersInjector<MyStoresClaimActivity> myStoresClaimActivityMembersInjector;

  /**
   * Reuses myStoreDetailsBaseActivityMembersInjector together with MyStoreDetailsActivity.
   */
  private MembersInjector<MyStoreProfitActivity> myStoreProfitActivityMembersInjector;

  /**
   * The four calls must run in this order. initializeSecond reads
   * waterOrderListBaseActivityMembersInjector and settingBaseActivityMembersInjector from
   * initialize. initializeThird reads rootBrandSaleMembersInjector from the end of
   * initializeSecond, plus the login, settings and team base injectors. initializeFourth needs
   * getDataManagerProvider. Reordering them would hand delegatingTo or a factory a field that is
   * still null.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initializeSecond(builder);
    initializeThird(builder);
    initializeFourth(builder);
  }

  /**
   * Callers start here, then must call activityModule(...) and appComponent(...) before build(),
   * or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the Activity provider and the DataManager source before anything else, because every
   * presenter factory created afterwards receives getDataManagerProvider as an argument and would
   * be handed null if it came later. The suppression covers the generic MembersInjectors calls in
   * this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // builder.activityModule is read here, so the module last set on the Builder before build() is
    // the one whose Activity this component exposes.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Adapts AppComponent.getDataManager() to the Provider interface so that each presenter
    // factory can depend on it without referring to AppComponent.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Reads the Builder's AppComponent once, when the component is constructed; calling
          // appComponent(...) on the same Builder afterwards does not change what this provider
          // uses.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // The result is not stored, so whether presenters share one DataManager depends
            // entirely on what the AppComponent returns on each call.
            DataManager provider = appComponent.getDataManager();
            // A null from the AppComponent becomes an immediate NullPointerException with a fixed
            // message, so no presenter factory is given a null DataManager through this path.
            if (provider == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provider;
          }
        };

    // Passing a no-op MembersInjector makes the factory's member-injection step do nothing, and
    // the only dependency it is given is getDataManagerProvider. Every other presenter factory in
    // the four initialize methods is built the same way. None is wrapped in ScopedProvider, so the
    // component itself keeps no presenter instance between inject calls.
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp(), getDataManagerProvider);

    // The no-op first argument adds nothing beyond what BaseActivity_MembersInjector does itself
    // with welcomePresenterProvider; every BaseActivity injector below is created with the same
    // shape.
    this.welcomeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), welcomePresenterProvider);

    // delegatingTo forwards each injectMembers call unchanged to the
    // BaseActivity<WelcomePresenter> injector, so nothing specific to FcomeActivity is injected
    // beyond that level.
    this.fcomeActivityMembersInjector =
        MembersInjectors.<FcomeActivity>delegatingTo(welcomeBaseActivityMembersInjector);

    // Example of the chain for one screen: inject(CodeLoginActivity) calls
    // codeLoginActivityMembersInjector, which forwards to codeLoginBaseActivityMembersInjector,
    // whose presenter source is this provider, which in turn asks getDataManagerProvider, which
    // calls appComponent.getDataManager().
    this.codeLoginPresenterProvider =
        CodeLoginPresenter_Factory.create(MembersInjectors.<CodeLoginPresenter>noOp(), getDataManagerProvider);

    this.codeLoginBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), codeLoginPresenterProvider);

    this.codeLoginActivityMembersInjector =
        MembersInjectors.<CodeLoginActivity>delegatingTo(codeLoginBaseActivityMembersInjector);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider);

    this.loginBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), loginPresenterProvider);

    // PhoneRegistbindActivity uses loginBaseActivityMembersInjector; EnterVerificationCodeActivity
    // is attached to the same object in initializeThird.
    this.phoneRegistbindActivityMembersInjector =
        MembersInjectors.<PhoneRegistbindActivity>delegatingTo(loginBaseActivityMembersInjector);

    this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), getDataManagerProvider);

    this.searchBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), searchPresenterProvider);

    this.searchActivityMembersInjector =
        MembersInjectors.<SearchActivity>delegatingTo(searchBaseActivityMembersInjector);

    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(
            MembersInjectors.<SearchResultPresenter>noOp(), getDataManagerProvider);

    this.searchResultBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), searchResultPresenterProvider);

    // Inserts the RootActivity level: the chain for inject(SearchResultActivity) is
    // searchResultActivityMembersInjector, then this field, then
    // searchResultBaseActivityMembersInjector, then searchResultPresenterProvider.
    this.rootSearchResultMembersInjector =
        MembersInjectors.<RootActivity<SearchResultPresenter>>delegatingTo(
            searchResultBaseActivityMembersInjector);

    // Must come after the line above, because delegatingTo receives the current value of
    // rootSearchResultMembersInjector and would otherwise be given null.
    this.searchResultActivityMembersInjector =
        MembersInjectors.<SearchResultActivity>delegatingTo(rootSearchResultMembersInjector);

    this.inviteFriendPresenterProvider =
        InviteFriendPresenter_Factory.create(
            MembersInjectors.<InviteFriendPresenter>noOp(), getDataManagerProvider);

    this.inviteFriendBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), inviteFriendPresenterProvider);

    this.inviteFriendActivityMembersInjector =
        MembersInjectors.<InviteFriendActivity>delegatingTo(inviteFriendBaseActivityMembersInjector);

    this.createSharePresenterProvider =
        CreateSharePresenter_Factory.create(
            MembersInjectors.<CreateSharePresenter>noOp(), getDataManagerProvider);

    this.createShareBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), createSharePresenterProvider);

    this.createShareActivityMembersInjector =
        MembersInjectors.<CreateShareActivity>delegatingTo(createShareBaseActivityMembersInjector);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(MembersInjectors.<SettingPresenter>noOp(), getDataManagerProvider);

    this.settingBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), settingPresenterProvider);

    // ShoppingPreferencesActivity reuses the settings BaseActivity injector and so shares
    // settingPresenterProvider with the other settings screens.
    this.shoppingPreferencesActivityMembersInjector =
        MembersInjectors.<ShoppingPreferencesActivity>delegatingTo(settingBaseActivityMembersInjector);

    this.addAddressPresenterProvider =
        AddAddressPresenter_Factory.create(
            MembersInjectors.<AddAddressPresenter>noOp(), getDataManagerProvider);

    this.addAddressBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), addAddressPresenterProvider);

    this.addAddressActivityMembersInjector =
        MembersInjectors.<AddAddressActivity>delegatingTo(addAddressBaseActivityMembersInjector);

    this.addressPresenterProvider =
        AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(), getDataManagerProvider);

    this.addressBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), addressPresenterProvider);

    // Same RootActivity pattern as the search-result chain; AddressListActivity reaches the
    // AddressPresenter provider in two delegation hops.
    this.rootAddressMembersInjector =
        MembersInjectors.<RootActivity<AddressPresenter>>delegatingTo(addressBaseActivityMembersInjector);

    this.addressListActivityMembersInjector =
        MembersInjectors.<AddressListActivity>delegatingTo(rootAddressMembersInjector);

    this.changeBodyWithCodePresenterProvider =
        ChangeBodyWithCodePresenter_Factory.create(
            MembersInjectors.<ChangeBodyWithCodePresenter>noOp(), getDataManagerProvider);

    this.changeBodyWithCodeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), changeBodyWithCodePresenterProvider);

    this.changeBodyWithCodeActivityMembersInjector =
        MembersInjectors.<ChangeBodyWithCodeActivity>delegatingTo(changeBodyWithCodeBaseActivityMembersInjector);

    // SettingActivity is wired here rather than next to settingPresenterProvider, but it forwards
    // to the same settingBaseActivityMembersInjector created a few steps earlier.
    this.settingActivityMembersInjector =
        MembersInjectors.<SettingActivity>delegatingTo(settingBaseActivityMembersInjector);

    this.walletRechargePresenterProvider =
        WalletRechargePresenter_Factory.create(
            MembersInjectors.<WalletRechargePresenter>noOp(), getDataManagerProvider);

    this.walletRechargeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), walletRechargePresenterProvider);

    this.walletRechargeActivityMembersInjector =
        MembersInjectors.<WalletRechargeActivity>delegatingTo(walletRechargeBaseActivityMembersInjector);

    this.newLoginPresenterProvider =
        NewLoginPresenter_Factory.create(
            MembersInjectors.<NewLoginPresenter>noOp(), getDataManagerProvider);

    this.newLoginBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), newLoginPresenterProvider);

    // LoginMainActivity is tied to NewLoginPresenter through newLoginBaseActivityMembersInjector,
    // not to the LoginPresenter chain used by PhoneRegistbindActivity.
    this.loginMainActivityMembersInjector =
        MembersInjectors.<LoginMainActivity>delegatingTo(newLoginBaseActivityMembersInjector);

    this.walletBillPresenterProvider =
        WalletBillPresenter_Factory.create(
            MembersInjectors.<WalletBillPresenter>noOp(), getDataManagerProvider);

    this.walletBillBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), walletBillPresenterProvider);

    // RootActivity step for the wallet bill screen; WalletBillActivity reaches
    // walletBillPresenterProvider through this field and then the BaseActivity injector.
    this.rootWalletBillMembersInjector =
        MembersInjectors.<RootActivity<WalletBillPresenter>>delegatingTo(
            walletBillBaseActivityMembersInjector);

    this.walletBillActivityMembersInjector =
        MembersInjectors.<WalletBillActivity>delegatingTo(rootWalletBillMembersInjector);

    this.walletCashPresenterProvider =
        WalletCashPresenter_Factory.create(
            MembersInjectors.<WalletCashPresenter>noOp(), getDataManagerProvider);

    this.walletCashBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), walletCashPresenterProvider);

    this.walletCashActivityMembersInjector =
        MembersInjectors.<WalletCashActivity>delegatingTo(walletCashBaseActivityMembersInjector);

    this.redEnvelopessSureOrderPresenterProvider =
        RedEnvelopessSureOrderPresenter_Factory.create(
            MembersInjectors.<RedEnvelopessSureOrderPresenter>noOp(), getDataManagerProvider);

    this.redEnvelopessSureOrderBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), redEnvelopessSureOrderPresenterProvider);

    this.redEnvelopessSureOrderActivityMembersInjector =
        MembersInjectors.<RedEnvelopessSureOrderActivity>delegatingTo(
            redEnvelopessSureOrderBaseActivityMembersInjector);

    this.waterOrderListPresenterProvider =
        WaterOrderListPresenter_Factory.create(
            MembersInjectors.<WaterOrderListPresenter>noOp(), getDataManagerProvider);

    // Last assignment in initialize; the RootActivity and screen injectors that depend on it are
    // created at the start of initializeSecond, which is one reason that method must run after
    // this one.
    this.waterOrderListBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), waterOrderListPresenterProvider);
  }

  /**
   * Continues the graph, reading getDataManagerProvider, settingBaseActivityMembersInjector and
   * waterOrderListBaseActivityMembersInjector from initialize; its own last field,
   * rootBrandSaleMembersInjector, is consumed by initializeThird.
   */
  @SuppressWarnings("unchecked")
  private void initializeSecond(final Builder builder) {

    // Completes the water-order-list chain begun in initialize: WaterOrderListActivity forwards to
    // this RootActivity injector, which forwards to waterOrderListBaseActivityMembersInjector.
    this.rootWaterOrderListMembersInjector =
        MembersInjectors.<RootActivity<WaterOrderListPresenter>>delegatingTo(
            waterOrderListBaseActivityMembersInjector);

    this.waterOrderListActivityMembersInjector =
        MembersInjectors.<WaterOrderListActivity>delegatingTo(rootWaterOrderListMembersInjector);

    this.waterOrderDetailsPresenterProvider =
        WaterOrderDetailsPresenter_Factory.create(
            MembersInjectors.<WaterOrderDetailsPresenter>noOp(), getDataManagerProvider);

    this.waterOrderDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), waterOrderDetailsPresenterProvider);

    this.waterOrderDetailsActivityMembersInjector =
        MembersInjectors.<WaterOrderDetailsActivity>delegatingTo(waterOrderDetailsBaseActivityMembersInjector);

    this.myTeamPresenterProvider =
        MyTeamPresenter_Factory.create(MembersInjectors.<MyTeamPresenter>noOp(), getDataManagerProvider);

    this.myTeamBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myTeamPresenterProvider);

    // MyFansActivity is the first of four screens on myTeamBaseActivityMembersInjector; the other
    // three are attached in initializeThird.
    this.myFansActivityMembersInjector =
        MembersInjectors.<MyFansActivity>delegatingTo(myTeamBaseActivityMembersInjector);

    this.redBeanHomePresenterProvider =
        RedBeanHomePresenter_Factory.create(
            MembersInjectors.<RedBeanHomePresenter>noOp(), getDataManagerProvider);

    this.redBeanHomeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), redBeanHomePresenterProvider);

    // WaterDetailsHomeActivity gets redBeanHomePresenterProvider as its presenter source; this
    // component defines no presenter named for water details.
    this.waterDetailsHomeActivityMembersInjector =
        MembersInjectors.<WaterDetailsHomeActivity>delegatingTo(redBeanHomeBaseActivityMembersInjector);

    // A second screen on the same red-bean BaseActivity injector, so it shares the presenter
    // source with WaterDetailsHomeActivity.
    this.waterAndRedbeanIncreaseActivityMembersInjector =
        MembersInjectors.<WaterAndRedbeanIncreaseActivity>delegatingTo(
            redBeanHomeBaseActivityMembersInjector);

    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), getDataManagerProvider);

    this.feedbackBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), feedbackPresenterProvider);

    this.feedbackActivityMembersInjector =
        MembersInjectors.<FeedbackActivity>delegatingTo(feedbackBaseActivityMembersInjector);

    this.myInfoSettingPresenterProvider =
        MyInfoSettingPresenter_Factory.create(
            MembersInjectors.<MyInfoSettingPresenter>noOp(), getDataManagerProvider);

    this.myInfoSettingBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), myInfoSettingPresenterProvider);

    this.myInfoSettingActivityMembersInjector =
        MembersInjectors.<MyInfoSettingActivity>delegatingTo(myInfoSettingBaseActivityMembersInjector);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider);

    this.mainBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), mainPresenterProvider);

    this.mainActivityMembersInjector =
        MembersInjectors.<MainActivity>delegatingTo(mainBaseActivityMembersInjector);

    this.logisticsInfoPresenterProvider =
        LogisticsInfoPresenter_Factory.create(
            MembersInjectors.<LogisticsInfoPresenter>noOp(), getDataManagerProvider);

    this.logisticsInfoBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), logisticsInfoPresenterProvider);

    // RootActivity step for LogisticsInfoActivity, which reaches logisticsInfoPresenterProvider
    // through two delegation hops.
    this.rootLogisticsInfoMembersInjector =
        MembersInjectors.<RootActivity<LogisticsInfoPresenter>>delegatingTo(
            logisticsInfoBaseActivityMembersInjector);

    this.logisticsInfoActivityMembersInjector =
        MembersInjectors.<LogisticsInfoActivity>delegatingTo(rootLogisticsInfoMembersInjector);

    this.waterIncreasePresenterProvider =
        WaterIncreasePresenter_Factory.create(
            MembersInjectors.<WaterIncreasePresenter>noOp(), getDataManagerProvider);

    this.waterIncreaseBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), waterIncreasePresenterProvider);

    // DiamondsIncreaseActivity is the only screen attached to the WaterIncreasePresenter chain.
    this.diamondsIncreaseActivityMembersInjector =
        MembersInjectors.<DiamondsIncreaseActivity>delegatingTo(waterIncreaseBaseActivityMembersInjector);

    this.newIntegralDetailsHomePresenterProvider =
        NewIntegralDetailsHomePresenter_Factory.create(
            MembersInjectors.<NewIntegralDetailsHomePresenter>noOp(), getDataManagerProvider);

    this.newIntegralDetailsHomeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), newIntegralDetailsHomePresenterProvider);

    this.newIntegralDetailsHomeActivityMembersInjector =
        MembersInjectors.<NewIntegralDetailsHomeActivity>delegatingTo(
            newIntegralDetailsHomeBaseActivityMembersInjector);

    this.redEnvelopessOrderDetailsPresenterProvider =
        RedEnvelopessOrderDetailsPresenter_Factory.create(
            MembersInjectors.<RedEnvelopessOrderDetailsPresenter>noOp(), getDataManagerProvider);

    this.redEnvelopessOrderDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), redEnvelopessOrderDetailsPresenterProvider);

    // NewWaterOrderDetailsActivity is bound to
    // redEnvelopessOrderDetailsBaseActivityMembersInjector, not to
    // waterOrderDetailsPresenterProvider; RedEnvelopessOrderDetailsActivity is attached to the
    // same injector further down.
    this.newWaterOrderDetailsActivityMembersInjector =
        MembersInjectors.<NewWaterOrderDetailsActivity>delegatingTo(
            redEnvelopessOrderDetailsBaseActivityMembersInjector);

    this.newMessagePresenterProvider =
        NewMessagePresenter_Factory.create(MembersInjectors.<NewMessagePresenter>noOp(), getDataManagerProvider);

    this.newMessageBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), newMessagePresenterProvider);

    this.rootNewMessageMembersInjector =
        MembersInjectors.<RootActivity<NewMessagePresenter>>delegatingTo(
            newMessageBaseActivityMembersInjector);

    // The centre and list screens both forward to rootNewMessageMembersInjector, so they share one
    // chain ending at newMessagePresenterProvider.
    this.newMessageCenterActivityMembersInjector =
        MembersInjectors.<NewMessageCenterActivity>delegatingTo(rootNewMessageMembersInjector);

    this.newMessageListActivityMembersInjector =
        MembersInjectors.<NewMessageListActivity>delegatingTo(rootNewMessageMembersInjector);

    // MessageSetCenterActivity skips the RootActivity step and goes straight to the
    // BaseActivity<NewMessagePresenter> injector; it still ends at the same presenter provider as
    // the centre and list screens.
    this.messageSetCenterActivityMembersInjector =
        MembersInjectors.<MessageSetCenterActivity>delegatingTo(newMessageBaseActivityMembersInjector);

    // ZfbInfoActivity joins the screens that share settingBaseActivityMembersInjector and
    // settingPresenterProvider.
    this.zfbInfoActivityMembersInjector = MembersInjectors.<ZfbInfoActivity>delegatingTo(settingBaseActivityMembersInjector);

    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(MembersInjectors.<MyWalletPresenter>noOp(), getDataManagerProvider);

    this.myWalletBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myWalletPresenterProvider);

    this.newMyWalletActivityMembersInjector =
        MembersInjectors.<NewMyWalletActivity>delegatingTo(myWalletBaseActivityMembersInjector);

    this.redEnvelopessOrderDetailsActivityMembersInjector =
        MembersInjectors.<RedEnvelopessOrderDetailsActivity>delegatingTo(
            redEnvelopessOrderDetailsBaseActivityMembersInjector);

    // Only NewRedBeanHomeActivity uses this RootActivity injector; the other red-bean screens
    // forward to redBeanHomeBaseActivityMembersInjector directly.
    this.rootRedBeanHomeMembersInjector =
        MembersInjectors.<RootActivity<RedBeanHomePresenter>>delegatingTo(
            redBeanHomeBaseActivityMembersInjector);

    this.newRedBeanHomeActivityMembersInjector =
        MembersInjectors.<NewRedBeanHomeActivity>delegatingTo(rootRedBeanHomeMembersInjector);

    // NewDiamondsDetailsHomeActivity and NewStockDetailsHomeActivity, on the next step, both
    // forward to the red-bean BaseActivity injector, bringing its count of screens to five.
    this.newDiamondsDetailsHomeActivityMembersInjector =
        MembersInjectors.<NewDiamondsDetailsHomeActivity>delegatingTo(redBeanHomeBaseActivityMembersInjector);

    this.newStockDetailsHomeActivityMembersInjector =
        MembersInjectors.<NewStockDetailsHomeActivity>delegatingTo(redBeanHomeBaseActivityMembersInjector);

    this.newAloneOrderPaystatusPresenterProvider =
        NewAloneOrderPaystatusPresenter_Factory.create(
            MembersInjectors.<NewAloneOrderPaystatusPresenter>noOp(), getDataManagerProvider);

    this.newAloneOrderPaystatusBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), newAloneOrderPaystatusPresenterProvider);

    this.newAloneOrderPaystatusActivityMembersInjector =
        MembersInjectors.<NewAloneOrderPaystatusActivity>delegatingTo(
            newAloneOrderPaystatusBaseActivityMembersInjector);

    this.flashSalePresenterProvider =
        FlashSalePresenter_Factory.create(MembersInjectors.<FlashSalePresenter>noOp(), getDataManagerProvider);

    this.flashSaleBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), flashSalePresenterProvider);

    this.flashSaleActivityMembersInjector =
        MembersInjectors.<FlashSaleActivity>delegatingTo(flashSaleBaseActivityMembersInjector);

    // The brand-sale presenter source is shared by BrandSaleHomeActivity directly and by
    // BrandSaleShopGoodActivity through the RootActivity injector created at the end of this
    // method.
    this.brandSalePresenterProvider =
        BrandSalePresenter_Factory.create(MembersInjectors.<BrandSalePresenter>noOp(), getDataManagerProvider);

    this.brandSaleBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), brandSalePresenterProvider);

    this.brandSaleHomeActivityMembersInjector =
        MembersInjectors.<BrandSaleHomeActivity>delegatingTo(brandSaleBaseActivityMembersInjector);

    this.redEnvelopesGoodsDetailsPresenterProvider =
        RedEnvelopesGoodsDetailsPresenter_Factory.create(
            MembersInjectors.<RedEnvelopesGoodsDetailsPresenter>noOp(), getDataManagerProvider);

    this.redEnvelopesGoodsDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), redEnvelopesGoodsDetailsPresenterProvider);

    // The screen name uses a double s while the presenter uses a single s; the pairing is
    // RedEnvelopessGoodsDetailsActivity with RedEnvelopesGoodsDetailsPresenter.
    this.redEnvelopessGoodsDetailsActivityMembersInjector =
        MembersInjectors.<RedEnvelopessGoodsDetailsActivity>delegatingTo(
            redEnvelopesGoodsDetailsBaseActivityMembersInjector);

    // UserInfoActivity also forwards to settingBaseActivityMembersInjector.
    this.userInfoActivityMembersInjector = MembersInjectors.<UserInfoActivity>delegatingTo(settingBaseActivityMembersInjector);

    this.couponGoodsDetailsPresenterProvider =
        CouponGoodsDetailsPresenter_Factory.create(
            MembersInjectors.<CouponGoodsDetailsPresenter>noOp(), getDataManagerProvider);

    this.couponGoodsDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), couponGoodsDetailsPresenterProvider);

    this.newCouponGoodsDetailsActivityMembersInjector =
        MembersInjectors.<NewCouponGoodsDetailsActivity>delegatingTo(
            couponGoodsDetailsBaseActivityMembersInjector);

    // Assigned here and read at the start of initializeThird by BrandSaleShopGoodActivity's
    // injector, so the two methods cannot swap order.
    this.rootBrandSaleMembersInjector =
        MembersInjectors.<RootActivity<BrandSalePresenter>>delegatingTo(
            brandSaleBaseActivityMembersInjector);
  }

  /**
   * Depends on fields from both earlier methods: rootBrandSaleMembersInjector and
   * myTeamBaseActivityMembersInjector from initializeSecond, and the settings and login base
   * injectors and getDataManagerProvider from initialize.
   */
  @SuppressWarnings("unchecked")
  private void initializeThird(final Builder builder) {

    // Two hops: BrandSaleShopGoodActivity forwards to rootBrandSaleMembersInjector, which forwards
    // to brandSaleBaseActivityMembersInjector.
    this.brandSaleShopGoodActivityMembersInjector =
        MembersInjectors.<BrandSaleShopGoodActivity>delegatingTo(rootBrandSaleMembersInjector);

    // PrivateSettingActivity is the fifth screen on settingBaseActivityMembersInjector.
    this.privateSettingActivityMembersInjector =
        MembersInjectors.<PrivateSettingActivity>delegatingTo(settingBaseActivityMembersInjector);

    this.redPackagePresenterProvider =
        RedPackagePresenter_Factory.create(MembersInjectors.<RedPackagePresenter>noOp(), getDataManagerProvider);

    this.redPackageBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), redPackagePresenterProvider);

    // RedPackageHomeActivity and RedPackageExchangeActivity, on the next step, share
    // redPackageBaseActivityMembersInjector and so one presenter source.
    this.redPackageHomeActivityMembersInjector =
        MembersInjectors.<RedPackageHomeActivity>delegatingTo(redPackageBaseActivityMembersInjector);

    this.redPackageExchangeActivityMembersInjector =
        MembersInjectors.<RedPackageExchangeActivity>delegatingTo(redPackageBaseActivityMembersInjector);

    this.taobaoGoodsPresenterProvider =
        TaobaoGoodsPresenter_Factory.create(
            MembersInjectors.<TaobaoGoodsPresenter>noOp(), getDataManagerProvider);

    this.taobaoGoodsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), taobaoGoodsPresenterProvider);

    // TaobaoGoodsActivity forwards directly to the BaseActivity injector; the RootActivity
    // injector created next serves only SuperiorProductListActivity.
    this.taobaoGoodsActivityMembersInjector =
        MembersInjectors.<TaobaoGoodsActivity>delegatingTo(taobaoGoodsBaseActivityMembersInjector);

    this.rootTaobaoGoodsMembersInjector =
        MembersInjectors.<RootActivity<TaobaoGoodsPresenter>>delegatingTo(
            taobaoGoodsBaseActivityMembersInjector);

    this.superiorProductListActivityMembersInjector =
        MembersInjectors.<SuperiorProductListActivity>delegatingTo(rootTaobaoGoodsMembersInjector);

    // SuperiorProductDetailsActivity skips the RootActivity step used by the product list screen
    // and forwards straight to taobaoGoodsBaseActivityMembersInjector.
    this.superiorProductDetailsActivityMembersInjector =
        MembersInjectors.<SuperiorProductDetailsActivity>delegatingTo(
            taobaoGoodsBaseActivityMembersInjector);

    // MyFansReportActivity reuses the team BaseActivity injector assigned in initializeSecond.
    this.myFansReportActivityMembersInjector =
        MembersInjectors.<MyFansReportActivity>delegatingTo(myTeamBaseActivityMembersInjector);

    this.myCollectionPresenterProvider =
        MyCollectionPresenter_Factory.create(
            MembersInjectors.<MyCollectionPresenter>noOp(), getDataManagerProvider);

    this.myCollectionBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), myCollectionPresenterProvider);

    // RootActivity step for MyCollectionActivity, which reaches myCollectionPresenterProvider in
    // two hops.
    this.rootMyCollectionMembersInjector =
        MembersInjectors.<RootActivity<MyCollectionPresenter>>delegatingTo(
            myCollectionBaseActivityMembersInjector);

    this.myCollectionActivityMembersInjector =
        MembersInjectors.<MyCollectionActivity>delegatingTo(rootMyCollectionMembersInjector);

    // EnterVerificationCodeActivity reuses loginBaseActivityMembersInjector from initialize,
    // sharing loginPresenterProvider with PhoneRegistbindActivity.
    this.enterVerificationCodeActivityMembersInjector =
        MembersInjectors.<EnterVerificationCodeActivity>delegatingTo(loginBaseActivityMembersInjector);

    // OrderRetrievalActivity is a fourth screen on taobaoGoodsBaseActivityMembersInjector.
    this.orderRetrievalActivityMembersInjector =
        MembersInjectors.<OrderRetrievalActivity>delegatingTo(taobaoGoodsBaseActivityMembersInjector);

    // RootActivity injector for the team chain; only MyFansSearchActivity forwards to it.
    this.rootMyTeamMembersInjector =
        MembersInjectors.<RootActivity<MyTeamPresenter>>delegatingTo(myTeamBaseActivityMembersInjector);

    this.myFansSearchActivityMembersInjector =
        MembersInjectors.<MyFansSearchActivity>delegatingTo(rootMyTeamMembersInjector);

    // MyFansDetailsActivity goes to the team BaseActivity injector directly, without the
    // RootActivity step used by the search screen.
    this.myFansDetailsActivityMembersInjector =
        MembersInjectors.<MyFansDetailsActivity>delegatingTo(myTeamBaseActivityMembersInjector);

    this.profitCenterPresenterProvider =
        ProfitCenterPresenter_Factory.create(
            MembersInjectors.<ProfitCenterPresenter>noOp(), getDataManagerProvider);

    this.profitCenterBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), profitCenterPresenterProvider);

    this.profitCenterActivityMembersInjector =
        MembersInjectors.<ProfitCenterActivity>delegatingTo(profitCenterBaseActivityMembersInjector);

    this.trendFanPresenterProvider =
        TrendFanPresenter_Factory.create(MembersInjectors.<TrendFanPresenter>noOp(), getDataManagerProvider);

    this.trendFanBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), trendFanPresenterProvider);

    // TrendFanActivity alone uses this RootActivity injector; the three trend-fan screens created
    // next bypass it.
    this.rootTrendFanMembersInjector =
        MembersInjectors.<RootActivity<TrendFanPresenter>>delegatingTo(
            trendFanBaseActivityMembersInjector);

    this.trendFanActivityMembersInjector =
        MembersInjectors.<TrendFanActivity>delegatingTo(rootTrendFanMembersInjector);

    // DailyExplosionActivity, ParcelPostActivity and HotSaleActivity all forward straight to
    // trendFanBaseActivityMembersInjector and share trendFanPresenterProvider.
    this.dailyExplosionActivityMembersInjector =
        MembersInjectors.<DailyExplosionActivity>delegatingTo(trendFanBaseActivityMembersInjector);

    this.parcelPostActivityMembersInjector = MembersInjectors.<ParcelPostActivity>delegatingTo(trendFanBaseActivityMembersInjector);

    this.hotSaleActivityMembersInjector = MembersInjectors.<HotSaleActivity>delegatingTo(trendFanBaseActivityMembersInjector);

    this.tbkOrderListPresenterProvider =
        TbkOrderListPresenter_Factory.create(
            MembersInjectors.<TbkOrderListPresenter>noOp(), getDataManagerProvider);

    this.tbkOrderListBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), tbkOrderListPresenterProvider);

    this.tbkOrderListActivityMembersInjector =
        MembersInjectors.<TbkOrderListActivity>delegatingTo(tbkOrderListBaseActivityMembersInjector);

    this.tbkOrderDetailsPresenterProvider =
        TbkOrderDetailsPresenter_Factory.create(
            MembersInjectors.<TbkOrderDetailsPresenter>noOp(), getDataManagerProvider);

    this.tbkOrderDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), tbkOrderDetailsPresenterProvider);

    this.tbkOrderDetailsActivityMembersInjector =
        MembersInjectors.<TbkOrderDetailsActivity>delegatingTo(tbkOrderDetailsBaseActivityMembersInjector);

    this.myWebPresenterProvider =
        MyWebPresenter_Factory.create(MembersInjectors.<MyWebPresenter>noOp(), getDataManagerProvider);

    this.myWebBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myWebPresenterProvider);

    // WebViewActivity's injector also serves as a delegation target: the next step makes
    // MyWebviewActivity forward to it, so that screen reaches the BaseActivity<MyWebPresenter>
    // injector in two hops.
    this.webViewActivityMembersInjector = MembersInjectors.<WebViewActivity>delegatingTo(myWebBaseActivityMembersInjector);

    // Must follow the line above, because delegatingTo receives the current value of
    // webViewActivityMembersInjector.
    this.myWebviewActivityMembersInjector = MembersInjectors.<MyWebviewActivity>delegatingTo(webViewActivityMembersInjector);

    this.agentAreaPresenterProvider =
        AgentAreaPresenter_Factory.create(MembersInjectors.<AgentAreaPresenter>noOp(), getDataManagerProvider);

    this.agentAreaBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), agentAreaPresenterProvider);

    this.agentAreaActivityMembersInjector =
        MembersInjectors.<AgentAreaActivity>delegatingTo(agentAreaBaseActivityMembersInjector);

    // ProfitCenterDetailsActivity shares profitCenterBaseActivityMembersInjector with
    // ProfitCenterActivity.
    this.profitCenterDetailsActivityMembersInjector =
        MembersInjectors.<ProfitCenterDetailsActivity>delegatingTo(profitCenterBaseActivityMembersInjector);

    this.pddSpecialAreaPresenterProvider =
        PddSpecialAreaPresenter_Factory.create(
            MembersInjectors.<PddSpecialAreaPresenter>noOp(), getDataManagerProvider);

    this.pddSpecialAreaBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), pddSpecialAreaPresenterProvider);

    // RootActivity step for PddSpecialAreaActivity, giving a two-hop chain to
    // pddSpecialAreaPresenterProvider.
    this.rootPddSpecialAreaMembersInjector =
        MembersInjectors.<RootActivity<PddSpecialAreaPresenter>>delegatingTo(
            pddSpecialAreaBaseActivityMembersInjector);

    this.pddSpecialAreaActivityMembersInjector =
        MembersInjectors.<PddSpecialAreaActivity>delegatingTo(rootPddSpecialAreaMembersInjector);

    this.redEnvelopessGoodsListPresenterProvider =
        RedEnvelopessGoodsListPresenter_Factory.create(
            MembersInjectors.<RedEnvelopessGoodsListPresenter>noOp(), getDataManagerProvider);

    this.redEnvelopessGoodsListBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), redEnvelopessGoodsListPresenterProvider);

    // RootActivity step for RedEnvelopessGoodsListActivity, following the same two-hop pattern.
    this.rootRedEnvelopessGoodsListMembersInjector =
        MembersInjectors.<RootActivity<RedEnvelopessGoodsListPresenter>>delegatingTo(
            redEnvelopessGoodsListBaseActivityMembersInjector);

    this.redEnvelopessGoodsListActivityMembersInjector =
        MembersInjectors.<RedEnvelopessGoodsListActivity>delegatingTo(
            rootRedEnvelopessGoodsListMembersInjector);

    this.logooffUserPresenterProvider =
        LogooffUserPresenter_Factory.create(MembersInjectors.<LogooffUserPresenter>noOp(), getDataManagerProvider);

    this.logooffUserBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), logooffUserPresenterProvider);

    this.logooffUserActivityMembersInjector =
        MembersInjectors.<LogooffUserActivity>delegatingTo(logooffUserBaseActivityMembersInjector);

    this.redEnvelopessClassifyPresenterProvider =
        RedEnvelopessClassifyPresenter_Factory.create(
            MembersInjectors.<RedEnvelopessClassifyPresenter>noOp(), getDataManagerProvider);

    this.redEnvelopessClassifyBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), redEnvelopessClassifyPresenterProvider);

    this.redEnvelopessClassifyActivityMembersInjector =
        MembersInjectors.<RedEnvelopessClassifyActivity>delegatingTo(
            redEnvelopessClassifyBaseActivityMembersInjector);

    this.rechargePhoneBillPresenterProvider =
        RechargePhoneBillPresenter_Factory.create(
            MembersInjectors.<RechargePhoneBillPresenter>noOp(), getDataManagerProvider);

    this.rechargePhoneBillBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), rechargePhoneBillPresenterProvider);

    this.rechargePhoneBillActivityMembersInjector =
        MembersInjectors.<RechargePhoneBillActivity>delegatingTo(rechargePhoneBillBaseActivityMembersInjector);

    this.orderSearchPresenterProvider =
        OrderSearchPresenter_Factory.create(
            MembersInjectors.<OrderSearchPresenter>noOp(), getDataManagerProvider);

    this.orderSearchBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), orderSearchPresenterProvider);

    // RootActivity step for OrderSearchActivity, ending at orderSearchPresenterProvider.
    this.rootOrderSearchMembersInjector =
        MembersInjectors.<RootActivity<OrderSearchPresenter>>delegatingTo(
            orderSearchBaseActivityMembersInjector);

    this.orderSearchActivityMembersInjector =
        MembersInjectors.<OrderSearchActivity>delegatingTo(rootOrderSearchMembersInjector);

    // MyAgentWebActivity forwards directly to myWebBaseActivityMembersInjector, one hop shorter
    // than MyWebviewActivity's chain.
    this.myAgentWebActivityMembersInjector = MembersInjectors.<MyAgentWebActivity>delegatingTo(myWebBaseActivityMembersInjector);
  }

  /**
   * Needs only getDataManagerProvider from initialize; every other field it reads is assigned
   * earlier within this same method.
   */
  @SuppressWarnings("unchecked")
  private void initializeFourth(final Builder builder) {

    this.oilcosUploadPresenterProvider =
        OilcosUploadPresenter_Factory.create(
            MembersInjectors.<OilcosUploadPresenter>noOp(), getDataManagerProvider);

    this.oilcosUploadBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), oilcosUploadPresenterProvider);

    // Pairs OilcostUploadActivity with the OilcosUploadPresenter chain; the spellings differ but
    // the wiring is one-to-one.
    this.oilcostUploadActivityMembersInjector =
        MembersInjectors.<OilcostUploadActivity>delegatingTo(oilcosUploadBaseActivityMembersInjector);

    this.thirdServicesOrderListPresenterProvider =
        ThirdServicesOrderListPresenter_Factory.create(
            MembersInjectors.<ThirdServicesOrderListPresenter>noOp(), getDataManagerProvider);

    this.thirdServicesOrderListBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), thirdServicesOrderListPresenterProvider);

    this.thirdServicesOrderListActivityMembersInjector =
        MembersInjectors.<ThirdServicesOrderListActivity>delegatingTo(
            thirdServicesOrderListBaseActivityMembersInjector);

    this.huafeiOrderDetailsPresenterProvider =
        HuafeiOrderDetailsPresenter_Factory.create(
            MembersInjectors.<HuafeiOrderDetailsPresenter>noOp(), getDataManagerProvider);

    this.huafeiOrderDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), huafeiOrderDetailsPresenterProvider);

    this.huafeiOrderDetailsActivityMembersInjector =
        MembersInjectors.<HuafeiOrderDetailsActivity>delegatingTo(huafeiOrderDetailsBaseActivityMembersInjector);

    this.icanExchangePresenterProvider =
        IcanExchangePresenter_Factory.create(
            MembersInjectors.<IcanExchangePresenter>noOp(), getDataManagerProvider);

    this.icanExchangeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), icanExchangePresenterProvider);

    // RootActivity step for IcanExchangeActivity, which reaches icanExchangePresenterProvider in
    // two hops.
    this.rootIcanExchangeMembersInjector =
        MembersInjectors.<RootActivity<IcanExchangePresenter>>delegatingTo(
            icanExchangeBaseActivityMembersInjector);

    this.icanExchangeActivityMembersInjector =
        MembersInjectors.<IcanExchangeActivity>delegatingTo(rootIcanExchangeMembersInjector);

    this.myStoresHomePresenterProvider =
        MyStoresHomePresenter_Factory.create(
            MembersInjectors.<MyStoresHomePresenter>noOp(), getDataManagerProvider);

    this.myStoresHomeBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), myStoresHomePresenterProvider);

    this.myStoresHomeActivityMembersInjector =
        MembersInjectors.<MyStoresHomeActivity>delegatingTo(myStoresHomeBaseActivityMembersInjector);

    this.myStoreDetailsPresenterProvider =
        MyStoreDetailsPresenter_Factory.create(
            MembersInjectors.<MyStoreDetailsPresenter>noOp(), getDataManagerProvider);

    this.myStoreDetailsBaseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), myStoreDetailsPresenterProvider);

    this.myStoreDetailsActivityMembersInjector =
        MembersInjectors.<MyStoreDetailsActivity>delegatingTo(myStoreDetailsBaseActivityMembersInjector);

    // MyStoresClaimActivity reuses the stores-home BaseActivity injector rather than having a
    // presenter of its own.
    this.myStoresClaimActivityMembersInjector =
        MembersInjectors.<MyStoresClaimActivity>delegatingTo(myStoresHomeBaseActivityMembersInjector);

    // MyStoreProfitActivity reuses the store-details BaseActivity injector, sharing
    // myStoreDetailsPresenterProvider with MyStoreDetailsActivity.
    this.myStoreProfitActivityMembersInjector =
        MembersInjectors.<MyStoreProfitActivity>delegatingTo(myStoreDetailsBaseActivityMembersInjector);
  }

  /**
   * Reads the scoped provider, so repeated calls return the Activity first obtained from the
   * module; no injector is involved.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * FcomeActivity's injector forwards to the BaseActivity<WelcomePresenter> injector, whose
   * presenter source is welcomePresenterProvider and, behind it, appComponent.getDataManager().
   * The argument is passed through unchanged; this method adds no check of its own.
   */
  @Override
  public void inject(FcomeActivity activity) {
    fcomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One delegation hop to codeLoginBaseActivityMembersInjector, whose presenter source is
   * codeLoginPresenterProvider.
   */
  @Override
  public void inject(CodeLoginActivity activity) {
    codeLoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Goes through loginBaseActivityMembersInjector, the same object used for
   * EnterVerificationCodeActivity, so both screens are fed by loginPresenterProvider.
   */
  @Override
  public void inject(PhoneRegistbindActivity activity) {
    phoneRegistbindActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SearchActivity is wired to searchPresenterProvider, a different provider from the one behind
   * SearchResultActivity.
   */
  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Three-level chain: this screen's injector, then the RootActivity<SearchResultPresenter>
   * injector, then the BaseActivity injector drawing on searchResultPresenterProvider.
   */
  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to the BaseActivity<InviteFriendPresenter> injector; no other screen shares it.
   */
  @Override
  public void inject(InviteFriendActivity activity) {
    inviteFriendActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to createShareBaseActivityMembersInjector, fed by createSharePresenterProvider.
   */
  @Override
  public void inject(CreateShareActivity activity) {
    createShareActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Lands on settingBaseActivityMembersInjector, the injector shared by five settings-related
   * screens.
   */
  @Override
  public void inject(ShoppingPreferencesActivity activity) {
    shoppingPreferencesActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fed by addAddressPresenterProvider, which is separate from the addressPresenterProvider behind
   * AddressListActivity.
   */
  @Override
  public void inject(AddAddressActivity activity) {
    addAddressActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootAddressMembersInjector before reaching the BaseActivity<AddressPresenter>
   * injector.
   */
  @Override
  public void inject(AddressListActivity activity) {
    addressListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to changeBodyWithCodeBaseActivityMembersInjector; no other screen uses that chain.
   */
  @Override
  public void inject(ChangeBodyWithCodeActivity activity) {
    changeBodyWithCodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the same settings BaseActivity injector as ShoppingPreferencesActivity, ZfbInfoActivity,
   * UserInfoActivity and PrivateSettingActivity.
   */
  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to walletRechargeBaseActivityMembersInjector, fed by walletRechargePresenterProvider.
   */
  @Override
  public void inject(WalletRechargeActivity activity) {
    walletRechargeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Bound to newLoginPresenterProvider, not to the LoginPresenter chain used by the other login
   * screens.
   */
  @Override
  public void inject(LoginMainActivity activity) {
    loginMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootWalletBillMembersInjector to the BaseActivity<WalletBillPresenter>
   * injector.
   */
  @Override
  public void inject(WalletBillActivity activity) {
    walletBillActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to walletCashBaseActivityMembersInjector, fed by walletCashPresenterProvider.
   */
  @Override
  public void inject(WalletCashActivity activity) {
    walletCashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to the BaseActivity<RedEnvelopessSureOrderPresenter> injector; no other screen shares
   * it.
   */
  @Override
  public void inject(RedEnvelopessSureOrderActivity activity) {
    redEnvelopessSureOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops whose pieces are built in different methods: the screen and RootActivity injectors in
   * initializeSecond, the BaseActivity injector in initialize.
   */
  @Override
  public void inject(WaterOrderListActivity activity) {
    waterOrderListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fed by waterOrderDetailsPresenterProvider; NewWaterOrderDetailsActivity, despite its similar
   * name, uses the RedEnvelopessOrderDetails chain instead.
   */
  @Override
  public void inject(WaterOrderDetailsActivity activity) {
    waterOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwards to myTeamBaseActivityMembersInjector, shared with the report, search and details fan
   * screens.
   */
  @Override
  public void inject(MyFansActivity activity) {
    myFansActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwards to redBeanHomeBaseActivityMembersInjector, so its presenter source is
   * redBeanHomePresenterProvider.
   */
  @Override
  public void inject(WaterDetailsHomeActivity activity) {
    waterDetailsHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same red-bean BaseActivity injector as WaterDetailsHomeActivity.
   */
  @Override
  public void inject(WaterAndRedbeanIncreaseActivity activity) {
    waterAndRedbeanIncreaseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to feedbackBaseActivityMembersInjector, fed by feedbackPresenterProvider.
   */
  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fed by myInfoSettingPresenterProvider, separate from the settingPresenterProvider behind
   * SettingActivity.
   */
  @Override
  public void inject(MyInfoSettingActivity activity) {
    myInfoSettingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to mainBaseActivityMembersInjector, fed by mainPresenterProvider.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootLogisticsInfoMembersInjector to the BaseActivity<LogisticsInfoPresenter>
   * injector.
   */
  @Override
  public void inject(LogisticsInfoActivity activity) {
    logisticsInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fed by the WaterIncreasePresenter chain, of which this is the only screen.
   */
  @Override
  public void inject(DiamondsIncreaseActivity activity) {
    diamondsIncreaseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to newIntegralDetailsHomeBaseActivityMembersInjector; no other screen shares it.
   */
  @Override
  public void inject(NewIntegralDetailsHomeActivity activity) {
    newIntegralDetailsHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Reaches redEnvelopessOrderDetailsPresenterProvider, sharing the BaseActivity injector with
   * RedEnvelopessOrderDetailsActivity.
   */
  @Override
  public void inject(NewWaterOrderDetailsActivity activity) {
    newWaterOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootNewMessageMembersInjector, the same RootActivity injector used for
   * NewMessageListActivity.
   */
  @Override
  public void inject(NewMessageCenterActivity activity) {
    newMessageCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same two-hop chain and the same injector objects as NewMessageCenterActivity.
   */
  @Override
  public void inject(NewMessageListActivity activity) {
    newMessageListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop straight to the BaseActivity<NewMessagePresenter> injector, skipping the RootActivity
   * step.
   */
  @Override
  public void inject(MessageSetCenterActivity activity) {
    messageSetCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Lands on the shared settings BaseActivity injector.
   */
  @Override
  public void inject(ZfbInfoActivity activity) {
    zfbInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to myWalletBaseActivityMembersInjector, fed by myWalletPresenterProvider.
   */
  @Override
  public void inject(NewMyWalletActivity activity) {
    newMyWalletActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the BaseActivity<RedEnvelopessOrderDetailsPresenter> injector with
   * NewWaterOrderDetailsActivity.
   */
  @Override
  public void inject(RedEnvelopessOrderDetailsActivity activity) {
    redEnvelopessOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootRedBeanHomeMembersInjector; it is the only red-bean screen that takes the
   * RootActivity step.
   */
  @Override
  public void inject(NewRedBeanHomeActivity activity) {
    newRedBeanHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to the shared red-bean BaseActivity injector.
   */
  @Override
  public void inject(NewDiamondsDetailsHomeActivity activity) {
    newDiamondsDetailsHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Also a direct forward to redBeanHomeBaseActivityMembersInjector.
   */
  @Override
  public void inject(NewStockDetailsHomeActivity activity) {
    newStockDetailsHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to newAloneOrderPaystatusBaseActivityMembersInjector; no other screen shares it.
   */
  @Override
  public void inject(NewAloneOrderPaystatusActivity activity) {
    newAloneOrderPaystatusActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to flashSaleBaseActivityMembersInjector, fed by flashSalePresenterProvider.
   */
  @Override
  public void inject(FlashSaleActivity activity) {
    flashSaleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to brandSaleBaseActivityMembersInjector, without the RootActivity step used by
   * BrandSaleShopGoodActivity.
   */
  @Override
  public void inject(BrandSaleHomeActivity activity) {
    brandSaleHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fed by redEnvelopesGoodsDetailsPresenterProvider, whose name has a single s unlike this
   * screen's.
   */
  @Override
  public void inject(RedEnvelopessGoodsDetailsActivity activity) {
    redEnvelopessGoodsDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Lands on the shared settings BaseActivity injector.
   */
  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to couponGoodsDetailsBaseActivityMembersInjector, fed by
   * couponGoodsDetailsPresenterProvider.
   */
  @Override
  public void inject(NewCouponGoodsDetailsActivity activity) {
    newCouponGoodsDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootBrandSaleMembersInjector, whose creation spans the end of
   * initializeSecond.
   */
  @Override
  public void inject(BrandSaleShopGoodActivity activity) {
    brandSaleShopGoodActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Lands on the shared settings BaseActivity injector.
   */
  @Override
  public void inject(PrivateSettingActivity activity) {
    privateSettingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares redPackageBaseActivityMembersInjector with RedPackageExchangeActivity.
   */
  @Override
  public void inject(RedPackageHomeActivity activity) {
    redPackageHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same red-package injector object as RedPackageHomeActivity.
   */
  @Override
  public void inject(RedPackageExchangeActivity activity) {
    redPackageExchangeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to taobaoGoodsBaseActivityMembersInjector.
   */
  @Override
  public void inject(TaobaoGoodsActivity activity) {
    taobaoGoodsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootTaobaoGoodsMembersInjector, the only screen using that RootActivity
   * injector.
   */
  @Override
  public void inject(SuperiorProductListActivity activity) {
    superiorProductListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to the taobao goods BaseActivity injector, skipping the RootActivity step.
   */
  @Override
  public void inject(SuperiorProductDetailsActivity activity) {
    superiorProductDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwards to the shared team BaseActivity injector.
   */
  @Override
  public void inject(MyFansReportActivity activity) {
    myFansReportActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootMyCollectionMembersInjector to myCollectionPresenterProvider's
   * BaseActivity injector.
   */
  @Override
  public void inject(MyCollectionActivity activity) {
    myCollectionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares loginBaseActivityMembersInjector with PhoneRegistbindActivity.
   */
  @Override
  public void inject(EnterVerificationCodeActivity activity) {
    enterVerificationCodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to the taobao goods BaseActivity injector.
   */
  @Override
  public void inject(OrderRetrievalActivity activity) {
    orderRetrievalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootMyTeamMembersInjector, the only screen using that RootActivity injector.
   */
  @Override
  public void inject(MyFansSearchActivity activity) {
    myFansSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to the team BaseActivity injector.
   */
  @Override
  public void inject(MyFansDetailsActivity activity) {
    myFansDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares profitCenterBaseActivityMembersInjector with ProfitCenterDetailsActivity.
   */
  @Override
  public void inject(ProfitCenterActivity activity) {
    profitCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootTrendFanMembersInjector.
   */
  @Override
  public void inject(TrendFanActivity activity) {
    trendFanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to trendFanBaseActivityMembersInjector.
   */
  @Override
  public void inject(DailyExplosionActivity activity) {
    dailyExplosionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to trendFanBaseActivityMembersInjector.
   */
  @Override
  public void inject(ParcelPostActivity activity) {
    parcelPostActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to trendFanBaseActivityMembersInjector.
   */
  @Override
  public void inject(HotSaleActivity activity) {
    hotSaleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to tbkOrderListBaseActivityMembersInjector, fed by tbkOrderListPresenterProvider.
   */
  @Override
  public void inject(TbkOrderListActivity activity) {
    tbkOrderListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to tbkOrderDetailsBaseActivityMembersInjector, fed by
   * tbkOrderDetailsPresenterProvider.
   */
  @Override
  public void inject(TbkOrderDetailsActivity activity) {
    tbkOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops: this screen's injector forwards to webViewActivityMembersInjector, which forwards to
   * myWebBaseActivityMembersInjector.
   */
  @Override
  public void inject(MyWebviewActivity activity) {
    myWebviewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to agentAreaBaseActivityMembersInjector, fed by agentAreaPresenterProvider.
   */
  @Override
  public void inject(AgentAreaActivity activity) {
    agentAreaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the profit-centre BaseActivity injector with ProfitCenterActivity.
   */
  @Override
  public void inject(ProfitCenterDetailsActivity activity) {
    profitCenterDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootPddSpecialAreaMembersInjector.
   */
  @Override
  public void inject(PddSpecialAreaActivity activity) {
    pddSpecialAreaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootRedEnvelopessGoodsListMembersInjector.
   */
  @Override
  public void inject(RedEnvelopessGoodsListActivity activity) {
    redEnvelopessGoodsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to logooffUserBaseActivityMembersInjector, fed by logooffUserPresenterProvider.
   */
  @Override
  public void inject(LogooffUserActivity activity) {
    logooffUserActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to redEnvelopessClassifyBaseActivityMembersInjector; no other screen shares it.
   */
  @Override
  public void inject(RedEnvelopessClassifyActivity activity) {
    redEnvelopessClassifyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to rechargePhoneBillBaseActivityMembersInjector, fed by
   * rechargePhoneBillPresenterProvider.
   */
  @Override
  public void inject(RechargePhoneBillActivity activity) {
    rechargePhoneBillActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootOrderSearchMembersInjector.
   */
  @Override
  public void inject(OrderSearchActivity activity) {
    orderSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Direct forward to myWebBaseActivityMembersInjector, one hop shorter than MyWebviewActivity's
   * chain.
   */
  @Override
  public void inject(MyAgentWebActivity activity) {
    myAgentWebActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fed by oilcosUploadPresenterProvider through a single hop.
   */
  @Override
  public void inject(OilcostUploadActivity activity) {
    oilcostUploadActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to thirdServicesOrderListBaseActivityMembersInjector; no other screen shares it.
   */
  @Override
  public void inject(ThirdServicesOrderListActivity activity) {
    thirdServicesOrderListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * One hop to huafeiOrderDetailsBaseActivityMembersInjector, fed by
   * huafeiOrderDetailsPresenterProvider.
   */
  @Override
  public void inject(HuafeiOrderDetailsActivity activity) {
    huafeiOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Two hops through rootIcanExchangeMembersInjector.
   */
  @Override
  public void inject(IcanExchangeActivity activity) {
    icanExchangeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares myStoresHomeBaseActivityMembersInjector with MyStoresClaimActivity.
   */
  @Override
  public void inject(MyStoresHomeActivity activity) {
    myStoresHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares myStoreDetailsBaseActivityMembersInjector with MyStoreProfitActivity.
   */
  @Override
  public void inject(MyStoreDetailsActivity activity) {
    myStoreDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Reuses the stores-home BaseActivity injector.
   */
  @Override
  public void inject(MyStoresClaimActivity activity) {
    myStoresClaimActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Reuses the store-details BaseActivity injector.
   */
  @Override
  public void inject(MyStoreProfitActivity activity) {
    myStoreProfitActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs. Each setter rejects null at once and returns this
   * for chaining, and build() refuses to proceed until both are set. Calling a setter again before
   * build() replaces the earlier value, and each build() call creates a new component with its own
   * scoped Activity provider.
   */
  public static final class Builder {
    /**
     * Read once, in initialize, to create the scoped Activity provider.
     */
    private ActivityModule activityModule;

    /**
     * Read once, in initialize, by the anonymous DataManager Factory.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way for callers to obtain a Builder.
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers see only the ActivityComponent methods.
     */
    public ActivityComponent build() {
      // The module is checked first: if neither input was set, the exception names activityModule.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // The constructor reads both fields while running the four initialize methods, so they must
      // be non-null by this point, which the two checks above ensure.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module fails here with NullPointerException instead of surfacing later in build().
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here, so the DataManager Factory is never built around a
      // missing component.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
