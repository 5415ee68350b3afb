/*
 * Implements HttpHelper by forwarding each call, with its arguments unchanged, to one of three
 * injected service objects and returning what that service returns. The methods from phoneBind
 * through getAppErrorInfo, plus getKulr, go to mMyTestApis. getTaokeLenovoSearch alone goes to
 * mTaoKeApisService, and every other method goes to mNewApiService. No method adds parameters,
 * headers, threading, retries or error mapping, so scheduling, subscription and failure handling
 * are left to whoever consumes the returned Flowable or Call. The three service references are
 * written only in the constructor and are only read afterwards.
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
import com.dorlero.app2.model.http.api.MyTestApis;
import com.dorlero.app2.model.http.api.NewApis;
import com.dorlero.app2.model.http.api.TaoKeApis;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.MyHttpResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.test.bean.PintuanClassifyRightBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Every override here is a single return statement, so each service method's return type must be
 * assignable to the HttpHelper signature it backs. Changing one call therefore means keeping
 * HttpHelper, this class and the matching service interface in step.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Backs the calls from phoneBind to getAppErrorInfo and getKulr. It is the only one of the
     * three services whose plain acknowledgements come back as MyHttpResponse<BaseResponse>. Its
     * calls mostly take loose int and String arguments rather than request beans.
     */
    private MyTestApis mMyTestApis;
    /**
     * Backs every remaining Flowable method. Its plain acknowledgements use
     * MyHttpResponse<NewBaseResponse>, and each of its calls here takes at most one argument: a
     * request bean, a BaseRequest, or nothing.
     */
    private NewApis mNewApiService;
    /**
     * Used by getTaokeLenovoSearch only, which is also the only method in this class that returns
     * a retrofit2 Call instead of a Flowable.
     */
    private TaoKeApis mTaoKeApisService;

    /**
     * Receives the three services through javax.inject injection and stores them with no null
     * check. A null argument is not caught here; it only shows up as a NullPointerException the
     * first time a method that uses that service is called.
     */
    @Inject
    public RetrofitHelper(MyTestApis mApiService, NewApis mNewApiService, TaoKeApis mTaoKeApisService) {
        this.mMyTestApis = mApiService;
        this.mNewApiService = mNewApiService;
        this.mTaoKeApisService = mTaoKeApisService;
    }

    /**
     * Sends the whole PhoneRegistbindRequestBean exactly as the caller filled it. Nothing here
     * sets defaults or validates the phone data.
     */
    @Override
    public Flowable<MyHttpResponse<PhoneRegistbindResponBean>> phoneBind(PhoneRegistbindRequestBean phoneRegistbindRequestBean) {
        return mMyTestApis.phoneBind(phoneRegistbindRequestBean);
    }

    /**
     * Takes no argument, and this helper adds nothing to the request. Nothing in this class
     * chooses whose user info is returned.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfoResponBean>> getUserInfo() {
        return mMyTestApis.getUserInfo();
    }

    /**
     * levelType is forwarded as a raw int with no range check, so callers must keep it within the
     * values the service accepts.
     */
    @Override
    public Flowable<MyHttpResponse<List<MailShopResponBean>>> getTbyoulike(int levelType) {
        return mMyTestApis.getTbyoulike(levelType);
    }

    /**
     * Unlike most mMyTestApis calls, this one takes a generic BaseRequest and yields a single
     * PintuanClassifyRightBean. getPticatesAll and getPticateslist below return lists instead.
     */
    @Override
    public Flowable<MyHttpResponse<PintuanClassifyRightBean>> getPticatesToo(BaseRequest baseRequest) {
        return mMyTestApis.getPticatesToo(baseRequest);
    }

    /**
     * page is an int, but limit, sort and order are Strings. For example, 20 items on page 3 means
     * passing (3, "20", sort, order). No formatting or default value is applied here.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGoodsList(int page, String limit, String sort, String order) {
        return mMyTestApis.getPtihotGoodsList(page, limit, sort, order);
    }

    /**
     * addPtiaddress and addPtiaddressEdit send the same AddressRequestBean type and both receive
     * an AddressListResponBean. Which operation runs depends only on the method chosen. addressAdd
     * and modifyAddress further down send the same bean type to mNewApiService but return only a
     * NewBaseResponse wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddress(AddressRequestBean addressRequestBean) {
        return mMyTestApis.addPtiaddress(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddressEdit(AddressRequestBean addressRequestBean) {
        return mMyTestApis.addPtiaddressEdit(addressRequestBean);
    }

    /**
     * Forwards to a service method spelled getPticatesll, so a rename on either side must keep
     * this mapping intact. The result type is the same as getPticateslist's.
     */
    @Override
    public Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticatesAll() {
        return mMyTestApis.getPticatesll();
    }

    @Override
    public Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticateslist() {
        return mMyTestApis.getPticateslist();
    }

    /**
     * type is forwarded unchecked. The result has the same shape as getTbyoulike's: a list of
     * MailShopResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<MailShopResponBean>>> tbGoodsgao(int type) {
        return mMyTestApis.tbGoodsgao(type);
    }

    /**
     * Searches with a request bean and returns a list. getPintuansearch below takes similar
     * criteria as separate arguments and returns a single RedEnvelopesGoodsResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtisearch(PintuanSearchRequestBean pintuanSearchRequestBean) {
        return mMyTestApis.getPtisearch(pintuanSearchRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<AddressListResponBean>>> getPtiaddresslist() {
        return mMyTestApis.getPtiaddresslist();
    }

    /**
     * The argument order page, limit, categoryId, keyword, sort is passed positionally. Swapping
     * two String arguments at a call site still compiles but sends the wrong values.
     * getPticateGoodsList and getPticateOneGoodsList use the same order.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getPintuansearch(int page, String limit, String categoryId, String keyword, String sort) {
        return mMyTestApis.getPintuansearch(page, limit, categoryId, keyword, sort);
    }

    /**
     * password and qrpassword are forwarded as given. Nothing here compares them or checks their
     * length.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> setPaypwd(String password, String qrpassword) {
        return mMyTestApis.setPaypwd(password, qrpassword);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateGoodsList(int page, String limit, String categoryId, String keyword, String sort) {
        return mMyTestApis.getPticateGoodsList(page, limit, categoryId, keyword, sort);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateOneGoodsList(int page, String limit, String categoryId, String keyword, String sort) {
        return mMyTestApis.getPticateOneGoodsList(page, limit, categoryId, keyword, sort);
    }

    /**
     * This is the only deletion on mMyTestApis keyed by an int id; the other deletion,
     * ptihistoryDelete, takes String identifiers.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> deletePtngoodsList(int id) {
        return mMyTestApis.deletePtngoodsList(id);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptigetIdentity(String goodId) {
        return mMyTestApis.ptigetIdentity(goodId);
    }

    /**
     * goodId, count and spec are all Strings, so a quantity of 2 is sent as "2". No numeric
     * validation happens in this class.
     */
    @Override
    public Flowable<MyHttpResponse<AddressListResponBean>> pticonfirmationOrder(String goodId, String count, String spec) {
        return mMyTestApis.pticonfirmationOrder(goodId, count, spec);
    }

    /**
     * Seven Strings are forwarded positionally. Amounts such as discountedAmount, expressAmount
     * and payAmount are sent as text in whatever format the caller produced. ptijoinGroup takes
     * the first five of these in the same order, without the last two.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptistarGroup(String addressId, String actJson, String discountedAmount, String penetrateId, String shareUserId, String expressAmount, String payAmount) {
        return mMyTestApis.ptistarGroup(addressId, actJson, discountedAmount, penetrateId, shareUserId, expressAmount, payAmount);
    }

    @Override
    public Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> ptiorderInfo(String orderId) {
        return mMyTestApis.ptiorderInfo(orderId);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getPtiorderList(int page, int size, String type) {
        return mMyTestApis.getPtiorderList(page, size, type);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptijoinGroup(String addressId, String actJson, String discountedAmount, String penetrateId, String shareUserId) {
        return mMyTestApis.ptijoinGroup(addressId, actJson, discountedAmount, penetrateId, shareUserId);
    }

    /**
     * Returns a PaySignResponBean for the given type and group_id. This helper starts no payment
     * itself; the caller has to act on the returned data.
     */
    @Override
    public Flowable<MyHttpResponse<PaySignResponBean>> userpay(String type, String group_id) {
        return mMyTestApis.userpay(type, group_id);
    }

    /**
     * ptitakeDelivery, ptiptGoodsShare and getptigoodsInfo each identify their target by a single
     * sign String, passed through unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptitakeDelivery(String sign) {
        return mMyTestApis.ptitakeDelivery(sign);
    }

    @Override
    public Flowable<MyHttpResponse<ShareResponBean>> ptiptGoodsShare(String url, String sign) {
        return mMyTestApis.ptiptGoodsShare(url, sign);
    }

    /**
     * remark_img is one String, so if there are several images the caller must pack them into that
     * one value. stars is also text rather than a number.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptieValuation(String remark, String stars, String remark_img, String remark_id) {
        return mMyTestApis.ptieValuation(remark, stars, remark_img, remark_id);
    }

    /**
     * The map of OkHttp RequestBody parts is handed over as the same reference. Each RequestBody
     * carries its own content and media type, so building those correctly is the caller's job.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> uploadFlie(Map<String, RequestBody> file) {
        return mMyTestApis.uploadFlie(file);
    }

    /**
     * Both orderNo and type are Strings. Which history entry is removed is decided entirely by
     * these two values.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptihistoryDelete(String orderNo, String type) {
        return mMyTestApis.ptihistoryDelete(orderNo, type);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getptigoodsInfo(String sign) {
        return mMyTestApis.getptigoodsInfo(sign);
    }

    /**
     * id selects the group whose user images are returned. PintuanHeadListResponBean is also the
     * result type of getGroupDetail on mNewApiService.
     */
    @Override
    public Flowable<MyHttpResponse<PintuanHeadListResponBean>> getPtigroupUserImage(String id) {
        return mMyTestApis.getPtigroupUserImage(id);
    }

    /**
     * getPtigetGroupIntegral takes a goodId, while getPtigroupIntegralSum takes a group_id. Both
     * return only a BaseResponse wrapper, so any value they report has to be read from that
     * wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> getPtigetGroupIntegral(String goodId) {
        return mMyTestApis.getPtigetGroupIntegral(goodId);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> getPtigroupIntegralSum(String group_id) {
        return mMyTestApis.getPtigroupIntegralSum(group_id);
    }

    /**
     * Sends the registration id as a single String. pushBindRegisterId further down instead takes
     * a RegisterIdRequestBean on mNewApiService.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> bindUserjg(String jpush_registration_id) {
        return mMyTestApis.bindUserjg(jpush_registration_id);
    }

    /**
     * Forwards four Strings in the order alipay, alipay_name, code, mobile. alipayBind on
     * mNewApiService takes an AlipayBindRequestBean instead.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> updateAlipay(String alipay, String alipay_name, String code, String mobile) {
        return mMyTestApis.updateAlipay(alipay, alipay_name, code, mobile);
    }

    /**
     * Has the same ZfbInfoBean result type as getAlipayInfoWithBalance, which is served by
     * mNewApiService instead of mMyTestApis.
     */
    @Override
    public Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayinfo() {
        return mMyTestApis.getAlipayinfo();
    }

    /**
     * withdraw and earningsWithdraw have the exact same parameter list (act, cost, type, alipay,
     * alipay_name) and response type; they differ only in the service method they call. cost is a
     * String, so an amount such as 12.50 arrives in whatever text form the caller wrote.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> withdraw(String act, String cost, String type, String alipay, String alipay_name) {
        return mMyTestApis.withdraw(act, cost, type, alipay, alipay_name);
    }

    /**
     * Keyed by sign, like the other pti methods. getProfitCenterDetail and getProfitCenterInfo
     * return the same EarningsInfoBean through mNewApiService, using a request bean.
     */
    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getPtiprofitCenter(String sign) {
        return mMyTestApis.getPtiprofitCenter(sign);
    }

    /**
     * Takes a page number, named pages, and no page size, so this class does not control how many
     * items come back.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtiGoodsList(int pages) {
        return mMyTestApis.getPtiGoodsList(pages);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptibuyDaili(String appointGoods) {
        return mMyTestApis.ptibuyDaili(appointGoods);
    }

    /**
     * The argument order is page, keyword, limit, with both numbers as int. This differs from
     * getPtihotGoodsList, where limit is a String.
     */
    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getMyfans(int page, String keyword, int limit) {
        return mMyTestApis.getMyfans(page, keyword, limit);
    }

    /**
     * page is an int and limit a String. getJfgoodsinfo below fetches a single item of the same
     * bean type by a goodId String.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoods(int page, String limit) {
        return mMyTestApis.getJfgoods(page, limit);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopessGoodsResponBean>> getJfgoodsinfo(String goodId) {
        return mMyTestApis.getJfgoodsinfo(goodId);
    }

    /**
     * Has the same shape as ptijoinGroup, except the first argument is named address_id and the
     * second act. All five Strings are forwarded in order.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> integralConversion(String address_id, String act, String discountedAmount, String penetrateId, String shareUserId) {
        return mMyTestApis.integralConversion(address_id, act, discountedAmount, penetrateId, shareUserId);
    }

    /**
     * A one-argument paged list. getIntegralconversioninfo fetches one entry of the same
     * WaterOrderListResponBean type by orderNo.
     */
    @Override
    public Flowable<MyHttpResponse<List<WaterOrderListResponBean>>> getIntegralconversionlist(int page) {
        return mMyTestApis.getIntegralconversionlist(page);
    }

    @Override
    public Flowable<MyHttpResponse<WaterOrderListResponBean>> getIntegralconversioninfo(String orderNo) {
        return mMyTestApis.getIntegralconversioninfo(orderNo);
    }

    /**
     * page and size are both ints and are forwarded as given, with no conversion between zero- and
     * one-based numbering. The result is a single RedBeanDetailsResponBean, whereas
     * getPtiintegralinfo returns a list of that type.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getPtiredBeanInfo(int page, int size) {
        return mMyTestApis.getPtiredBeanInfo(page, size);
    }

    /**
     * cost_percent is a String, so a value like "30" is sent exactly as written. No parsing or
     * range check happens here.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiredeanProportion(String cost_percent) {
        return mMyTestApis.ptiredeanProportion(cost_percent);
    }

    /**
     * Two overloads share the name ptistocksInfo. This one takes two Strings and returns a
     * BaseResponse wrapper; the no-argument one below returns WaterDetailsResponBean. Java picks
     * the overload by argument list, so callers must pass both Strings to reach this one.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptistocksInfo(String svip_cost_percent, String integral_cost_percent) {
        return mMyTestApis.ptistocksInfo(svip_cost_percent, integral_cost_percent);
    }

    @Override
    public Flowable<MyHttpResponse<WaterDetailsResponBean>> ptistocksInfo() {
        return mMyTestApis.ptistocksInfo();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getPtiintegralinfo(int page) {
        return mMyTestApis.getPtiintegralinfo(page);
    }

    /**
     * integral_cost and phone are forwarded as Strings. Nothing here checks the phone number's
     * form or the amount's sign.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptitransferIntegral(String integral_cost, String phone) {
        return mMyTestApis.ptitransferIntegral(integral_cost, phone);
    }

    /**
     * images is one String, as in ptieValuation, so several images must be combined by the caller
     * beforehand.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiopinion(String content, String images, String phone) {
        return mMyTestApis.ptiopinion(content, images, phone);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> settingWxCard(String sign) {
        return mMyTestApis.settingWxCard(sign);
    }

    /**
     * Passes nick_name, username and image positionally. There is no overload with fewer
     * arguments, so a caller changing one field still supplies all three values.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> userinfo_edit(String nick_name, String username, String image) {
        return mMyTestApis.userinfo_edit(nick_name, username, image);
    }

    /**
     * Forwards four Strings in the order code, prefix_phone, prefix_code, new_prefix_phone.
     * mobileModify on mNewApiService takes a MobileModifyRequestBean instead.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> mobileEdit(String code, String prefix_phone, String prefix_code, String new_prefix_phone) {
        return mMyTestApis.mobileEdit(code, prefix_phone, prefix_code, new_prefix_phone);
    }

    /**
     * button selects which RuleBean comes back. getOperationRule on mNewApiService returns the
     * same type from an OperationRuleRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<RuleBean>> getPtiguize(String button) {
        return mMyTestApis.getPtiguize(button);
    }

    /**
     * The parameters are page, limit, delysort, keyword, so the sort value comes before the
     * keyword. In getPintuansearch the keyword precedes the sort.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGroupList(int page, String limit, String delysort, String keyword) {
        return mMyTestApis.getPtihotGroupList(page, limit, delysort, keyword);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> pticheckGroup(String group_id) {
        return mMyTestApis.pticheckGroup(group_id);
    }

    /**
     * ptiLucydrawCheck, ptiLuckydraw, ptiLuckydrawList and ptiLuckyDrawoff take no arguments and
     * are independent forwards. This class does not enforce any order between them.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiLucydrawCheck() {
        return mMyTestApis.ptiLucydrawCheck();
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiLuckydraw() {
        return mMyTestApis.ptiLuckydraw();
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesDetailsResponBean>> ptiLuckydrawList() {
        return mMyTestApis.ptiLuckydrawList();
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiLuckyDrawoff(){
        return mMyTestApis.ptiLuckyDrawoff();
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> earningsWithdraw(String act, String cost, String type, String alipay, String alipay_name) {
        return mMyTestApis.earningsWithdraw(act, cost, type, alipay, alipay_name);
    }

    /**
     * getJfgoodscate is overloaded. This no-argument form returns the list of
     * WaterGoodsClassifyBean, and the three-argument form below returns goods for one category_id.
     * Each reaches the matching overload on mMyTestApis.
     */
    @Override
    public Flowable<MyHttpResponse<List<WaterGoodsClassifyBean>>> getJfgoodscate() {
        return mMyTestApis.getJfgoodscate();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoodscate(int page, String limit, String category_id) {
        return mMyTestApis.getJfgoodscate(page, limit, category_id);
    }

    @Override
    public Flowable<MyHttpResponse<OrderStatusResponBean>> getPtiorderStatus() {
        return mMyTestApis.getPtiorderStatus();
    }

    /**
     * shipping_no is a String but id is an int. getExpressInfo and getOrderExpress on
     * mNewApiService return the same LogisticsInfoBean from a request bean.
     */
    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getPtiexpress(String shipping_no, int id) {
        return mMyTestApis.getPtiexpress(shipping_no, id);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getOneGoodsList(int page) {
        return mMyTestApis.getOneGoodsList(page);
    }

    /**
     * Extends setPaypwd's two password fields with a code. The three Strings are forwarded in the
     * order password, qrpassword, code.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> setPayPwdLoginSuccess(String password, String qrpassword, String code) {
        return mMyTestApis.setPayPwdLoginSuccess(password, qrpassword, code);
    }

    /**
     * Sends the error text as one String. No truncation or formatting of long text is done here.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> getAppErrorInfo(String error) {
        return mMyTestApis.getAppErrorInfo(error);
    }

    /**
     * The first call routed to mNewApiService. It returns an RsaInfoCbean for a generic
     * BaseRequest, the same result type as startAppConfig.
     */
    @Override
    public Flowable<MyHttpResponse<RsaInfoCbean>> getRasdemo(BaseRequest baseRequest) {
        return mNewApiService.getRasdemo(baseRequest);
    }

    /**
     * smsCode and smsLoggedCode take the same SmsCodeRequestBean and return the same
     * SmsCodeResponseBean; only the service method differs. Callers choose between them by method,
     * not by a flag in the bean. memberGetSmsCode is a third entry with the same types.
     */
    @Override
    public Flowable<MyHttpResponse<SmsCodeResponseBean>> smsCode(SmsCodeRequestBean smsCodeRequestBean) {
        return mNewApiService.smsCode(smsCodeRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<SmsCodeResponseBean>> smsLoggedCode(SmsCodeRequestBean smsCodeRequestBean) {
        return mNewApiService.smsLoggedCode(smsCodeRequestBean);
    }

    /**
     * login and register both yield NewLoginResponseBean, while memberWechatLogin,
     * memberCheckSmsCode and memberRegister yield LoginResponBean. Code reading the result must
     * use the type of the method it actually called.
     */
    @Override
    public Flowable<MyHttpResponse<NewLoginResponseBean>> login(NewLoginRequestBean newLoginRequestBean) {
        return mNewApiService.login(newLoginRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewLoginResponseBean>> register(RegistRequestBean registRequestBean) {
        return mNewApiService.register(registRequestBean);
    }

    /**
     * getInvitation and memberGetInvitation both map an InvitetionRequestBean to an
     * InvitetionInfoBean, through different service methods.
     */
    @Override
    public Flowable<MyHttpResponse<InvitetionInfoBean>> getInvitation(InvitetionRequestBean invitetionRequestBean) {
        return mNewApiService.getInvitation(invitetionRequestBean);
    }

    /**
     * searchHotkeyword and tbkHotKeyword both return a list of HotkeywordResponseBean. An empty
     * list passes through unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> searchHotkeyword() {
        return mNewApiService.searchHotkeyword();
    }

    /**
     * indexCategory and getCategory return the same list of IndexCategoryResponseBean from
     * separate service methods.
     */
    @Override
    public Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> indexCategory() {
        return mNewApiService.indexCategory();
    }

    @Override
    public Flowable<MyHttpResponse<ShareInfoResponseBean>> getShareInfo() {
        return mNewApiService.getShareInfo();
    }

    /**
     * indexRecommend takes a request bean. starGoodList and getGoodByCategoryId return lists of
     * the same element type, whereas indexGetIndexGroupGood returns a single
     * IndexRecommendResponseBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> indexRecommend(IndexRecommendRequestBean indexRecommendRequestBean) {
        return mNewApiService.indexRecommend(indexRecommendRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexMixedResponseBean>>> indexMixed() {
        return mNewApiService.indexMixed();
    }

    /**
     * memberMy and memberGetMemberInfo both return MemberMyResponseBean. getSetting and
     * memberGetMemberData likewise share SettingResponseBean.
     */
    @Override
    public Flowable<MyHttpResponse<MemberMyResponseBean>> memberMy() {
        return mNewApiService.memberMy();
    }

    /**
     * payPasswordSet, mobileModify and alipayBind each take their own request bean and return only
     * the NewBaseResponse wrapper, so success or failure is read from that wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> payPasswordSet(PayPasswordRequestBean payPasswordRequestBean) {
        return mNewApiService.payPasswordSet(payPasswordRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> mobileModify(MobileModifyRequestBean mobileModifyRequestBean) {
        return mNewApiService.mobileModify(mobileModifyRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> alipayBind(AlipayBindRequestBean alipayBindRequestBean) {
        return mNewApiService.alipayBind(alipayBindRequestBean);
    }

    /**
     * The same AddressRequestBean type serves addressAdd, modifyAddress, deleteMemberAddress and
     * editMemberAddressDefault. Nothing here checks which fields each of these calls needs.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addressAdd(AddressRequestBean addressRequestBean) {
        return mNewApiService.addressAdd(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> modifyAddress(AddressRequestBean addressRequestBean) {
        return mNewApiService.modifyAddress(addressRequestBean);
    }

    /**
     * Returns the same List<AddressListResponBean> type as getPtiaddresslist on mMyTestApis.
     */
    @Override
    public Flowable<MyHttpResponse<List<AddressListResponBean>>> getAddress() {
        return mNewApiService.getAddress();
    }

    @Override
    public Flowable<MyHttpResponse<SettingResponseBean>> getSetting() {
        return mNewApiService.getSetting();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> setMemberbase(MemberbaseRequestBean memberbaseRequestBean) {
        return mNewApiService.setMemberbase(memberbaseRequestBean);
    }

    /**
     * getGooddetail, getGoodOtherdetail, getGoodSpecDetail, getConfirmOrder, createRedOrder,
     * checkRedOrder and their New variants all take a GooddetailsRequestBean. Of these, only
     * getGoodSpecDetail and getTeamGoodSpecDetail return the nested
     * RedEnvelopesGoodsResponBean.Good rather than the outer bean.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGooddetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.getGooddetail(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGoodOtherdetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.getGoodOtherdetail(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getGoodSpecDetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.getGoodSpecDetail(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> bindWechat(BindWechatRequestBean bindWechatRequestBean) {
        return mNewApiService.bindWechat(bindWechatRequestBean);
    }

    /**
     * joinGroupPay passes the whole JoinGroupPayRequestBean. orderCreate below passes only its
     * nested Info object, so the two calls send different objects even though they come from the
     * same bean class.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> joinGroupPay(JoinGroupPayRequestBean joinGroupPayRequestBean) {
        return mNewApiService.joinGroupPay(joinGroupPayRequestBean);
    }

    /**
     * checkOpenGroup and checkJoinGroup take the same CheckGroupRequestBean and return only a
     * wrapper. getGroupOrderInfo, getOrderInfo and getTeamOrderInfo reuse that bean type to fetch
     * a GroupOrderInfoResponse.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkOpenGroup(CheckGroupRequestBean checkGroupRequestBean) {
        return mNewApiService.checkOpenGroup(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkJoinGroup(CheckGroupRequestBean checkGroupRequestBean) {
        return mNewApiService.checkJoinGroup(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<GroupOrderInfoResponse>> getGroupOrderInfo(CheckGroupRequestBean checkGroupRequestBean) {
        return mNewApiService.getGroupOrderInfo(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<GroupOrderInfoResponse>> getOrderInfo(CheckGroupRequestBean checkGroupRequestBean) {
        return mNewApiService.getOrderInfo(checkGroupRequestBean);
    }

    /**
     * goodSearch returns a list of Good, while groupSearch, given the same
     * GoodCategorySortRequestBean type, returns a single Good. The two are not interchangeable at
     * the call site.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> goodSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.goodSearch(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> groupSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.groupSearch(goodCategorySortRequestBean);
    }

    /**
     * getGroupDetail and getGroupOrderDetail share GroupDetailRequestBean. getOrderDetail also
     * takes that bean and returns the same PintuanOrderDetailsResponBean as getGroupOrderDetail.
     */
    @Override
    public Flowable<MyHttpResponse<PintuanHeadListResponBean>> getGroupDetail(GroupDetailRequestBean groupDetailRequestBean) {
        return mNewApiService.getGroupDetail(groupDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getGroupOrderDetail(GroupDetailRequestBean groupDetailRequestBean) {
        return mNewApiService.getGroupOrderDetail(groupDetailRequestBean);
    }

    /**
     * getWalletInfo takes no argument. The recharge, withdrawal and fund-list calls that follow
     * each need their own request bean.
     */
    @Override
    public Flowable<MyHttpResponse<WalletInfoResponBean>> getWalletInfo() {
        return mNewApiService.getWalletInfo();
    }

    @Override
    public Flowable<MyHttpResponse<RechargeInfoResponBean>> getWalletRechargeInfo(RechargeInfoRequestBean rechargeInfoRequestBean) {
        return mNewApiService.getWalletRechargeInfo(rechargeInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayInfoWithBalance() {
        return mNewApiService.getAlipayInfoWithBalance();
    }

    /**
     * walletWithdraw sends a WithdrawRequestBean to mNewApiService. This is separate from withdraw
     * and earningsWithdraw above, which pass loose Strings to mMyTestApis.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> walletWithdraw(WithdrawRequestBean withdrawRequestBean) {
        return mNewApiService.walletWithdraw(withdrawRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<FundRecordResponBean>> getFundList(FundListRequestBean fundListRequestBean) {
        return mNewApiService.getFundList(fundListRequestBean);
    }

    /**
     * getGroupOrderlist returns one RedEnvelopessOrderListResponBean, while getOrderlist, given
     * the same GroupOrderListRequestBean type, returns a list of them. Callers handling both must
     * branch on the method they used.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopessOrderListResponBean>> getGroupOrderlist(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mNewApiService.getGroupOrderlist(groupOrderListRequestBean);
    }

    /**
     * getConverseOpenGroupInfo, integralDetail and identityConverseOpenGroupInfo all return
     * ConverseOpenGroupInfoResponBean, each from its own no-argument service method.
     */
    @Override
    public Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> getConverseOpenGroupInfo() {
        return mNewApiService.getConverseOpenGroupInfo();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getOrderlist(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mNewApiService.getOrderlist(groupOrderListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getOrderDetail(GroupDetailRequestBean groupDetailRequestBean) {
        return mNewApiService.getOrderDetail(groupDetailRequestBean);
    }

    /**
     * getBonusBeanDetail returns a single RedBeanDetailsResponBean. getBonusList, getIntegralList,
     * getIntegralWorthList, getWaterDrop, getStockPofitList and getMemberStockList take a
     * BonusListRequestBean and return lists of that type. getIntegralProfitList takes the same
     * bean but returns a single one.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getBonusBeanDetail() {
        return mNewApiService.getBonusBeanDetail();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getBonusList(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getBonusList(bonusListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConverseStockInfoResponBean>> getConverseStockInfo() {
        return mNewApiService.getConverseStockInfo();
    }

    /**
     * The ConverseStockRequestBean is forwarded without any validation, and the reply is only the
     * NewBaseResponse wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> converseStock(ConverseStockRequestBean converseStockRequestBean) {
        return mNewApiService.converseStock(converseStockRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> integralDetail() {
        return mNewApiService.integralDetail();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralList(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getIntegralList(bonusListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralWorthList(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getIntegralWorthList(bonusListRequestBean);
    }

    /**
     * integralGive and integralOut take the same IntegralGiveRequestBean, as do waterDropGive and
     * waterDropOut. The operation is chosen purely by which method is called.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> integralGive(IntegralGiveRequestBean integralGiveRequestBean) {
        return mNewApiService.integralGive(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> integralOut(IntegralGiveRequestBean integralGiveRequestBean) {
        return mNewApiService.integralOut(integralGiveRequestBean);
    }

    /**
     * getProfitCenter takes no argument. getProfitCenterDetail and getProfitCenterInfo take a
     * ProfitCenterDetailRequestBean and return EarningsInfoBean, the same type that
     * getPtiprofitCenter and getNewOtherData return.
     */
    @Override
    public Flowable<MyHttpResponse<ProfitCenterBaseResponse>> getProfitCenter() {
        return mNewApiService.getProfitCenter();
    }

    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterDetail(ProfitCenterDetailRequestBean profitCenterDetailRequestBean) {
        return mNewApiService.getProfitCenterDetail(profitCenterDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterInfo(ProfitCenterDetailRequestBean profitCenterDetailRequestBean) {
        return mNewApiService.getProfitCenterInfo(profitCenterDetailRequestBean);
    }

    /**
     * getExpressInfo, getOrderExpress and getTeamOrderExpress all share ExpressInfoRequestBean and
     * LogisticsInfoBean.
     */
    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getExpressInfo(ExpressInfoRequestBean expressInfoRequestBean) {
        return mNewApiService.getExpressInfo(expressInfoRequestBean);
    }

    /**
     * Passes the OssInfoRequestBean through and returns an OssInfoResponBean. This helper performs
     * no upload itself.
     */
    @Override
    public Flowable<MyHttpResponse<OssInfoResponBean>> getOssInfo(OssInfoRequestBean ossInfoRequestBean) {
        return mNewApiService.getOssInfo(ossInfoRequestBean);
    }

    /**
     * orderEvaluate and teamOrderEvaluate share OrderEvaluateRequestBean. ptieValuation on
     * mMyTestApis takes loose Strings instead.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderEvaluate(OrderEvaluateRequestBean orderEvaluateRequestBean) {
        return mNewApiService.orderEvaluate(orderEvaluateRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getGroupHot(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getGroupHot(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RuleBean>> getOperationRule(OperationRuleRequestBean operationRuleRequestBean) {
        return mNewApiService.getOperationRule(operationRuleRequestBean);
    }

    /**
     * confirmReceive, orderReceive, orderDelete, orderCancel, their teamOrder counterparts and
     * deleteThirdOrder all take ConfirmReceiveRequestBean. One bean type drives several actions,
     * and the action is fixed only by the method called.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> confirmReceive(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.confirmReceive(confirmReceiveRequestBean);
    }

    /**
     * getMyteamInfo has no argument. getMyteamList, editFansRemark, getFansReport and getFansinfo
     * all take MyTeamListRequestBean; getFansReport returns a list and the others return a single
     * bean or wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamInfo() {
        return mNewApiService.getMyteamInfo();
    }

    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamList(MyTeamListRequestBean myTeamListRequestBean) {
        return mNewApiService.getMyteamList(myTeamListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConfigIntegralResponBean>> configIntegralServiceFee() {
        return mNewApiService.configIntegralServiceFee();
    }

    /**
     * Returns AddressListBean from the com.lljjcoder bean package rather than one of this app's
     * own response beans.
     */
    @Override
    public Flowable<MyHttpResponse<AddressListBean>> getPurchasedAgentArea() {
        return mNewApiService.getPurchasedAgentArea();
    }

    /**
     * Forwards the PurchaseAgentRequestBean unchanged. getIntegralWorth below takes nothing and
     * returns only the wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> purchaseAgent(PurchaseAgentRequestBean purchaseAgentRequestBean) {
        return mNewApiService.purchaseAgent(purchaseAgentRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getIntegralWorth() {
        return mNewApiService.getIntegralWorth();
    }

    /**
     * The argument is the nested JoinGroupPayRequestBean.Info, not the outer bean that
     * joinGroupPay takes.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderCreate(JoinGroupPayRequestBean.Info info) {
        return mNewApiService.orderCreate(info);
    }

    /**
     * payInfo, orderPaySucess, orderPayStatus, identityBalanceUpgrade, identityIntegralUpgrade,
     * the teamOrder pay calls, orderPayWater and queryWeikeMobileOrder all take a
     * PayInfoRequestBean. Only payInfo and teamOrderPayinfo return RechargeInfoResponBean; the
     * rest return the wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<RechargeInfoResponBean>> payInfo(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.payInfo(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderPaySucess(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.orderPaySucess(payInfoRequestBean);
    }

    /**
     * No repeat, retry or delay is applied here. A caller that needs the status more than once has
     * to call again.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderPayStatus(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.orderPayStatus(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderReceive(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.orderReceive(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getOrderExpress(ExpressInfoRequestBean expressInfoRequestBean) {
        return mNewApiService.getOrderExpress(expressInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderDelete(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.orderDelete(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderCancel(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.orderCancel(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> identityBalanceUpgrade(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.identityBalanceUpgrade(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> identityIntegralUpgrade(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.identityIntegralUpgrade(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> identityConverseOpenGroupInfo() {
        return mNewApiService.identityConverseOpenGroupInfo();
    }

    /**
     * Matches getGroupOrderInfo and getOrderInfo in both request bean and result type, so code
     * that reads one of these results can read all three.
     */
    @Override
    public Flowable<MyHttpResponse<GroupOrderInfoResponse>> getTeamOrderInfo(CheckGroupRequestBean checkGroupRequestBean) {
        return mNewApiService.getTeamOrderInfo(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RechargeInfoResponBean>> teamOrderPayinfo(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.teamOrderPayinfo(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderPaySucess(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.teamOrderPaySucess(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTeamOrderPayStatus(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.getTeamOrderPayStatus(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderReceive(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.teamOrderReceive(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderDelete(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.teamOrderDelete(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderEvaluate(OrderEvaluateRequestBean orderEvaluateRequestBean) {
        return mNewApiService.teamOrderEvaluate(orderEvaluateRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderCancel(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.teamOrderCancel(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getTeamOrderExpress(ExpressInfoRequestBean expressInfoRequestBean) {
        return mNewApiService.getTeamOrderExpress(expressInfoRequestBean);
    }

    /**
     * Sends the registration id inside a RegisterIdRequestBean; memberLoginOut takes the same bean
     * type.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> pushBindRegisterId(RegisterIdRequestBean registerIdRequestBean) {
        return mNewApiService.pushBindRegisterId(registerIdRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getTeamGoodSpecDetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.getTeamGoodSpecDetail(gooddetailsRequestBean);
    }

    /**
     * Returns a list of the nested Good type, like goodSearch and getGroupHot, from a
     * GoodCategorySortRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getIndexSpecialGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getIndexSpecialGoodList(goodCategorySortRequestBean);
    }

    /**
     * Returns NewWaterDetailsResponBean. This is a different type from the WaterDetailsResponBean
     * returned by the no-argument ptistocksInfo on mMyTestApis.
     */
    @Override
    public Flowable<MyHttpResponse<NewWaterDetailsResponBean>> getConverseWaterDropInfo() {
        return mNewApiService.getConverseWaterDropInfo();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> waterDropGive(IntegralGiveRequestBean integralGiveRequestBean) {
        return mNewApiService.waterDropGive(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> waterDropOut(IntegralGiveRequestBean integralGiveRequestBean) {
        return mNewApiService.waterDropOut(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getWaterDrop(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getWaterDrop(bonusListRequestBean);
    }

    /**
     * unlockWaterDrop and addRecordAdvertView share UnlockWaterDropRequestBean and return only the
     * wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> unlockWaterDrop(UnlockWaterDropRequestBean unlockWaterDropRequestBean) {
        return mNewApiService.unlockWaterDrop(unlockWaterDropRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderPayWater(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.orderPayWater(payInfoRequestBean);
    }

    /**
     * starStart and starGoodList both take no argument, and nothing here ties their order
     * together.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> starStart() {
        return mNewApiService.starStart();
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> starGoodList() {
        return mNewApiService.starGoodList();
    }

    /**
     * Returns plain Strings in a list. memberAdvise then sends a FeedBackRequestBean, and this
     * class does not check that a chosen type is one of those Strings.
     */
    @Override
    public Flowable<MyHttpResponse<List<String>>> getConfigAdviseType() {
        return mNewApiService.getConfigAdviseType();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberAdvise(FeedBackRequestBean feedBackRequestBean) {
        return mNewApiService.memberAdvise(feedBackRequestBean);
    }

    /**
     * messageCenter returns a list of the nested MessageCenterResponse.ActList.
     * messageMessageList, messageSetMsgReceive and messageClear reuse the same MessageRequestBean
     * with different result types.
     */
    @Override
    public Flowable<MyHttpResponse<List<MessageCenterResponse.ActList>>> messageCenter(MessageRequestBean messageRequestBean) {
        return mNewApiService.messageCenter(messageRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<MessageDetailsResponse>>> messageMessageList(MessageRequestBean messageRequestBean) {
        return mNewApiService.messageMessageList(messageRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> messageSetMsgReceive(MessageRequestBean messageRequestBean) {
        return mNewApiService.messageSetMsgReceive(messageRequestBean);
    }

    /**
     * Takes no argument and returns MessageSetResponseBean, whereas messageSetMsgReceive above
     * returns only a wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<MessageSetResponseBean>> memberMsgReceiveInfo() {
        return mNewApiService.memberMsgReceiveInfo();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> messageClear(MessageRequestBean messageRequestBean) {
        return mNewApiService.messageClear(messageRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesInfoBean>> goodWaterIndex() {
        return mNewApiService.goodWaterIndex();
    }

    /**
     * addMemberGoodCollect, addMemberGoodCollectNew, deleteMemberGoodCollectOne,
     * deleteMemberGoodCollect and getMemberGoodCollectList all use CollectRequestBean. The same
     * bean type also feeds getTbkTpwd, getGoodSelectionInfo and getGoodSelectionOrder.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollect(CollectRequestBean collectRequestBean) {
        return mNewApiService.addMemberGoodCollect(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollectOne(CollectRequestBean collectRequestBean) {
        return mNewApiService.deleteMemberGoodCollectOne(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollect(CollectRequestBean collectRequestBean) {
        return mNewApiService.deleteMemberGoodCollect(collectRequestBean);
    }

    /**
     * getConfirmOrder returns the full RedEnvelopesGoodsResponBean, while createRedOrder, with the
     * same bean type, returns only a wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getConfirmOrder(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.getConfirmOrder(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createRedOrder(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.createRedOrder(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<MyCollectionResponBean>>> getMemberGoodCollectList(CollectRequestBean collectRequestBean) {
        return mNewApiService.getMemberGoodCollectList(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> tbkHotKeyword() {
        return mNewApiService.tbkHotKeyword();
    }

    /**
     * Returns a list of Strings through mNewApiService. The similarly named getTaokeLenovoSearch
     * below uses a different service and returns a raw response.
     */
    @Override
    public Flowable<MyHttpResponse<List<String>>> getLenovoSearch(SearchRequestBean searchRequestBean) {
        return mNewApiService.getLenovoSearch(searchRequestBean);
    }

    /**
     * Returns a retrofit2 Call with a raw ResponseBody, so no request is made until the caller
     * runs execute() or enqueue(). A Call can be run only once and must be cloned for another
     * attempt, and the ResponseBody has to be closed after reading. keyword, type, v1 and nickname
     * are passed in that order.
     */
    @Override
    public Call<ResponseBody> getTaokeLenovoSearch(String keyword, String type, String v1, String nickname) {
        return mTaoKeApisService.getTaokeLenovoSearch(keyword, type, v1, nickname);
    }

    /**
     * getIndexData and getRedIndex both return IndexResponseBean from no-argument calls.
     */
    @Override
    public Flowable<MyHttpResponse<IndexResponseBean>> getIndexData() {
        return mNewApiService.getIndexData();
    }

    /**
     * getIndexRecommend and getNewIndexRecommend take the same CouponGoodsRequestBean and return
     * HomeRecommendResponseBean. getGoodSelectionGoodList uses that bean too but returns a list of
     * CouponGoodsResponseDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<HomeRecommendResponseBean>> getIndexRecommend(CouponGoodsRequestBean couponGoodsRequestBean) {
        return mNewApiService.getIndexRecommend(couponGoodsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getGoodSelectionGoodList(CouponGoodsRequestBean couponGoodsRequestBean) {
        return mNewApiService.getGoodSelectionGoodList(couponGoodsRequestBean);
    }

    /**
     * getBrandIndexGoodList returns a list of BrandIndexResponBean, while getBrandGoodList returns
     * a single one for a BrandSaleRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<BrandIndexResponBean>>> getBrandIndexGoodList() {
        return mNewApiService.getBrandIndexGoodList();
    }

    @Override
    public Flowable<MyHttpResponse<BrandIndexResponBean>> getBrandGoodList(BrandSaleRequestBean brandSaleRequestBean) {
        return mNewApiService.getBrandGoodList(brandSaleRequestBean);
    }

    /**
     * getFlashInfo takes nothing. getFlashGoodList and openFlashRemind both take
     * TaoKeGoodsListRequestBean; one returns a list and the other only a wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<FlsahSaleIndexResponBean>> getFlashInfo() {
        return mNewApiService.getFlashInfo();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getFlashGoodList(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.getFlashGoodList(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> openFlashRemind(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.openFlashRemind(taoKeGoodsListRequestBean);
    }

    /**
     * Returns ShoppingIndexResponBean. The goods-list and reward calls that follow take
     * TaoKeGoodsListRequestBean and RewardRedEnvelopesRequestBean respectively.
     */
    @Override
    public Flowable<MyHttpResponse<ShoppingIndexResponBean>> getTbkActivityShopping() {
        return mNewApiService.getTbkActivityShopping();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkActivityShoppingGoodList(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.getTbkActivityShoppingGoodList(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTbkActivityShoppingReward(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mNewApiService.getTbkActivityShoppingReward(rewardRedEnvelopesRequestBean);
    }

    /**
     * getTbkGoodInfo and getThirdGoodInfo both take a RewardRedEnvelopesRequestBean and return one
     * CouponGoodsResponseDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkGoodInfo(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mNewApiService.getTbkGoodInfo(rewardRedEnvelopesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedRnvelopeGoodsResponseDetailsBean>> getShareRandRedRnvelopeGood() {
        return mNewApiService.getShareRandRedRnvelopeGood();
    }

    /**
     * tbkSearch returns a list of CouponGoodsResponseDetailsBean, while thirdSearch, with the same
     * request bean type, returns a single one. searchRedGood returns RedEnvelopesGoodsDetailsBean
     * items instead.
     */
    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> tbkSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.tbkSearch(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> searchRedGood(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.searchRedGood(goodCategorySortRequestBean);
    }

    /**
     * getTrendFan, getDailyBotStyle, getHotSale and getLowPriceIndex each return one
     * TaokeListHeadInfoResponBean. Each is paired with a goods-list call that takes a
     * GoodCategorySortRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getTrendFan() {
        return mNewApiService.getTrendFan();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTrendFanGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getTrendFanGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getDailyBotStyle() {
        return mNewApiService.getDailyBotStyle();
    }

    /**
     * Returns a list, while getDailyBotStyleGoodListNew returns one
     * CouponGoodsResponseDetailsBean. The same split holds for getHotSaleGoodList and
     * getLowPriceGoodIndex against their New forms, so switching to a New variant changes how the
     * result is read.
     */
    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getDailyBotStyleGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getDailyBotStyleGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotSale() {
        return mNewApiService.getHotSale();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getHotSaleGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getHotSaleGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getLowPriceIndex() {
        return mNewApiService.getLowPriceIndex();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getLowPriceGoodIndex(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getLowPriceGoodIndex(goodCategorySortRequestBean);
    }

    /**
     * getTaobaoCateOne and getPddGoodsCats return lists of TaokeListHeadInfoResponBean.
     * getTaobaoGoodList returns a list of goods, while getPddGoodList returns one
     * CouponGoodsResponseDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getTaobaoCateOne() {
        return mNewApiService.getTaobaoCateOne();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTaobaoGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getTaobaoGoodList(goodCategorySortRequestBean);
    }

    /**
     * getPersonBanner and getRedOrderBanner both return a list of IndexRotation from no-argument
     * calls.
     */
    @Override
    public Flowable<MyHttpResponse<List<IndexRotation>>> getPersonBanner() {
        return mNewApiService.getPersonBanner();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTbkOrdeTip() {
        return mNewApiService.getTbkOrdeTip();
    }

    /**
     * Reuses GroupOrderListRequestBean, the bean also taken by getGroupOrderlist, getOrderlist,
     * getMyOilOrderList and getHuafeiOrderList.
     */
    @Override
    public Flowable<MyHttpResponse<List<TbkOrderListResponBean>>> getTbkOrderList(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mNewApiService.getTbkOrderList(groupOrderListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> tbkAuth2(TbkAuthRequestBean tbkAuthRequestBean) {
        return mNewApiService.tbkAuth2(tbkAuthRequestBean);
    }

    /**
     * getTbkOrderInfo and getTbkOrderBack both return TbkOrderListResponBean from a BaseRequest.
     * tbkOrderBack, with the same argument type, returns only a wrapper, and its name differs from
     * getTbkOrderBack only by the get prefix.
     */
    @Override
    public Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderInfo(BaseRequest baseRequest) {
        return mNewApiService.getTbkOrderInfo(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderBack(BaseRequest baseRequest) {
        return mNewApiService.getTbkOrderBack(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> tbkOrderBack(BaseRequest baseRequest) {
        return mNewApiService.tbkOrderBack(baseRequest);
    }

    /**
     * Maps a CollectRequestBean to a TbkTpwdResponse. getGoodSelectionInfo returns
     * GoodPreferredInfo, and getGoodSelectionOrder returns a list of its nested Message type, both
     * from that same bean type.
     */
    @Override
    public Flowable<MyHttpResponse<TbkTpwdResponse>> getTbkTpwd(CollectRequestBean collectRequestBean) {
        return mNewApiService.getTbkTpwd(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<GoodPreferredInfo>> getGoodSelectionInfo(CollectRequestBean collectRequestBean) {
        return mNewApiService.getGoodSelectionInfo(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<GoodPreferredInfo.Message>>> getGoodSelectionOrder(CollectRequestBean collectRequestBean) {
        return mNewApiService.getGoodSelectionOrder(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> shareRedEnvelope() {
        return mNewApiService.shareRedEnvelope();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRecommend(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getRedRecommend(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexRotation>>> getRedOrderBanner() {
        return mNewApiService.getRedOrderBanner();
    }

    /**
     * Returns a list. getTbkRecommendNew, with the same bean type, returns one
     * CouponGoodsResponseDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkRecommend(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.getTbkRecommend(taoKeGoodsListRequestBean);
    }

    /**
     * getIdPrivilege and getIdPrivilegeNew both turn a TaoKeGoodsListRequestBean into a
     * CouponGoodsTurnChain, the type also returned by ceatePddTglink and checkPddAuth.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilege(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.getIdPrivilege(taoKeGoodsListRequestBean);
    }

    /**
     * Returns only the NewBaseResponse wrapper, so any count has to be read from inside that
     * wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getUnreadMessageCount() {
        return mNewApiService.getUnreadMessageCount();
    }

    /**
     * getAreaAgentData returns AgentAreaBean. getAreaAgentList takes a generic BaseRequest and
     * returns one RedBeanDetailsResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<AgentAreaBean>> getAreaAgentData() {
        return mNewApiService.getAreaAgentData();
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getAreaAgentList(BaseRequest baseRequest) {
        return mNewApiService.getAreaAgentList(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrder(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.checkRedOrder(gooddetailsRequestBean);
    }

    /**
     * realNameCertification sends a RealnameCertificationRequestBean and returns only a wrapper.
     * getRealNameCertificationInfo returns a RealNameCertificationResponBean and takes no
     * argument.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> realNameCertification(RealnameCertificationRequestBean realnameCertificationRequestBean) {
        return mNewApiService.realNameCertification(realnameCertificationRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RealNameCertificationResponBean>> getRealNameCertificationInfo() {
        return mNewApiService.getRealNameCertificationInfo();
    }

    /**
     * Returns a RedPackageTaskResponBean. addRecordAdvertView below forwards an
     * UnlockWaterDropRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<RedPackageTaskResponBean>> getLockRedTask() {
        return mNewApiService.getLockRedTask();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addRecordAdvertView(UnlockWaterDropRequestBean unlockWaterDropRequestBean) {
        return mNewApiService.addRecordAdvertView(unlockWaterDropRequestBean);
    }

    /**
     * stathopping, recordBehaviorDetail, shareGoods and superSearch all take the generic
     * BaseRequest. Of the four, only superSearch returns a typed body, EPasswordResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> stathopping(BaseRequest baseRequest) {
        return mNewApiService.stathopping(baseRequest);
    }

    /**
     * getMorePurchase, getEpidemicPrefecture, getNationalStrike, getBroupSubsidy and
     * getBillionAllowance each return one TaokeListHeadInfoResponBean. Their GoodList counterparts
     * below return a single CouponGoodsResponseDetailsBean, not a list.
     */
    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getMorePurchase() {
        return mNewApiService.getMorePurchase();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getEpidemicPrefecture() {
        return mNewApiService.getEpidemicPrefecture();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNationalStrike() {
        return mNewApiService.getNationalStrike();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBroupSubsidy() {
        return mNewApiService.getBroupSubsidy();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBillionAllowance() {
        return mNewApiService.getBillionAllowance();
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getMorePurchaseGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getMorePurchaseGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getEpidemicPrefectureGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getEpidemicPrefectureGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getNationalStrikeGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getNationalStrikeGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBroupSubsidyGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getBroupSubsidyGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBillionAllowanceGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getBillionAllowanceGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getDailyBotStyleGoodListNew(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getDailyBotStyleGoodListNew(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getHotSaleGoodListNew(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getHotSaleGoodListNew(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getLowPriceGoodIndexNew(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getLowPriceGoodIndexNew(goodCategorySortRequestBean);
    }

    /**
     * Has the same argument and result types as getIndexRecommend but reaches a different service
     * method.
     */
    @Override
    public Flowable<MyHttpResponse<HomeRecommendResponseBean>> getNewIndexRecommend(CouponGoodsRequestBean couponGoodsRequestBean) {
        return mNewApiService.getNewIndexRecommend(couponGoodsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilegeNew(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.getIdPrivilegeNew(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getThirdGoodInfo(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mNewApiService.getThirdGoodInfo(rewardRedEnvelopesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkRecommendNew(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.getTbkRecommendNew(taoKeGoodsListRequestBean);
    }

    /**
     * getActivityShoppingReward and getTbkActivityShoppingReward take the same
     * RewardRedEnvelopesRequestBean and both return the wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getActivityShoppingReward(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mNewApiService.getActivityShoppingReward(rewardRedEnvelopesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> thirdSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.thirdSearch(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getPddGoodsCats() {
        return mNewApiService.getPddGoodsCats();
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getPddGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getPddGoodList(goodCategorySortRequestBean);
    }

    /**
     * ceatePddTglink and checkPddAuth take no arguments and both return CouponGoodsTurnChain.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> ceatePddTglink() {
        return mNewApiService.ceatePddTglink();
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> checkPddAuth() {
        return mNewApiService.checkPddAuth();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollectNew(CollectRequestBean collectRequestBean) {
        return mNewApiService.addMemberGoodCollectNew(collectRequestBean);
    }

    /**
     * Returns only a wrapper, from a no-argument call.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getOrderIndex() {
        return mNewApiService.getOrderIndex();
    }

    @Override
    public Flowable<MyHttpResponse<EPasswordResponBean>> superSearch(BaseRequest baseRequest) {
        return mNewApiService.superSearch(baseRequest);
    }

    /**
     * Shares IndexResponseBean with getIndexData.
     */
    @Override
    public Flowable<MyHttpResponse<IndexResponseBean>> getRedIndex() {
        return mNewApiService.getRedIndex();
    }

    /**
     * getRedRedRecommend and getRedRecommend take a GoodCategorySortRequestBean and return lists
     * of RedEnvelopesGoodsDetailsBean. getNewPeopleGoodList, getHotRecommendGoodList,
     * getCanIchange and getWaterGoodList do the same.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRedRecommend(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getRedRedRecommend(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNewPeople() {
        return mNewApiService.getNewPeople();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotRecommend() {
        return mNewApiService.getHotRecommend();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getNewPeopleGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getNewPeopleGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getHotRecommendGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getHotRecommendGoodList(goodCategorySortRequestBean);
    }

    /**
     * getRedGoodInfoNew, checkRedOrderNew and createRedOrderNew match getGooddetail, checkRedOrder
     * and createRedOrder in bean and result types, but reach separate service methods.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getRedGoodInfoNew(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.getRedGoodInfoNew(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrderNew(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.checkRedOrderNew(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createRedOrderNew(GooddetailsRequestBean gooddetailsRequestBean) {
        return mNewApiService.createRedOrderNew(gooddetailsRequestBean);
    }

    /**
     * getTodayShoppingRed has no argument, while shoppingTiming takes a TaoKeGoodsListRequestBean.
     * Both return only the wrapper.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTodayShoppingRed() {
        return mNewApiService.getTodayShoppingRed();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> shoppingTiming(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mNewApiService.shoppingTiming(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> recordBehaviorDetail(BaseRequest baseRequest) {
        return mNewApiService.recordBehaviorDetail(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> shareGoods(BaseRequest baseRequest) {
        return mNewApiService.shareGoods(baseRequest);
    }

    /**
     * Sends no argument at all. Nothing in this helper confirms or guards the call.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> cancellationMember() {
        return mNewApiService.cancellationMember();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberAddress(AddressRequestBean addressRequestBean) {
        return mNewApiService.deleteMemberAddress(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> editMemberAddressDefault(AddressRequestBean addressRequestBean) {
        return mNewApiService.editMemberAddressDefault(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> getCategory() {
        return mNewApiService.getCategory();
    }

    /**
     * getHuafeiConfig and getMobileHomeLocation both return TelephoneChargesResponBean.
     * createWeikeMobileOrder sends a TelephoneChargesRequestBean, and queryWeikeMobileOrder takes
     * a PayInfoRequestBean instead.
     */
    @Override
    public Flowable<MyHttpResponse<TelephoneChargesResponBean>> getHuafeiConfig() {
        return mNewApiService.getHuafeiConfig();
    }

    @Override
    public Flowable<MyHttpResponse<TelephoneChargesResponBean>> getMobileHomeLocation(TelephoneChargesRequestBean telephoneChargesRequestBean) {
        return mNewApiService.getMobileHomeLocation(telephoneChargesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createWeikeMobileOrder(TelephoneChargesRequestBean telephoneChargesRequestBean) {
        return mNewApiService.createWeikeMobileOrder(telephoneChargesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> queryWeikeMobileOrder(PayInfoRequestBean payInfoRequestBean) {
        return mNewApiService.queryWeikeMobileOrder(payInfoRequestBean);
    }

    /**
     * Returns a plain String inside the wrapper. createOilRder and getAgainOilOrder below share
     * OilRderRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<String>> getOilCardUrl() {
        return mNewApiService.getOilCardUrl();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createOilRder(OilRderRequestBean oilRderRequestBean) {
        return mNewApiService.createOilRder(oilRderRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getAgainOilOrder(OilRderRequestBean oilRderRequestBean) {
        return mNewApiService.getAgainOilOrder(oilRderRequestBean);
    }

    /**
     * getOilHint and getTip take nothing and return only wrappers.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getOilHint() {
        return mNewApiService.getOilHint();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTip() {
        return mNewApiService.getTip();
    }

    /**
     * getMyOilOrderList and getHuafeiOrderList both return lists of
     * ThirdServicesOrderListResponBean. getHuafeiOrderInfo returns a single one for a BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getMyOilOrderList(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mNewApiService.getMyOilOrderList(groupOrderListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getHuafeiOrderList(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mNewApiService.getHuafeiOrderList(groupOrderListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ThirdServicesOrderListResponBean>> getHuafeiOrderInfo(BaseRequest baseRequest) {
        return mNewApiService.getHuafeiOrderInfo(baseRequest);
    }

    /**
     * Returns a single RedBeanDetailsResponBean. getRecordRedEnvelopeList further down, with the
     * same BaseRequest argument, returns a list.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getRecordRedEnvelopeListNew(BaseRequest baseRequest) {
        return mNewApiService.getRecordRedEnvelopeListNew(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteThirdOrder(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mNewApiService.deleteThirdOrder(confirmReceiveRequestBean);
    }

    /**
     * Takes the RegistRequestBean used by register and memberRegister, but returns
     * LoginResponBean, like memberRegister and unlike register.
     */
    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> oldBindMobile(RegistRequestBean registRequestBean) {
        return mNewApiService.oldBindMobile(registRequestBean);
    }

    /**
     * getNewOtherData returns EarningsInfoBean. getNewOtherList returns a single
     * RedBeanDetailsResponBean for a BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getNewOtherData() {
        return mNewApiService.getNewOtherData();
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getNewOtherList(BaseRequest baseRequest) {
        return mNewApiService.getNewOtherList(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getCanIchange(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getCanIchange(goodCategorySortRequestBean);
    }

    /**
     * getClaimStoreList returns one MyStoreBean, while getResetStoreList returns a list.
     * getStoreInfo, getClaimStoreFundList, getResetStoreList and resetSelectStore share
     * MyStoreRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<MyStoreBean>> getClaimStoreList() {
        return mNewApiService.getClaimStoreList();
    }

    @Override
    public Flowable<MyHttpResponse<MyStoreDetailsBean>> getStoreInfo(MyStoreRequestBean myStoreRequestBean) {
        return mNewApiService.getStoreInfo(myStoreRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getClaimStoreFundList(MyStoreRequestBean myStoreRequestBean) {
        return mNewApiService.getClaimStoreFundList(myStoreRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<MyStoreBean>>> getResetStoreList(MyStoreRequestBean myStoreRequestBean) {
        return mNewApiService.getResetStoreList(myStoreRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> resetSelectStore(MyStoreRequestBean myStoreRequestBean) {
        return mNewApiService.resetSelectStore(myStoreRequestBean);
    }

    /**
     * The only Flowable method here that emits TestInfoBean directly instead of a MyHttpResponse
     * wrapper, so code written for MyHttpResponse results does not apply to it. It is also the
     * last call routed to mMyTestApis.
     */
    @Override
    public Flowable<TestInfoBean> getKulr() {
        return mMyTestApis.getKulr();
    }

    /**
     * indexCommon returns only the wrapper. indexGetIndexGroupGood returns a single
     * IndexRecommendResponseBean, not the list that indexRecommend returns.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> indexCommon() {
        return mNewApiService.indexCommon();
    }

    @Override
    public Flowable<MyHttpResponse<IndexRecommendResponseBean>> indexGetIndexGroupGood() {
        return mNewApiService.indexGetIndexGroupGood();
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getIntegralProfitList(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getIntegralProfitList(bonusListRequestBean);
    }

    /**
     * Takes nothing and returns one RedBeanDetailsResponBean. getStockPofitList below takes a
     * BonusListRequestBean and returns a list.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getStockDetail() {
        return mNewApiService.getStockDetail();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getStockPofitList(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getStockPofitList(bonusListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> getGoodByCategoryId(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getGoodByCategoryId(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getWaterGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mNewApiService.getWaterGoodList(goodCategorySortRequestBean);
    }

    /**
     * Returns the same RsaInfoCbean type as getRasdemo, also for a BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<RsaInfoCbean>> startAppConfig(BaseRequest baseRequest) {
        return mNewApiService.startAppConfig(baseRequest);
    }

    /**
     * memberWechatLogin and memberCheckSmsCode both turn a LoginRequestBean into a
     * LoginResponBean. memberGetSmsCode, memberGetInvitation and memberRegister go through the
     * same service.
     */
    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> memberWechatLogin(LoginRequestBean loginRequestBean) {
        return mNewApiService.memberWechatLogin(loginRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<SmsCodeResponseBean>> memberGetSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
        return mNewApiService.memberGetSmsCode(smsCodeRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> memberCheckSmsCode(LoginRequestBean loginRequestBean) {
        return mNewApiService.memberCheckSmsCode(loginRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<InvitetionInfoBean>> memberGetInvitation(InvitetionRequestBean invitetionRequestBean) {
        return mNewApiService.memberGetInvitation(invitetionRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> memberRegister(RegistRequestBean registRequestBean) {
        return mNewApiService.memberRegister(registRequestBean);
    }

    /**
     * Sends a RegisterIdRequestBean, the same type that pushBindRegisterId uses.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberLoginOut(RegisterIdRequestBean registerIdRequestBean) {
        return mNewApiService.memberLoginOut(registerIdRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<MemberMyResponseBean>> memberGetMemberInfo() {
        return mNewApiService.memberGetMemberInfo();
    }

    @Override
    public Flowable<MyHttpResponse<SettingResponseBean>> memberGetMemberData() {
        return mNewApiService.memberGetMemberData();
    }

    /**
     * memberEditMember and setMemberbase both forward a MemberbaseRequestBean and return the
     * wrapper. memberSetMemberPrivacy uses its own MemberPrivateSettingRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberEditMember(MemberbaseRequestBean memberbaseRequestBean) {
        return mNewApiService.memberEditMember(memberbaseRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberSetMemberPrivacy(MemberPrivateSettingRequestBean memberPrivateSettingRequestBean) {
        return mNewApiService.memberSetMemberPrivacy(memberPrivateSettingRequestBean);
    }

    /**
     * memberGetProfessionName and memberGetLikeName return plain String lists. An empty list
     * reaches the caller unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<List<String>>> memberGetProfessionName() {
        return mNewApiService.memberGetProfessionName();
    }

    @Override
    public Flowable<MyHttpResponse<List<String>>> memberGetLikeName() {
        return mNewApiService.memberGetLikeName();
    }

    /**
     * Returns a RedPackageResponBean. exchangeRedEnvelope below sends an
     * ExchangeRedPackageRequest, even though its parameter is named baseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<RedPackageResponBean>> getMemberRedEnvelope() {
        return mNewApiService.getMemberRedEnvelope();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getRecordRedEnvelopeList(BaseRequest baseRequest) {
        return mNewApiService.getRecordRedEnvelopeList(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> exchangeRedEnvelope(ExchangeRedPackageRequest baseRequest) {
        return mNewApiService.exchangeRedEnvelope(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getMemberStockList(BonusListRequestBean bonusListRequestBean) {
        return mNewApiService.getMemberStockList(bonusListRequestBean);
    }

    /**
     * editFansRemark, getFansReport and getFansinfo take the same MyTeamListRequestBean type as
     * getMyteamList.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> editFansRemark(MyTeamListRequestBean myTeamListRequestBean) {
        return mNewApiService.editFansRemark(myTeamListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<TeamInfoResponBean>>> getFansReport(MyTeamListRequestBean myTeamListRequestBean) {
        return mNewApiService.getFansReport(myTeamListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getFansinfo(MyTeamListRequestBean myTeamListRequestBean) {
        return mNewApiService.getFansinfo(myTeamListRequestBean);
    }

}
