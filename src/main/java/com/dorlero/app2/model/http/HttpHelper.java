/*
 * Declares the app's network calls as one interface, so callers depend on these signatures while
 * whatever implements it decides how each request is sent. All but two methods return a Flowable
 * of MyHttpResponse<T>, where only the payload type T changes between calls; callers get their
 * result by subscribing. getTaokeLenovoSearch instead hands back a Retrofit Call of the raw body,
 * and getKulr returns a Flowable of TestInfoBean with no MyHttpResponse wrapper. Arguments come in
 * two styles: request bean objects, which are often shared by several methods so that the method
 * chosen picks the action, and loose String or int values passed in a fixed order. The interface
 * holds no state and requires no order of calls.
 */
package com.dorlero.app2.model.http;

import com.lljjcoder.bean.AddressListBean;
import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.local.RsaInfoCbean;
import com.dorlero.app2.model.bean.request.AddressRequestBean;
import com.dorlero.app2.model.bean.request.AlipayBindRequestBean;
import com.dorlero.app2.model.bean.request.BindWechatRequestBean;
import com.dorlero.app2.model.bean.request.BonusListRequestBean;
import com.dorlero.app2.model.bean.request.BrandSaleRequestBean;
import com.dorlero.app2.model.bean.request.CheckGroupRequestBean;
import com.dorlero.app2.model.bean.request.CollectRequestBean;
import com.dorlero.app2.model.bean.request.ConfirmReceiveRequestBean;
import com.dorlero.app2.model.bean.request.ConverseStockRequestBean;
import com.dorlero.app2.model.bean.request.CouponGoodsRequestBean;
import com.dorlero.app2.model.bean.request.ExchangeRedPackageRequest;
import com.dorlero.app2.model.bean.request.ExpressInfoRequestBean;
import com.dorlero.app2.model.bean.request.FeedBackRequestBean;
import com.dorlero.app2.model.bean.request.FundListRequestBean;
import com.dorlero.app2.model.bean.request.GoodCategorySortRequestBean;
import com.dorlero.app2.model.bean.request.GooddetailsRequestBean;
import com.dorlero.app2.model.bean.request.GroupDetailRequestBean;
import com.dorlero.app2.model.bean.request.GroupOrderListRequestBean;
import com.dorlero.app2.model.bean.request.IndexRecommendRequestBean;
import com.dorlero.app2.model.bean.request.IntegralGiveRequestBean;
import com.dorlero.app2.model.bean.request.InvitetionRequestBean;
import com.dorlero.app2.model.bean.request.JoinGroupPayRequestBean;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.MemberPrivateSettingRequestBean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.request.MessageRequestBean;
import com.dorlero.app2.model.bean.request.MobileModifyRequestBean;
import com.dorlero.app2.model.bean.request.MyStoreRequestBean;
import com.dorlero.app2.model.bean.request.MyTeamListRequestBean;
import com.dorlero.app2.model.bean.request.NewLoginRequestBean;
import com.dorlero.app2.model.bean.request.OilRderRequestBean;
import com.dorlero.app2.model.bean.request.OperationRuleRequestBean;
import com.dorlero.app2.model.bean.request.OrderEvaluateRequestBean;
import com.dorlero.app2.model.bean.request.OssInfoRequestBean;
import com.dorlero.app2.model.bean.request.PayInfoRequestBean;
import com.dorlero.app2.model.bean.request.PayPasswordRequestBean;
import com.dorlero.app2.model.bean.request.PhoneRegistbindRequestBean;
import com.dorlero.app2.model.bean.request.PintuanSearchRequestBean;
import com.dorlero.app2.model.bean.request.ProfitCenterDetailRequestBean;
import com.dorlero.app2.model.bean.request.PurchaseAgentRequestBean;
import com.dorlero.app2.model.bean.request.RealnameCertificationRequestBean;
import com.dorlero.app2.model.bean.request.RechargeInfoRequestBean;
import com.dorlero.app2.model.bean.request.RegistRequestBean;
import com.dorlero.app2.model.bean.request.RegisterIdRequestBean;
import com.dorlero.app2.model.bean.request.RewardRedEnvelopesRequestBean;
import com.dorlero.app2.model.bean.request.SearchRequestBean;
import com.dorlero.app2.model.bean.request.SmsCodeRequestBean;
import com.dorlero.app2.model.bean.request.TaoKeGoodsListRequestBean;
import com.dorlero.app2.model.bean.request.TbkAuthRequestBean;
import com.dorlero.app2.model.bean.request.TelephoneChargesRequestBean;
import com.dorlero.app2.model.bean.request.UnlockWaterDropRequestBean;
import com.dorlero.app2.model.bean.request.WithdrawRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.AgentAreaBean;
import com.dorlero.app2.model.bean.response.BrandIndexResponBean;
import com.dorlero.app2.model.bean.response.ConfigIntegralResponBean;
import com.dorlero.app2.model.bean.response.ConverseOpenGroupInfoResponBean;
import com.dorlero.app2.model.bean.response.ConverseStockInfoResponBean;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.CouponGoodsTurnChain;
import com.dorlero.app2.model.bean.response.EPasswordResponBean;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.FlsahSaleIndexResponBean;
import com.dorlero.app2.model.bean.response.FundRecordResponBean;
import com.dorlero.app2.model.bean.response.GoodPreferredInfo;
import com.dorlero.app2.model.bean.response.GroupOrderInfoResponse;
import com.dorlero.app2.model.bean.response.HomeRecommendResponseBean;
import com.dorlero.app2.model.bean.response.HotkeywordResponseBean;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.model.bean.response.IndexMixedResponseBean;
import com.dorlero.app2.model.bean.response.IndexRecommendResponseBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.bean.response.IndexRotation;
import com.dorlero.app2.model.bean.response.InvitetionInfoBean;
import com.dorlero.app2.model.bean.response.LoginResponBean;
import com.dorlero.app2.model.bean.response.MailShopResponBean;
import com.dorlero.app2.model.bean.response.MemberMyResponseBean;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.model.bean.response.MyCollectionResponBean;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.model.bean.response.MyStoreDetailsBean;
import com.dorlero.app2.model.bean.response.NewLoginResponseBean;
import com.dorlero.app2.model.bean.response.NewWaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.OrderStatusResponBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.PaySignResponBean;
import com.dorlero.app2.model.bean.response.PhoneRegistbindResponBean;
import com.dorlero.app2.model.bean.response.PintuanClassifyResponBean;
import com.dorlero.app2.model.bean.response.PintuanHeadListResponBean;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.ProfitCenterBaseResponse;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesInfoBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessGoodsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.RedPackageResponBean;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.SettingResponseBean;
import com.dorlero.app2.model.bean.response.ShareInfoResponseBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.bean.response.TbkTpwdResponse;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.WalletInfoResponBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.WaterGoodsClassifyBean;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.model.bean.response.ZfbInfoBean;
import com.dorlero.app2.model.http.api.TestInfoBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.MyHttpResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.test.bean.PintuanClassifyRightBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @components : 自定义 http 请求接口
 */

public interface HttpHelper {
    Flowable<MyHttpResponse<List<IndexMixedResponseBean>>> indexMixed();

    /**
     * indexCategory and getCategory below have the same empty parameter list and the same
     * List<IndexCategoryResponseBean> payload, so the compiler cannot tell them apart and only the
     * chosen name decides which call is made.
     */
    Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> indexCategory();

    Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> getCategory();

    Flowable<MyHttpResponse<NewBaseResponse>> indexCommon();

    /**
     * indexRecommend yields a list, while indexGetIndexGroupGood below yields one
     * IndexRecommendResponseBean of the same type, so code that handles both has to unwrap the two
     * payloads differently.
     */
    Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> indexRecommend(IndexRecommendRequestBean requestBean);

    Flowable<MyHttpResponse<IndexRecommendResponseBean>> indexGetIndexGroupGood();

    Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> starGoodList();

    /**
     * GoodCategorySortRequestBean is the request type for most goods listing and search calls in
     * this interface, across the home, coupon, red-envelope and brand lists, so one filled bean
     * fits any of them.
     */
    Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> getGoodByCategoryId(GoodCategorySortRequestBean requestBean);

    /**
     * BonusListRequestBean also drives getMemberStockList, getIntegralWorthList, getBonusList,
     * getStockPofitList, getWaterDrop and getIntegralProfitList; all of them return lists of
     * RedBeanDetailsResponBean except getIntegralProfitList, which returns a single one.
     */
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralList(BonusListRequestBean requestBean); //获取红豆奖励明细,
    /**
     * Takes five Strings in the order goodsId, num, addressId, remark, type, with the quantity
     * also passed as a String; because every argument has the same type, swapped arguments still
     * compile, so the order must be kept by hand.
     */
    Flowable<MyHttpResponse<BaseResponse>> integralConversion(String goodsId, String num, String addressId, String remark, String type);//兑换售qian积分好物

    /**
     * pushBindRegisterId and memberLoginOut both take RegisterIdRequestBean, so the same bean type
     * carries the id for binding and for logout.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> pushBindRegisterId(RegisterIdRequestBean request); // 推送绑定registerId

    Flowable<MyHttpResponse<NewBaseResponse>> memberLoginOut(RegisterIdRequestBean request); //退出登录清除registerId

    Flowable<MyHttpResponse<NewBaseResponse>> purchaseAgent(PurchaseAgentRequestBean requestBean);//拼团购物车购买供销商

    /**
     * The payload is AddressListBean from the com.lljjcoder package rather than one of the app's
     * own response beans, so its shape follows that library type.
     */
    Flowable<MyHttpResponse<AddressListBean>> getPurchasedAgentArea();//获取拼团代理区域

    /**
     * tbGoodsgao and getTbyoulike further down have identical signatures: one int page in, a
     * List<MailShopResponBean> out.
     */
    Flowable<MyHttpResponse<List<MailShopResponBean>>> tbGoodsgao(int page);//淘宝猜你喜欢

    /**
     * checkPddAuth, getIdPrivilege, getIdPrivilegeNew and ceatePddTglink all yield
     * CouponGoodsTurnChain, and only getIdPrivilege and getIdPrivilegeNew take an argument.
     */
    Flowable<MyHttpResponse<CouponGoodsTurnChain>> checkPddAuth();  //拼多多授权

    /**
     * getIdPrivilege and getIdPrivilegeNew share the same request and payload types, so moving a
     * caller from one to the other changes nothing but the method name.
     */
    Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilege(TaoKeGoodsListRequestBean requestBean); //淘宝优惠券

    Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilegeNew(TaoKeGoodsListRequestBean requestBean); //淘宝优惠券

    Flowable<MyHttpResponse<CouponGoodsTurnChain>> ceatePddTglink();


    /**
     * getPddGoodList yields one CouponGoodsResponseDetailsBean rather than a list, while
     * getPddGoodsCats returns a list of TaokeListHeadInfoResponBean.
     */
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getPddGoodList(GoodCategorySortRequestBean requestBean);  //拼多多

    Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getPddGoodsCats();  //拼多多

    /**
     * TaoKeGoodsListRequestBean is shared by this call, getTbkRecommend and its New variant,
     * getFlashGoodList, openFlashRemind, shoppingTiming and both getIdPrivilege methods.
     */
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkActivityShoppingGoodList(TaoKeGoodsListRequestBean requestBean);

    /**
     * getTbkRecommend returns a list, whereas getTbkRecommendNew returns a single bean of the
     * element type; getHotSaleGoodList, getDailyBotStyleGoodList and getLowPriceGoodIndex have New
     * variants that change the payload in the same way, so switching to a New method also means
     * changing how the payload is read.
     */
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkRecommend(TaoKeGoodsListRequestBean requestBean); //口令识别链接识别推荐接口

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkRecommendNew(TaoKeGoodsListRequestBean requestBean);

    /**
     * editFansRemark takes MyTeamListRequestBean, the request type also used by getMyteamList,
     * getFansReport and getFansinfo.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> editFansRemark(MyTeamListRequestBean requestBean);

    /**
     * The matching no-argument getTrendFan further down returns TaokeListHeadInfoResponBean; the
     * interface ties the two together only by their names.
     */
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTrendFanGoodList(GoodCategorySortRequestBean requestBean); //今日头条粉狂购好物

    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getHotSaleGoodList(GoodCategorySortRequestBean requestBean); //好物热卖

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getHotSaleGoodListNew(GoodCategorySortRequestBean requestBean); //好物热卖

    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getDailyBotStyleGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getDailyBotStyleGoodListNew(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getLowPriceGoodIndex(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getLowPriceGoodIndexNew(GoodCategorySortRequestBean requestBean);

    /**
     * getMorePurchaseGoodList through getBillionAllowanceGoodList all declare a single
     * CouponGoodsResponseDetailsBean payload built from GoodCategorySortRequestBean, unlike the
     * list-returning goods calls above them.
     */
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getMorePurchaseGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getNationalStrikeGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBroupSubsidyGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getEpidemicPrefectureGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBillionAllowanceGoodList(GoodCategorySortRequestBean requestBean);

    /**
     * getFlashGoodList takes TaoKeGoodsListRequestBean rather than GoodCategorySortRequestBean,
     * unlike its neighbours; the no-argument getFlashInfo further down returns
     * FlsahSaleIndexResponBean.
     */
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getFlashGoodList(TaoKeGoodsListRequestBean requestBean);

    /**
     * thirdSearch returns one bean, while tbkSearch below takes the same request type and returns
     * a list.
     */
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> thirdSearch(GoodCategorySortRequestBean requestBean); //三方商品搜索

    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> tbkSearch(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<List<MailShopResponBean>>> getTbyoulike(int page); //淘宝易联盟猜你喜欢

    /**
     * TelephoneChargesRequestBean is used by getMobileHomeLocation and createWeikeMobileOrder, and
     * the no-argument getHuafeiConfig returns the same TelephoneChargesResponBean.
     */
    Flowable<MyHttpResponse<TelephoneChargesResponBean>> getMobileHomeLocation(TelephoneChargesRequestBean requestBean); //获取手机号码编码

    Flowable<MyHttpResponse<NewBaseResponse>> createWeikeMobileOrder(TelephoneChargesRequestBean requestBean); //创建微及充值订单

    /**
     * queryWeikeMobileOrder takes PayInfoRequestBean, the request type also used by the pay
     * status, pay success, upgrade and payInfo calls.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> queryWeikeMobileOrder(PayInfoRequestBean requestBean);

    /**
     * GroupOrderListRequestBean feeds getHuafeiOrderList, getMyOilOrderList, getOrderlist,
     * getGroupOrderlist and getTbkOrderList; all of these return lists except getGroupOrderlist,
     * which returns a single RedEnvelopessOrderListResponBean.
     */
    Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getHuafeiOrderList(GroupOrderListRequestBean requestBean);//充值订单列表

    /**
     * Uses the general BaseRequest and yields one ThirdServicesOrderListResponBean, the element
     * type of getHuafeiOrderList.
     */
    Flowable<MyHttpResponse<ThirdServicesOrderListResponBean>> getHuafeiOrderInfo(BaseRequest requestBean);

    /**
     * ConfirmReceiveRequestBean also drives the team and plain order cancel, delete and receive
     * calls, all returning NewBaseResponse; the same bean can be passed to any of them and the
     * method picks the action.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> deleteThirdOrder(ConfirmReceiveRequestBean requestBean); //删除京东或者聚划算订单


    /**
     * memberGetSmsCode, smsCode and smsLoggedCode have identical signatures, so only the name
     * decides which one is called.
     */
    Flowable<MyHttpResponse<SmsCodeResponseBean>> memberGetSmsCode(SmsCodeRequestBean bodyRequest);//获取验证码

    Flowable<MyHttpResponse<SmsCodeResponseBean>> smsCode(SmsCodeRequestBean bodyRequest);//获取验证码

    Flowable<MyHttpResponse<SmsCodeResponseBean>> smsLoggedCode(SmsCodeRequestBean bodyRequest);//获取验证码

    /**
     * memberCheckSmsCode and memberWechatLogin take LoginRequestBean and yield LoginResponBean,
     * which is also what memberRegister and oldBindMobile return from RegistRequestBean.
     */
    Flowable<MyHttpResponse<LoginResponBean>> memberCheckSmsCode(LoginRequestBean bodyRequest);//验证验证码


    Flowable<MyHttpResponse<LoginResponBean>> memberWechatLogin(LoginRequestBean bodyRequest);//微信登陆

    Flowable<MyHttpResponse<LoginResponBean>> memberRegister(RegistRequestBean bodyRequest);

    Flowable<MyHttpResponse<LoginResponBean>> oldBindMobile(RegistRequestBean bodyRequest);

    Flowable<MyHttpResponse<PhoneRegistbindResponBean>> phoneBind(PhoneRegistbindRequestBean bodyRequest);//微信登陆绑定手机号码

    /**
     * login and register yield NewLoginResponseBean; register takes the same RegistRequestBean as
     * memberRegister but returns a different response type, so moving between the two changes
     * which bean the caller reads.
     */
    Flowable<MyHttpResponse<NewLoginResponseBean>> login(NewLoginRequestBean bodyRequest);

    Flowable<MyHttpResponse<NewLoginResponseBean>> register(RegistRequestBean bodyRequest);


    /**
     * No-argument lists of plain Strings, as is getConfigAdviseType further down.
     */
    Flowable<MyHttpResponse<List<String>>> memberGetProfessionName();  //获取职业名称

    Flowable<MyHttpResponse<List<String>>> memberGetLikeName();  //兴趣列表

    /**
     * setMemberbase and memberEditMember share one signature.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> setMemberbase(MemberbaseRequestBean bodyRequest);//设置个人资料

    Flowable<MyHttpResponse<NewBaseResponse>> memberEditMember(MemberbaseRequestBean bodyRequest);//编辑个人资料

    /**
     * getSetting and memberGetMemberData share one signature, and so do memberGetMemberInfo and
     * memberMy, which both yield MemberMyResponseBean.
     */
    Flowable<MyHttpResponse<SettingResponseBean>> getSetting();  //获取个人信息

    Flowable<MyHttpResponse<SettingResponseBean>> memberGetMemberData();  //获取个人信息

    Flowable<MyHttpResponse<MemberMyResponseBean>> memberGetMemberInfo();

    Flowable<MyHttpResponse<MemberMyResponseBean>> memberMy();

    Flowable<MyHttpResponse<NewBaseResponse>> memberAdvise(FeedBackRequestBean requestBean);

    Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getTaobaoCateOne();

    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTaobaoGoodList(GoodCategorySortRequestBean requestBean);

    /**
     * AddressRequestBean is used by modifyAddress, addressAdd, deleteMemberAddress,
     * editMemberAddressDefault, addPtiaddress and addPtiaddressEdit; the last two return
     * AddressListResponBean and the rest return NewBaseResponse.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> modifyAddress(AddressRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> addressAdd(AddressRequestBean requestBean);

    /**
     * getAddress and getPtiaddresslist both take nothing and return List<AddressListResponBean>.
     */
    Flowable<MyHttpResponse<List<AddressListResponBean>>> getAddress();  //获取地址列表

    Flowable<MyHttpResponse<List<AddressListResponBean>>> getPtiaddresslist();  //获取地址列表

    Flowable<MyHttpResponse<MessageSetResponseBean>> memberMsgReceiveInfo();  //获取接收通知类型


    Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberAddress(AddressRequestBean requestBean);//删除地址

    /**
     * CollectRequestBean is shared by the collect add, delete and list calls and also by
     * getTbkTpwd, getGoodSelectionInfo and getGoodSelectionOrder.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollect(CollectRequestBean requestBean);//删除商品收藏

    Flowable<MyHttpResponse<NewBaseResponse>> bindWechat(BindWechatRequestBean requestBean);//绑定微信

    Flowable<MyHttpResponse<NewBaseResponse>> alipayBind(AlipayBindRequestBean requestBean);//绑定支付宝

    /**
     * getAlipayinfo and getAlipayInfoWithBalance both take nothing and yield ZfbInfoBean.
     */
    Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayinfo();  //获取支付宝信息
    Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayInfoWithBalance();  //获取支付宝信息

    Flowable<MyHttpResponse<NewBaseResponse>> editMemberAddressDefault(AddressRequestBean bodyRequest);//设置所有地址为否

    Flowable<MyHttpResponse<NewBaseResponse>> cancellationMember();//注销用户

    Flowable<MyHttpResponse<NewBaseResponse>> memberSetMemberPrivacy(MemberPrivateSettingRequestBean mequestBean);// 隐私设置


    /**
     * MessageRequestBean drives all four message calls; here the payload is a list of the nested
     * ActList type, not of the outer MessageCenterResponse.
     */
    Flowable<MyHttpResponse<List<MessageCenterResponse.ActList>>> messageCenter(MessageRequestBean messageInputVo);//获取消息中心

    Flowable<MyHttpResponse<NewBaseResponse>> getUnreadMessageCount();//未读消息总数

    Flowable<MyHttpResponse<List<MessageDetailsResponse>>> messageMessageList(MessageRequestBean messageInputVo);//获取消息列表

    Flowable<MyHttpResponse<NewBaseResponse>> messageSetMsgReceive(MessageRequestBean messageInputVo);//消息设置消息接收

    Flowable<MyHttpResponse<NewBaseResponse>> messageClear(MessageRequestBean messageInputVo);

    Flowable<MyHttpResponse<IndexResponseBean>> getIndexData();

    Flowable<MyHttpResponse<List<MyCollectionResponBean>>> getMemberGoodCollectList(CollectRequestBean requestBean);  //我的收藏商品列表

    Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollect(CollectRequestBean requestBean);  //添加商品收藏

    /**
     * addMemberGoodCollect and addMemberGoodCollectNew have identical signatures.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollectNew(CollectRequestBean requestBean);  //添加商品收藏

    Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollectOne(CollectRequestBean requestBean);  //删除商品收藏

    Flowable<MyHttpResponse<TbkTpwdResponse>> getTbkTpwd(CollectRequestBean requestBean);  //获取淘口令

    Flowable<MyHttpResponse<GoodPreferredInfo>> getGoodSelectionInfo(CollectRequestBean requestBean);  //优选购物车信息

    /**
     * Returns a list of the nested GoodPreferredInfo.Message, while getGoodSelectionInfo above
     * returns the outer GoodPreferredInfo.
     */
    Flowable<MyHttpResponse<List<GoodPreferredInfo.Message>>> getGoodSelectionOrder(CollectRequestBean requestBean);  //优选购物车信息

    /**
     * CouponGoodsRequestBean is also the argument of getIndexRecommend and getNewIndexRecommend.
     */
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getGoodSelectionGoodList(CouponGoodsRequestBean requestBean);  //好物优选商品列表

    Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddress(AddressRequestBean requestBean);
    Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddressEdit(AddressRequestBean requestBean); //地址列表

    /**
     * GooddetailsRequestBean feeds this call, the red order check and create pairs, the spec
     * detail calls, getGoodOtherdetail, getRedGoodInfoNew and getConfirmOrder.
     */
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGooddetail(GooddetailsRequestBean requestBean); //获取商品

    Flowable<MyHttpResponse<NewBaseResponse>> getOrderIndex(); //主订单不需要参数


    Flowable<MyHttpResponse<NewBaseResponse>> identityBalanceUpgrade(PayInfoRequestBean requestBean); //余额收益升级

    Flowable<MyHttpResponse<NewBaseResponse>> identityIntegralUpgrade(PayInfoRequestBean requestBean); //公排红豆升级

    Flowable<MyHttpResponse<NewBaseResponse>> orderPayStatus(PayInfoRequestBean requestBean); //订单倒计时拉取

    Flowable<MyHttpResponse<NewBaseResponse>> getTeamOrderPayStatus(PayInfoRequestBean requestBean); //团队订单倒计时拉取

    /**
     * Takes a String userId and returns a single WaterOrderListResponBean, while the list version
     * below takes only an int named pageSize.
     */
    Flowable<MyHttpResponse<WaterOrderListResponBean>> getIntegralconversioninfo(String userId); //积分商品订单信息

    Flowable<MyHttpResponse<List<WaterOrderListResponBean>>> getIntegralconversionlist(int pageSize); //积分商品订单列表

    /**
     * Both group-integral calls take one String, so counts travel as text; getPtigetGroupIntegral
     * and ptibuyDaili share the parameter name freePayUserCount.
     */
    Flowable<MyHttpResponse<BaseResponse>> getPtigroupIntegralSum(String sumFans);//积分好物赠送快速拼团

    Flowable<MyHttpResponse<BaseResponse>> getPtigetGroupIntegral(String freePayUserCount);//多人赠送快速拼团

    /**
     * createOilRder and getAgainOilOrder take the same OilRderRequestBean.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> createOilRder(OilRderRequestBean requestBean); //中石化自定义充值订单

    Flowable<MyHttpResponse<NewBaseResponse>> getAgainOilOrder(OilRderRequestBean requestBean);
    Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getMyOilOrderList(GroupOrderListRequestBean requestBean);  //中石化订单列表
    Flowable<MyHttpResponse<NewBaseResponse>> getOilHint(); //中石化订单面值提示
    Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getOrderlist(GroupOrderListRequestBean requestBean);  //主订单列表
    /**
     * The payload is a plain String.
     */
    Flowable<MyHttpResponse<String>> getOilCardUrl(); //获取中石化充值路径

    /**
     * integralDetail, getConverseOpenGroupInfo and identityConverseOpenGroupInfo all take nothing
     * and return ConverseOpenGroupInfoResponBean.
     */
    Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> integralDetail();  //获取积分寄售信息

    /**
     * EarningsInfoBean is also returned by getProfitCenterDetail, getProfitCenterInfo and
     * getNewOtherData.
     */
    Flowable<MyHttpResponse<EarningsInfoBean>> getPtiprofitCenter(String userId);  //获取兑换信息

    Flowable<MyHttpResponse<RedEnvelopessOrderListResponBean>> getGroupOrderlist(GroupOrderListRequestBean requestBean);  //拼团充值订单列表
    /**
     * getJfgoodscate is overloaded: with no arguments it returns a List<WaterGoodsClassifyBean>,
     * and with (int, String, String) it returns a goods list. Java resolves the call by its
     * arguments, so dropping them silently switches both the call and the payload type.
     */
    Flowable<MyHttpResponse<List<WaterGoodsClassifyBean>>> getJfgoodscate();  //积分商品分类

    Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoodscate(int page, String catoryId, String sort);  //积分商品分类

    /**
     * goodsId is a String here, while deletePtngoodsList takes an int goodsId.
     */
    Flowable<MyHttpResponse<RedEnvelopessGoodsResponBean>> getJfgoodsinfo(String goodsId);  //积分商品分类

    /**
     * Unlike the three-argument getJfgoodscate, this call takes no sort argument.
     */
    Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoods(int page, String catoryId);  //积分商品热卖

    Flowable<MyHttpResponse<OrderStatusResponBean>> getPtiorderStatus();  //拉取状态

    Flowable<MyHttpResponse<NewWaterDetailsResponBean>> getConverseWaterDropInfo();  //获取积分寄售信息

    Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> getConverseOpenGroupInfo();  //获取关胡寄售信息

    Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> identityConverseOpenGroupInfo();

    Flowable<MyHttpResponse<ConverseStockInfoResponBean>> getConverseStockInfo();

    /**
     * converseStock takes ConverseStockRequestBean, while the matching info call,
     * getConverseStockInfo, takes nothing.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> converseStock(ConverseStockRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getMemberStockList(BonusListRequestBean requestBean); //红豆信息

    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralWorthList(BonusListRequestBean requestBean); //获取会员等级价值

    Flowable<MyHttpResponse<NewBaseResponse>> getIntegralWorth();  //积分寄售里积分充值

    /**
     * The only argument is an int named pageSize.
     */
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getPtiintegralinfo(int pageSize);  //积分充值列表

    Flowable<MyHttpResponse<BaseResponse>> ptigetIdentity(String age);

    Flowable<MyHttpResponse<UserInfoResponBean>> getUserInfo();  //获取用户信息

    Flowable<MyHttpResponse<NewBaseResponse>> shareRedEnvelope(); //红包ID分享次数不需要参数

    Flowable<MyHttpResponse<ShareInfoResponseBean>> getShareInfo();

    /**
     * BaseRequest is the request type of many unrelated calls here, including getHuafeiOrderInfo,
     * getRasdemo, the tbk order calls, shareGoods, superSearch, getAreaAgentList, getPticatesToo,
     * startAppConfig, the record calls and recordBehaviorDetail.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> stathopping(BaseRequest requestBean); //app启动次数泸curl返回

    /**
     * Returns a list of the nested RedEnvelopesGoodsResponBean.Good; goodSearch and getGroupHot
     * return the same list type, while groupSearch returns a single Good.
     */
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getIndexSpecialGoodList(GoodCategorySortRequestBean requestBean);  //获取推荐信息
    /**
     * checkRedOrder and checkRedOrderNew have identical signatures, and so do createRedOrder and
     * createRedOrderNew below.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrder(GooddetailsRequestBean requestBean);  //获取判断
    Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrderNew(GooddetailsRequestBean requestBean);  //获取判断

    Flowable<MyHttpResponse<NewBaseResponse>> createRedOrder(GooddetailsRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> createRedOrderNew(GooddetailsRequestBean requestBean);

    /**
     * getClaimStoreList takes nothing and returns one MyStoreBean, while getResetStoreList returns
     * a list; MyStoreRequestBean is shared by the remaining store calls.
     */
    Flowable<MyHttpResponse<MyStoreBean>> getClaimStoreList();  //领取仓列表

    Flowable<MyHttpResponse<List<MyStoreBean>>> getResetStoreList(MyStoreRequestBean requestBean);  //重置仓列表

    Flowable<MyHttpResponse<MyStoreDetailsBean>> getStoreInfo(MyStoreRequestBean requestBean);  //仓列表

    Flowable<MyHttpResponse<NewBaseResponse>> resetSelectStore(MyStoreRequestBean requestBean);  //重置仓列表

    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getClaimStoreFundList(MyStoreRequestBean requestBean);  //仓列表

    /**
     * getRasdemo and startAppConfig both map a BaseRequest to RsaInfoCbean.
     */
    Flowable<MyHttpResponse<RsaInfoCbean>> getRasdemo(BaseRequest requestBean);  //B签名

    Flowable<MyHttpResponse<NewBaseResponse>> exchangeRedEnvelope(ExchangeRedPackageRequest requestBean);  //红包ID置换

    /**
     * getTbkOrderBack and tbkOrderBack take the same BaseRequest; the first returns
     * TbkOrderListResponBean and the second only NewBaseResponse.
     */
    Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderBack(BaseRequest requestBean);  //淘宝优惠券返利异常

    Flowable<MyHttpResponse<NewBaseResponse>> tbkOrderBack(BaseRequest requestBean);  //淘宝优惠券返利异常

    Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderInfo(BaseRequest requestBean);

    Flowable<MyHttpResponse<List<TbkOrderListResponBean>>> getTbkOrderList(GroupOrderListRequestBean requestBean);

    /**
     * getRedRedRecommend, searchRedGood, getNewPeopleGoodList, getHotRecommendGoodList,
     * getWaterGoodList, getRedRecommend and getCanIchange all turn GoodCategorySortRequestBean
     * into a List<RedEnvelopesGoodsDetailsBean>.
     */
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRedRecommend(GoodCategorySortRequestBean requestBean);  //全场红包推荐商品

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> searchRedGood(GoodCategorySortRequestBean requestBean);  //红包商品搜索

    /**
     * goodWaterIndex and ptiLuckydrawList take no arguments.
     */
    Flowable<MyHttpResponse<RedEnvelopesInfoBean>> goodWaterIndex();  //好物表头信息

    Flowable<MyHttpResponse<RedEnvelopesDetailsResponBean>> ptiLuckydrawList();  //红包详情列表

    Flowable<MyHttpResponse<NewBaseResponse>> shareGoods(BaseRequest requestBean);

    /**
     * openFlashRemind and shoppingTiming share the TaoKeGoodsListRequestBean request type.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> openFlashRemind(TaoKeGoodsListRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> shoppingTiming(TaoKeGoodsListRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> getTodayShoppingRed(); //获取今日购物红包次数

    Flowable<MyHttpResponse<EPasswordResponBean>> superSearch(BaseRequest requestBean); //超级搜索口令

    Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> tbkHotKeyword(); //淘宝热搜词

    Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> searchHotkeyword(); //淘宝热搜词

    /**
     * getLenovoSearch returns a List<String> through the usual wrapper, unlike
     * getTaokeLenovoSearch below.
     */
    Flowable<MyHttpResponse<List<String>>> getLenovoSearch(SearchRequestBean requestBean);

    /**
     * getTbkGoodInfo and getThirdGoodInfo have identical signatures; RewardRedEnvelopesRequestBean
     * also drives the two shopping reward calls.
     */
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkGoodInfo(RewardRedEnvelopesRequestBean requestBean); //淘宝单条详情

    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getThirdGoodInfo(RewardRedEnvelopesRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> tbkAuth2(TbkAuthRequestBean requestBean); //淘宝授权

    Flowable<MyHttpResponse<NewBaseResponse>> getTbkOrdeTip();

    /**
     * Unlike the rest of the interface, returns a Retrofit Call of the raw OkHttp ResponseBody.
     * The caller must execute or enqueue it, and a Call runs only once unless cloned. The caller
     * also parses the body itself and must close the ResponseBody. All four arguments are Strings,
     * page numbers included.
     */
    Call<ResponseBody> getTaokeLenovoSearch(String q, String pageNum, String pageSize,
                                            String sort);  //淘宝联想搜索

    /**
     * Takes orderId and shareType as Strings and yields ShareResponBean.
     */
    Flowable<MyHttpResponse<ShareResponBean>> ptiptGoodsShare(String orderId, String shareType);

    Flowable<MyHttpResponse<NewBaseResponse>> getTbkActivityShoppingReward(RewardRedEnvelopesRequestBean requestBean); //淘宝惊喜礼遇领奖励

    Flowable<MyHttpResponse<NewBaseResponse>> getActivityShoppingReward(RewardRedEnvelopesRequestBean requestBean); //淘宝惊喜礼遇领奖励

    /**
     * Both arguments are ints, so passing page and behaviorStatus in swapped order still compiles.
     */
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getPtiredBeanInfo(int page, int behaviorStatus);//红豆信息

    /**
     * getMyteamInfo takes nothing, while getMyteamList takes MyTeamListRequestBean; both yield
     * TeamInfoResponBean.
     */
    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamInfo(); // 我的团队统计

    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamList(MyTeamListRequestBean requestBean); // 我的直推/所有团队

    Flowable<MyHttpResponse<List<TeamInfoResponBean>>> getFansReport(MyTeamListRequestBean requestBean); //粉丝报告

    Flowable<MyHttpResponse<TeamInfoResponBean>> getFansinfo(MyTeamListRequestBean requestBean); //我的团队->
    /**
     * pageSize and fansType are both ints, with status between them as a String, so swapping the
     * two ints is not caught by the compiler.
     */
    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyfans(int pageSize, String status, int fansType); //我的团队->

    Flowable<MyHttpResponse<NewBaseResponse>> getTip(); //提示栏目关闭

    /**
     * Four Strings in the order orderId, valScore, valContent, type; orderEvaluate and
     * teamOrderEvaluate do the bean-based equivalent.
     */
    Flowable<MyHttpResponse<BaseResponse>> ptieValuation(String orderId, String valScore, String valContent, String type); //去评论

    Flowable<MyHttpResponse<RedPackageTaskResponBean>> getLockRedTask(); //获取口令红包领奖记录

    /**
     * RechargeInfoResponBean is also the payload of payInfo and teamOrderPayinfo.
     */
    Flowable<MyHttpResponse<RechargeInfoResponBean>> getWalletRechargeInfo(RechargeInfoRequestBean requestBean);

    /**
     * walletWithdraw takes WithdrawRequestBean, while earningsWithdraw and withdraw below take
     * loose Strings.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> walletWithdraw(WithdrawRequestBean requestBean); //提现支付宝钱包

    /**
     * earningsWithdraw and withdraw have identical five-String signatures (userId, amount,
     * account, name, payPwd), with the amount passed as text; the compiler catches neither a
     * swapped argument nor a call to the wrong one of the two.
     */
    Flowable<MyHttpResponse<BaseResponse>> earningsWithdraw(String userId, String amount, String account, String name, String payPwd);

    Flowable<MyHttpResponse<BaseResponse>> withdraw(String userId, String amount, String account, String name, String payPwd);

    Flowable<MyHttpResponse<RedPackageResponBean>> getMemberRedEnvelope(); //获取口令红包领奖记录

    Flowable<MyHttpResponse<FundRecordResponBean>> getFundList(FundListRequestBean requestBean); //余额提现记录

    Flowable<MyHttpResponse<WalletInfoResponBean>> getWalletInfo(); //获取钱包信息

    Flowable<MyHttpResponse<ConfigIntegralResponBean>> configIntegralServiceFee(); //获取积分国服费

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> goodSearch(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> groupSearch(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getGoodSpecDetail(GooddetailsRequestBean requestBean);

    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getTeamGoodSpecDetail(GooddetailsRequestBean requestBean); //拼团商品详情

    /**
     * joinGroupPay takes the whole JoinGroupPayRequestBean, while orderCreate takes only its
     * nested Info type.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> joinGroupPay(JoinGroupPayRequestBean requestBean); //加入拼团

    Flowable<MyHttpResponse<NewBaseResponse>> orderCreate(JoinGroupPayRequestBean.Info requestBean);

    /**
     * Team and plain variants of cancel, delete and receive take the same
     * ConfirmReceiveRequestBean; only the method name selects team or plain handling.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderCancel(ConfirmReceiveRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> orderCancel(ConfirmReceiveRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> orderDelete(ConfirmReceiveRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderDelete(ConfirmReceiveRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> confirmReceive(ConfirmReceiveRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> orderReceive(ConfirmReceiveRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderReceive(ConfirmReceiveRequestBean requestBean);

    /**
     * orderEvaluate and teamOrderEvaluate share OrderEvaluateRequestBean.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> orderEvaluate(OrderEvaluateRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderEvaluate(OrderEvaluateRequestBean requestBean);

    /**
     * Pay success, payWater and payInfo calls all take PayInfoRequestBean; payInfo and
     * teamOrderPayinfo return RechargeInfoResponBean, the others NewBaseResponse.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderPaySucess(PayInfoRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> orderPaySucess(PayInfoRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> orderPayWater(PayInfoRequestBean requestBean);

    Flowable<MyHttpResponse<RechargeInfoResponBean>> payInfo(PayInfoRequestBean requestBean);

    Flowable<MyHttpResponse<RechargeInfoResponBean>> teamOrderPayinfo(PayInfoRequestBean requestBean);

    /**
     * CheckGroupRequestBean feeds checkJoinGroup and checkOpenGroup, which return NewBaseResponse,
     * and getTeamOrderInfo, getGroupOrderInfo and getOrderInfo, which return
     * GroupOrderInfoResponse.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> checkJoinGroup(CheckGroupRequestBean requestBean);

    Flowable<MyHttpResponse<GroupOrderInfoResponse>> getTeamOrderInfo(CheckGroupRequestBean requestBean);

    Flowable<MyHttpResponse<GroupOrderInfoResponse>> getGroupOrderInfo(CheckGroupRequestBean requestBean);

    /**
     * getGroupDetail returns PintuanHeadListResponBean, as does getPtigroupUserImage(String);
     * getGroupOrderDetail and getOrderDetail return PintuanOrderDetailsResponBean, as does
     * ptiorderInfo(String).
     */
    Flowable<MyHttpResponse<PintuanHeadListResponBean>> getGroupDetail(GroupDetailRequestBean requestBean);

    Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getGroupOrderDetail(GroupDetailRequestBean requestBean);

    Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getOrderDetail(GroupDetailRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getGroupHot(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<NewBaseResponse>> checkOpenGroup(CheckGroupRequestBean requestBean);

    Flowable<MyHttpResponse<TelephoneChargesResponBean>> getHuafeiConfig();

    Flowable<MyHttpResponse<GroupOrderInfoResponse>> getOrderInfo(CheckGroupRequestBean requestBean);

    /**
     * The three express calls take ExpressInfoRequestBean and yield LogisticsInfoBean, the same
     * payload as getPtiexpress with loose arguments.
     */
    Flowable<MyHttpResponse<LogisticsInfoBean>> getOrderExpress(ExpressInfoRequestBean requestBean);

    Flowable<MyHttpResponse<LogisticsInfoBean>> getTeamOrderExpress(ExpressInfoRequestBean requestBean);

    Flowable<MyHttpResponse<LogisticsInfoBean>> getExpressInfo(ExpressInfoRequestBean requestBean);

    Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterDetail(ProfitCenterDetailRequestBean requestBean);

    Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterInfo(ProfitCenterDetailRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getNewPeopleGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getHotRecommendGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getWaterGoodList(GoodCategorySortRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRecommend(GoodCategorySortRequestBean requestBean);

    /**
     * getAreaAgentData takes nothing and yields AgentAreaBean; getAreaAgentList takes BaseRequest
     * and yields RedBeanDetailsResponBean.
     */
    Flowable<MyHttpResponse<AgentAreaBean>> getAreaAgentData();

    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getAreaAgentList(BaseRequest requestBean);

    /**
     * Returns AddressListResponBean from goodsId, num and addressId, all passed as Strings.
     */
    Flowable<MyHttpResponse<AddressListResponBean>> pticonfirmationOrder(String goodsId, String num, String addressId);

    Flowable<MyHttpResponse<BaseResponse>> ptiopinion(String userId, String info, String contact);

    /**
     * Five Strings in the order userId, orderNo, addressId, spec, num.
     */
    Flowable<MyHttpResponse<BaseResponse>> ptijoinGroup(String userId, String orderNo, String addressId, String spec, String num);

    Flowable<MyHttpResponse<PintuanHeadListResponBean>> getPtigroupUserImage(String orderNo);

    Flowable<MyHttpResponse<BaseResponse>> ptibuyDaili(String freePayUserCount);

    Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> ptiorderInfo(String orderId);

    /**
     * expressNo is a String while expressType is an int.
     */
    Flowable<MyHttpResponse<LogisticsInfoBean>> getPtiexpress(String expressNo, int expressType);

    /**
     * Both the friend's mobile and the integral amount are passed as Strings.
     */
    Flowable<MyHttpResponse<BaseResponse>> ptitransferIntegral(String friendMobile, String integral);

    /**
     * ptistocksInfo is overloaded: with no arguments it yields WaterDetailsResponBean, while the
     * (String, String) form yields BaseResponse.
     */
    Flowable<MyHttpResponse<WaterDetailsResponBean>> ptistocksInfo();

    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getptigoodsInfo(String goodsId);

    /**
     * ptiLucydrawCheck, ptiLuckyDrawoff and ptiLuckydraw share one empty signature and differ only
     * by name.
     */
    Flowable<MyHttpResponse<BaseResponse>> ptiLucydrawCheck();
    Flowable<MyHttpResponse<BaseResponse>> ptiLuckyDrawoff();
    Flowable<MyHttpResponse<BaseResponse>> ptiLuckydraw();

    /**
     * Takes orderId and type as Strings and yields PaySignResponBean.
     */
    Flowable<MyHttpResponse<PaySignResponBean>> userpay(String orderId, String type);

    Flowable<MyHttpResponse<BaseResponse>> userinfo_edit(String nickname, String avatar, String sex);

    /**
     * Each map value is an OkHttp RequestBody that the caller builds with its own content and
     * media type, paired with a String key.
     */
    Flowable<MyHttpResponse<BaseResponse>> uploadFlie(Map<String, RequestBody> params);

    Flowable<MyHttpResponse<RealNameCertificationResponBean>> getRealNameCertificationInfo();

    Flowable<MyHttpResponse<NewBaseResponse>> realNameCertification(RealnameCertificationRequestBean requestBean);

    Flowable<MyHttpResponse<BaseResponse>> getAppErrorInfo(String info);

    Flowable<MyHttpResponse<List<String>>> getConfigAdviseType();

    /**
     * Takes a String url and yields RuleBean, the same payload as getOperationRule.
     */
    Flowable<MyHttpResponse<RuleBean>> getPtiguize(String url);

    Flowable<MyHttpResponse<BaseResponse>> ptitakeDelivery(String orderId);

    /**
     * goodsId is an int here, unlike the String goodsId of the other goods calls, so a caller
     * holding a String id has to convert it first.
     */
    Flowable<MyHttpResponse<BaseResponse>> deletePtngoodsList(int goodsId);

    /**
     * Seven Strings in the order userId, goodsId, addressId, spec, num, orderNo, integral; none of
     * them can be told apart by type.
     */
    Flowable<MyHttpResponse<BaseResponse>> ptistarGroup(String userId, String goodsId, String addressId,
                                                        String spec, String num, String orderNo, String integral);

    Flowable<MyHttpResponse<BaseResponse>> ptihistoryDelete(String userId, String goodsId);

    Flowable<MyHttpResponse<BaseResponse>> pticheckGroup(String orderNo);

    /**
     * This overload of ptistocksInfo takes userId and sumFans and returns BaseResponse, not the
     * WaterDetailsResponBean of the no-argument form.
     */
    Flowable<MyHttpResponse<BaseResponse>> ptistocksInfo(String userId, String sumFans);

    Flowable<MyHttpResponse<BaseResponse>> ptiredeanProportion(String redeanProportion);

    /**
     * getNewPeople through getBillionAllowance take no arguments and return
     * TaokeListHeadInfoResponBean; each shares a name stem with a list call above that takes
     * GoodCategorySortRequestBean.
     */
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNewPeople();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotSale();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getLowPriceIndex();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotRecommend();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getDailyBotStyle();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getTrendFan();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getMorePurchase();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNationalStrike();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBroupSubsidy();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getEpidemicPrefecture();

    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBillionAllowance();

    Flowable<MyHttpResponse<FlsahSaleIndexResponBean>> getFlashInfo();

    /**
     * Yields ShoppingIndexResponBean; its goods list comes from getTbkActivityShoppingGoodList.
     */
    Flowable<MyHttpResponse<ShoppingIndexResponBean>> getTbkActivityShopping();

    /**
     * getIndexRecommend and getNewIndexRecommend have identical signatures.
     */
    Flowable<MyHttpResponse<HomeRecommendResponseBean>> getIndexRecommend(CouponGoodsRequestBean requestBean);//首页推荐
    Flowable<MyHttpResponse<HomeRecommendResponseBean>> getNewIndexRecommend(CouponGoodsRequestBean requestBean);//首页推荐

    /**
     * getRedIndex and getIndexData both take nothing and yield IndexResponseBean.
     */
    Flowable<MyHttpResponse<IndexResponseBean>> getRedIndex();

    /**
     * getBrandIndexGoodList returns a list, while getBrandGoodList returns one
     * BrandIndexResponBean from BrandSaleRequestBean.
     */
    Flowable<MyHttpResponse<List<BrandIndexResponBean>>> getBrandIndexGoodList();

    Flowable<MyHttpResponse<BrandIndexResponBean>> getBrandGoodList(BrandSaleRequestBean requestBean);

    /**
     * Returns one RedEnvelopesGoodsResponBean, while getPtisearch below returns a list from
     * PintuanSearchRequestBean; minPrice and maxPrice are passed as Strings.
     */
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getPintuansearch(int page, String catoryId, String keyword,
                                                                           String minPrice, String maxPrice);

    /**
     * getOneGoodsList and getPtiGoodsList share the single int page signature and the list
     * payload.
     */
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getOneGoodsList(int page);

    /**
     * getPticateslist and getPticatesAll share one empty signature.
     */
    Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticateslist();

    Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticatesAll();

    Flowable<MyHttpResponse<PintuanClassifyRightBean>> getPticatesToo(BaseRequest requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtiGoodsList(int page);

    /**
     * getPticateOneGoodsList and getPticateGoodsList have identical five-parameter signatures.
     */
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateOneGoodsList(int page, String catoryId, String sort, String minPrice, String maxPrice);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateGoodsList(int page, String catoryId, String sort, String minPrice, String maxPrice);

    /**
     * getPtihotGoodsList and getPtihotGroupList have identical four-parameter signatures, with no
     * maxPrice.
     */
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGoodsList(int page, String catoryId, String sort, String minPrice);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtisearch(PintuanSearchRequestBean requestBean);

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGroupList(int page, String catoryId, String sort, String minPrice);

    /**
     * page and orderStatus are ints, followed by a String keyword.
     */
    Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getPtiorderList(int page, int orderStatus, String keyword);

    /**
     * memberGetInvitation and getInvitation have identical signatures.
     */
    Flowable<MyHttpResponse<InvitetionInfoBean>> memberGetInvitation(InvitetionRequestBean invitetionRequestBean);

    Flowable<MyHttpResponse<InvitetionInfoBean>> getInvitation(InvitetionRequestBean invitetionRequestBean);

    /**
     * The loose-String counterpart of alipayBind, taking userId, alipayaccount, authName and
     * alipayUid in that order.
     */
    Flowable<MyHttpResponse<BaseResponse>> updateAlipay(String userId, String alipayaccount, String authName, String alipayUid);

    /**
     * The loose-String counterpart of payPasswordSet below.
     */
    Flowable<MyHttpResponse<BaseResponse>> setPaypwd(String userId, String payPwd);

    Flowable<MyHttpResponse<NewBaseResponse>> payPasswordSet(PayPasswordRequestBean requestBean);

    Flowable<MyHttpResponse<BaseResponse>> setPayPwdLoginSuccess(String account, String type, String method);

    Flowable<MyHttpResponse<BaseResponse>> settingWxCard(String userId);

    Flowable<MyHttpResponse<BaseResponse>> bindUserjg(String userId);

    /**
     * Order is userId, then the new mobile, then the code, with mobileOld last; mobileModify below
     * takes MobileModifyRequestBean instead.
     */
    Flowable<MyHttpResponse<BaseResponse>> mobileEdit(String userId, String mobile, String code, String mobileOld);

    Flowable<MyHttpResponse<NewBaseResponse>> mobileModify(MobileModifyRequestBean requestBean);

    /**
     * getPersonBanner and getRedOrderBanner both return List<IndexRotation>.
     */
    Flowable<MyHttpResponse<List<IndexRotation>>> getPersonBanner(); //获取轮播列表

    Flowable<MyHttpResponse<List<IndexRotation>>> getRedOrderBanner(); //获取红包轮播列表

    Flowable<MyHttpResponse<RsaInfoCbean>> startAppConfig(BaseRequest requestBean);

    /**
     * Returns TestInfoBean directly, without the MyHttpResponse wrapper, so handling written for
     * MyHttpResponse payloads does not apply here.
     */
    Flowable<TestInfoBean> getKulr();

    Flowable<MyHttpResponse<OssInfoResponBean>> getOssInfo(OssInfoRequestBean requestBean);

    Flowable<MyHttpResponse<RuleBean>> getOperationRule(OperationRuleRequestBean operationRuleRequestBean); //规则

    /**
     * Yields ProfitCenterBaseResponse, unlike the EarningsInfoBean of the profit center detail
     * calls.
     */
    Flowable<MyHttpResponse<ProfitCenterBaseResponse>> getProfitCenter();

    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getCanIchange(GoodCategorySortRequestBean requestBean); //可兑换

    /**
     * getBonusBeanDetail and getStockDetail take nothing and return one RedBeanDetailsResponBean
     * each.
     */
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getBonusBeanDetail(); //我的红豆

    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getBonusList(BonusListRequestBean requestBean); //获取红豆奖励明细,

    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getStockPofitList(BonusListRequestBean requestBean); //获取股份收益

    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getStockDetail(); //获取股份收益明细

    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getWaterDrop(BonusListRequestBean requestBean); //获取范围收益


    /**
     * getGoodOtherdetail, getRedGoodInfoNew and getConfirmOrder share one signature with
     * getGooddetail, GooddetailsRequestBean in and RedEnvelopesGoodsResponBean out.
     */
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGoodOtherdetail(GooddetailsRequestBean requestBean);
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getRedGoodInfoNew(GooddetailsRequestBean requestBean);
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getConfirmOrder(GooddetailsRequestBean requestBean);

    Flowable<MyHttpResponse<RedRnvelopeGoodsResponseDetailsBean>> getShareRandRedRnvelopeGood();

    /**
     * IntegralGiveRequestBean is the request type of integralOut, integralGive, waterDropOut and
     * waterDropGive.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> integralOut(IntegralGiveRequestBean requestBean); //库存转出

    Flowable<MyHttpResponse<NewBaseResponse>> integralGive(IntegralGiveRequestBean requestBean); //积分赠送接口（新）

    Flowable<MyHttpResponse<NewBaseResponse>> waterDropOut(IntegralGiveRequestBean requestBean); //水滴转出接口（新）

    Flowable<MyHttpResponse<NewBaseResponse>> waterDropGive(IntegralGiveRequestBean requestBean); //水滴赠送接口（新）

    Flowable<MyHttpResponse<NewBaseResponse>> starStart(); //有赞签到接口

    /**
     * getRecordRedEnvelopeList returns a list, while getRecordRedEnvelopeListNew returns one
     * RedBeanDetailsResponBean; both take BaseRequest.
     */
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getRecordRedEnvelopeList(BaseRequest requestBean); //获取奖励记录

    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getNewOtherList(BaseRequest requestBean); //获取积分记录

    Flowable<MyHttpResponse<EarningsInfoBean>> getNewOtherData();

    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getRecordRedEnvelopeListNew(BaseRequest requestBean); //获取积分记录

    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getIntegralProfitList(BonusListRequestBean requestBean); //获取积分记录shouy

    /**
     * unlockWaterDrop and addRecordAdvertView share UnlockWaterDropRequestBean.
     */
    Flowable<MyHttpResponse<NewBaseResponse>> unlockWaterDrop(UnlockWaterDropRequestBean requestBean); //解锁水滴记录

    Flowable<MyHttpResponse<NewBaseResponse>> addRecordAdvertView(UnlockWaterDropRequestBean requestBean); //新激励视频回调

    Flowable<MyHttpResponse<NewBaseResponse>> recordBehaviorDetail(BaseRequest baseRequest);
}
