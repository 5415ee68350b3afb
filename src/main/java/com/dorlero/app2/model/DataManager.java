/*
 * Gives the rest of the app a single object through which it reaches three back ends: network
 * requests, a local database store and key-value preferences. It implements HttpHelper, DBHelper
 * and PreferencesHelper. Every method hands its arguments, unchanged and in the same order, to the
 * matching helper given to the constructor, and returns that helper's result as is. Nothing here
 * transforms, caches, retries or checks data, so each method's threading, error reporting and
 * empty-result behaviour is whatever the wrapped helper does. All three helpers must be supplied
 * at construction, and a null helper fails with a NullPointerException only when a method that
 * forwards to it is called.
 */
package com.dorlero.app2.model;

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
import com.dorlero.app2.model.dp.DBHelper;
import com.dorlero.app2.model.http.HttpHelper;
import com.dorlero.app2.model.http.api.TestInfoBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.MyHttpResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.model.prefs.PreferencesHelper;
import com.dorlero.app2.test.bean.PintuanClassifyRightBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

//服务中的数据请求都放在这里
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {


    /**
     * Network helper behind every request method from phoneBind through getFansinfo. This class
     * assigns it only in the constructor, so every request made through one DataManager goes to
     * the same HttpHelper instance.
     */
    HttpHelper mHttpHelper;
    /**
     * Database helper used only by the three UserInfoResponBean methods at the end of the class;
     * requests and preferences keep working even if this is null, as long as those three are never
     * called.
     */
    DBHelper mDbHelper;
    /**
     * Preferences helper behind every getter and setter from getNoImageState to setLocalUserInfo.
     * Because DataManager keeps no copy of any value, a setter's effect is visible to the matching
     * getter only as far as this helper stores it.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * Stores the three helpers without checking them for null. This is the only constructor, so
     * code that creates a DataManager must already hold all three implementations.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Returns the helper's Flowable directly. Whether the request goes out when this method is
     * called or only on subscription depends on the HttpHelper implementation, and the same holds
     * for every Flowable-returning method below.
     */
    @Override
    public Flowable<MyHttpResponse<PhoneRegistbindResponBean>> phoneBind(PhoneRegistbindRequestBean phoneRegistbindRequestBean) {
        return mHttpHelper.phoneBind(phoneRegistbindRequestBean);
    }

    /**
     * Returns the network copy of the user data and writes nothing to mDbHelper. Keeping the
     * stored bean that getUserInfoResponBean reads in step needs a separate call to
     * insertUserInfoResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfoResponBean>> getUserInfo() {
        return mHttpHelper.getUserInfo();
    }

    /**
     * The int type is forwarded untouched with no range check here, so zero, negative or unknown
     * values reach the helper as given.
     */
    @Override
    public Flowable<MyHttpResponse<List<MailShopResponBean>>> getTbyoulike(int type) {
        return mHttpHelper.getTbyoulike(type);
    }

    /**
     * Has the same return type as getPticateslist below, but each calls its own helper method.
     * Swapping one for the other still compiles, so check the name when editing.
     */
    @Override
    public Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticatesAll() {
        return mHttpHelper.getPticatesAll();
    }

    @Override
    public Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticateslist() {
        return mHttpHelper.getPticateslist();
    }

    /**
     * Takes the generic BaseRequest and answers with PintuanClassifyRightBean, which is imported
     * from the test.bean package rather than model.bean.response. Renaming or moving that class
     * changes this signature and HttpHelper together.
     */
    @Override
    public Flowable<MyHttpResponse<PintuanClassifyRightBean>> getPticatesToo(BaseRequest request) {
        return mHttpHelper.getPticatesToo(request);
    }

    /**
     * The four arguments are forwarded by position. sort and order are both Strings, so the
     * compiler cannot catch them being swapped. getPtihotGroupList further down has the same
     * parameters and return type but calls a different helper method.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGoodsList(int p, String type, String sort, String order) {
        return mHttpHelper.getPtihotGoodsList(p, type, sort, order);
    }

    /**
     * Shares AddressRequestBean with five other methods here: addPtiaddressEdit, addressAdd,
     * modifyAddress, deleteMemberAddress and editMemberAddressDefault. This one and
     * addPtiaddressEdit return an AddressListResponBean, while addressAdd and modifyAddress return
     * NewBaseResponse, so callers must unwrap the type their own method declares.
     */
    @Override
    public Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddress(AddressRequestBean addressRequestBean) {
        return mHttpHelper.addPtiaddress(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddressEdit(AddressRequestBean addressRequestBean) {
        return mHttpHelper.addPtiaddressEdit(addressRequestBean);
    }

    /**
     * cateid is an int passed through as is; the list result is returned without filtering or
     * sorting.
     */
    @Override
    public Flowable<MyHttpResponse<List<MailShopResponBean>>> tbGoodsgao(int cateid) {
        return mHttpHelper.tbGoodsgao(cateid);
    }

    /**
     * The whole PintuanSearchRequestBean goes to the helper as one object, so adding a search
     * field means changing the bean, not this signature.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtisearch(PintuanSearchRequestBean mPintuanSearchRequestBean) {
        return mHttpHelper.getPtisearch(mPintuanSearchRequestBean);
    }

    /**
     * Returns the same element type, AddressListResponBean, as getAddress further down, but
     * through a separate helper call.
     */
    @Override
    public Flowable<MyHttpResponse<List<AddressListResponBean>>> getPtiaddresslist() {
        return mHttpHelper.getPtiaddresslist();
    }

    /**
     * region_code is the fifth and last argument. The result is a single
     * RedEnvelopesGoodsResponBean, although getPticateGoodsList, with the same parameter shape,
     * returns a list.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getPintuansearch(int p, String selling_type, String sort, String order,String region_code) {
        return mHttpHelper.getPintuansearch(p, selling_type, sort, order,region_code);
    }

    /**
     * operator comes before password; both are Strings, so reversing them compiles silently.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> setPaypwd(String operator, String password) {
        return mHttpHelper.setPaypwd(operator, password);
    }

    /**
     * Same signature as getPticateOneGoodsList below; only the helper method called differs. page
     * is an int, while group_idx, sort, order and region_code are Strings forwarded in that order.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateGoodsList(int page, String group_idx, String sort, String order,String region_code) {
        return mHttpHelper.getPticateGoodsList(page, group_idx, sort, order,region_code);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateOneGoodsList(int page, String group_idx, String sort, String order,String region_code) {
        return mHttpHelper.getPticateOneGoodsList(page, group_idx, sort, order,region_code);
    }

    /**
     * address_id is an int here, while ptigetIdentity and pticonfirmationOrder take address_id as
     * a String, so callers holding one form must convert it before calling.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> deletePtngoodsList(int address_id) {
        return mHttpHelper.deletePtngoodsList(address_id);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptigetIdentity(String address_id) {
        return mHttpHelper.ptigetIdentity(address_id);
    }

    /**
     * All three identifiers are Strings and are forwarded as address_id, region_code,
     * goods_flow_number; keep that order in step with HttpHelper.
     */
    @Override
    public Flowable<MyHttpResponse<AddressListResponBean>> pticonfirmationOrder(String address_id, String region_code, String goods_flow_number) {
        return mHttpHelper.pticonfirmationOrder(address_id, region_code, goods_flow_number);
    }

    /**
     * Forwards seven String arguments by position, so a swapped pair compiles without complaint.
     * Note the parameter is spelled identify here, and that ptijoinGroup below puts identity first
     * and underwriting_price_id third, a different order from this one.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptistarGroup(String underwriting_price_id, String group_id, String address_id, String identify, String customers, String id_number, String subject) {
        return mHttpHelper.ptistarGroup(underwriting_price_id,group_id,address_id,identify,customers,id_number,subject);
    }

    @Override
    public Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> ptiorderInfo(String order_id) {
        return mHttpHelper.ptiorderInfo(order_id);
    }

    /**
     * p and type are ints and group_idx is a String. Paging starts wherever the helper's p starts,
     * since nothing here adjusts it.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getPtiorderList(int p, int type, String group_idx) {
        return mHttpHelper.getPtiorderList(p, type, group_idx);
    }

    /**
     * Parameter order is identity, group_id, underwriting_price_id, address_id, id_number. It
     * differs from ptistarGroup above, so code copied from one call to the other needs its
     * arguments rearranged.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptijoinGroup(String identity, String group_id, String underwriting_price_id, String address_id, String id_number) {
        return mHttpHelper.ptijoinGroup(identity, group_id, underwriting_price_id, address_id, id_number);
    }

    /**
     * balace_money is passed as a String. This class does no numeric parsing or formatting, so the
     * text the caller builds is exactly what the helper receives.
     */
    @Override
    public Flowable<MyHttpResponse<PaySignResponBean>> userpay(String order_no, String balace_money) {
        return mHttpHelper.userpay(order_no, balace_money);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptitakeDelivery(String order_id) {
        return mHttpHelper.ptitakeDelivery(order_id);
    }

    /**
     * group_id is forwarded before goods_id; both are Strings.
     */
    @Override
    public Flowable<MyHttpResponse<ShareResponBean>> ptiptGoodsShare(String group_id, String goods_id) {
        return mHttpHelper.ptiptGoodsShare(group_id, goods_id);
    }

    /**
     * score is a String, not a number, and is not range-checked here; order_id, store_id, score
     * and comment keep their positions.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptieValuation(String order_id, String store_id, String score, String comment) {
        return mHttpHelper.ptieValuation(order_id, store_id, score, comment);
    }

    /**
     * Forwards the map itself without copying it, so changes a caller makes to it after this call
     * but before the helper reads it would be seen by the helper. RequestBody values are OkHttp
     * bodies passed unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> uploadFlie(Map<String, RequestBody> map) {
        return mHttpHelper.uploadFlie(map);
    }

    /**
     * type and clear are both Strings forwarded in that order.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptihistoryDelete(String type, String clear) {
        return mHttpHelper.ptihistoryDelete(type, clear);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getptigoodsInfo(String goods_id) {
        return mHttpHelper.getptigoodsInfo(goods_id);
    }

    /**
     * Takes an order_id while getPtigetGroupIntegral below takes a group_id; both are plain
     * Strings, so the compiler cannot tell the two ids apart.
     */
    @Override
    public Flowable<MyHttpResponse<PintuanHeadListResponBean>> getPtigroupUserImage(String order_id) {
        return mHttpHelper.getPtigroupUserImage(order_id);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> getPtigetGroupIntegral(String group_id) {
        return mHttpHelper.getPtigetGroupIntegral(group_id);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> getPtigroupIntegralSum(String order_id) {
        return mHttpHelper.getPtigroupIntegralSum(order_id);
    }

    /**
     * Forwards only the alias string. Whether the alias was bound is not recorded here: setIsAlias
     * is a separate preference call that this method does not make.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> bindUserjg(String alias) {
        return mHttpHelper.bindUserjg(alias);
    }

    /**
     * Four Strings forwarded as alipay_name, alipay_account, pay_password, code. alipayBind
     * further down does a comparable job through a single AlipayBindRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> updateAlipay(String alipay_name, String alipay_account, String pay_password, String code) {
        return mHttpHelper.updateAlipay(alipay_name, alipay_account, pay_password, code);
    }

    /**
     * Same return type, ZfbInfoBean, as getAlipayInfoWithBalance, but a separate helper call.
     */
    @Override
    public Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayinfo() {
        return mHttpHelper.getAlipayinfo();
    }

    /**
     * Parameter order is amount, alipay_account, alipay_name, authentication_code, type.
     * earningsWithdraw below starts with alipay_name and puts amount fourth, so arguments cannot
     * be copied between the two calls unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> withdraw(String amount, String alipay_account, String alipay_name, String authentication_code, String type) {
        return mHttpHelper.withdraw(amount, alipay_account, alipay_name, authentication_code, type);
    }

    /**
     * Takes member_id explicitly, while getProfitCenter further down takes nothing. Both pass
     * their inputs straight through.
     */
    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getPtiprofitCenter(String member_id) {
        return mHttpHelper.getPtiprofitCenter(member_id);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtiGoodsList(int p) {
        return mHttpHelper.getPtiGoodsList(p);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptibuyDaili(String area) {
        return mHttpHelper.ptibuyDaili(area);
    }

    /**
     * Page is the last argument here, while most paged methods in this class take it first. level
     * is an int, whereas getJfgoods takes its level as a String.
     */
    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getMyfans(int level, String filter, int page) {
        return mHttpHelper.getMyfans(level, filter, page);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoods(int cate_id, String level) {
        return mHttpHelper.getJfgoods(cate_id, level);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopessGoodsResponBean>> getJfgoodsinfo(String goods_id) {
        return mHttpHelper.getJfgoodsinfo(goods_id);
    }

    /**
     * Five Strings, including use_point and number, are forwarded without numeric checks, so zero
     * or negative values reach the helper as typed.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> integralConversion(String goods_id, String use_point, String number, String addr_id, String behavior) {
        return mHttpHelper.integralConversion(goods_id, use_point, number, addr_id, behavior);
    }

    @Override
    public Flowable<MyHttpResponse<List<WaterOrderListResponBean>>> getIntegralconversionlist(int p) {
        return mHttpHelper.getIntegralconversionlist(p);
    }

    @Override
    public Flowable<MyHttpResponse<WaterOrderListResponBean>> getIntegralconversioninfo(String order_id) {
        return mHttpHelper.getIntegralconversioninfo(order_id);
    }

    /**
     * Both p and size are ints here, while ptistocksInfo below takes page and size as Strings.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getPtiredBeanInfo(int p, int size) {
        return mHttpHelper.getPtiredBeanInfo(p, size);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiredeanProportion(String pid) {
        return mHttpHelper.ptiredeanProportion(pid);
    }

    /**
     * Overloaded with the no-argument ptistocksInfo below. Java picks the overload from the
     * argument list at compile time, and the two declare different results: BaseResponse here,
     * WaterDetailsResponBean there.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptistocksInfo(String page, String size) {
        return mHttpHelper.ptistocksInfo(page, size);
    }

    @Override
    public Flowable<MyHttpResponse<WaterDetailsResponBean>> ptistocksInfo() {
        return mHttpHelper.ptistocksInfo();
    }

    /**
     * Returns a list of RedBeanDetailsResponBean, whereas getPtiredBeanInfo above returns one such
     * bean for a page request.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getPtiintegralinfo(int p) {
        return mHttpHelper.getPtiintegralinfo(p);
    }

    /**
     * integral is a String, so amount validation, if any, lies outside this class. account follows
     * it.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptitransferIntegral(String integral, String account) {
        return mHttpHelper.ptitransferIntegral(integral, account);
    }

    /**
     * category, content and acc are forwarded in that order; memberAdvise further down sends
     * feedback through FeedBackRequestBean instead.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiopinion(String category, String content, String acc) {
        return mHttpHelper.ptiopinion(category, content, acc);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> settingWxCard(String wxname) {
        return mHttpHelper.settingWxCard(wxname);
    }

    /**
     * Any of nickname, email or headimg is forwarded as given, including null or empty, since
     * nothing here checks them.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> userinfo_edit(String nickname, String email, String headimg) {
        return mHttpHelper.userinfo_edit(nickname, email, headimg);
    }

    /**
     * need_check_code is a String flag, not a boolean, and is passed through exactly as the caller
     * writes it.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> mobileEdit(String mobile, String code, String need_check_code, String account) {
        return mHttpHelper.mobileEdit(mobile, code, need_check_code, account);
    }

    @Override
    public Flowable<MyHttpResponse<RuleBean>> getPtiguize(String is_all) {
        return mHttpHelper.getPtiguize(is_all);
    }

    /**
     * Same parameters and return type as getPtihotGoodsList; only the helper method differs.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGroupList(int p, String type, String sort, String order) {
        return mHttpHelper.getPtihotGroupList(p, type, sort, order);
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> pticheckGroup(String number) {
        return mHttpHelper.pticheckGroup(number);
    }

    /**
     * ptiLucydrawCheck, ptiLuckydraw, ptiLuckydrawList and ptiLuckyDrawoff take no arguments. Each
     * is an independent pass-through, and this class does not enforce any order among them.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiLucydrawCheck() {
        return mHttpHelper.ptiLucydrawCheck();
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiLuckydraw() {
        return mHttpHelper.ptiLuckydraw();
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesDetailsResponBean>> ptiLuckydrawList() {
        return mHttpHelper.ptiLuckydrawList();
    }

    @Override
    public Flowable<MyHttpResponse<BaseResponse>> ptiLuckyDrawoff() {
        return mHttpHelper.ptiLuckyDrawoff();
    }

    /**
     * Order is alipay_name, alipay_account, pay_password, amount, type; compare withdraw above
     * before reusing arguments.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> earningsWithdraw(String alipay_name, String alipay_account, String pay_password, String amount, String type) {
        return mHttpHelper.earningsWithdraw(alipay_name, alipay_account, pay_password, amount, type);
    }

    /**
     * Overloaded with the three-argument getJfgoodscate below. The no-argument form returns
     * WaterGoodsClassifyBean items, and the other returns RedEnvelopessGoodsResponBean items.
     */
    @Override
    public Flowable<MyHttpResponse<List<WaterGoodsClassifyBean>>> getJfgoodscate() {
        return mHttpHelper.getJfgoodscate();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoodscate(int page, String is_recommend, String sort) {
        return mHttpHelper.getJfgoodscate(page, is_recommend, sort);
    }

    @Override
    public Flowable<MyHttpResponse<OrderStatusResponBean>> getPtiorderStatus() {
        return mHttpHelper.getPtiorderStatus();
    }

    /**
     * order_id is a String and order_type an int. The getExpressInfo, getOrderExpress and
     * getTeamOrderExpress calls further down take an ExpressInfoRequestBean instead of positional
     * arguments.
     */
    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getPtiexpress(String order_id, int order_type) {
        return mHttpHelper.getPtiexpress(order_id, order_type);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getOneGoodsList(int p) {
        return mHttpHelper.getOneGoodsList(p);
    }

    /**
     * old_pay_password, new_pay_password and code are all Strings, so their order is the only
     * thing keeping them apart.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> setPayPwdLoginSuccess(String old_pay_password, String new_pay_password, String code) {
        return mHttpHelper.setPayPwdLoginSuccess(old_pay_password, new_pay_password, code);
    }

    /**
     * Forwards the single string e untouched; how it is sent or stored is up to the helper.
     */
    @Override
    public Flowable<MyHttpResponse<BaseResponse>> getAppErrorInfo(String e) {
        return mHttpHelper.getAppErrorInfo(e);
    }

    /**
     * Returns the same RsaInfoCbean type as startAppConfig further down; both take a generic
     * BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<RsaInfoCbean>> getRasdemo(BaseRequest request) {
        return mHttpHelper.getRasdemo(request);
    }

    /**
     * smsCode, smsLoggedCode and memberGetSmsCode all take SmsCodeRequestBean and return
     * SmsCodeResponseBean, but each calls a different helper method.
     */
    @Override
    public Flowable<MyHttpResponse<SmsCodeResponseBean>> smsCode(SmsCodeRequestBean smsCodeRequestBean) {
        return mHttpHelper.smsCode(smsCodeRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<SmsCodeResponseBean>> smsLoggedCode(SmsCodeRequestBean smsCodeRequestBean) {
        return mHttpHelper.smsLoggedCode(smsCodeRequestBean);
    }

    /**
     * login and register both answer with NewLoginResponseBean, while memberRegister and
     * oldBindMobile, which take the same RegistRequestBean as register, answer with
     * LoginResponBean. Callers must read the field layout of whichever bean their method names.
     */
    @Override
    public Flowable<MyHttpResponse<NewLoginResponseBean>> login(NewLoginRequestBean newLoginRequestBean) {
        return mHttpHelper.login(newLoginRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewLoginResponseBean>> register(RegistRequestBean registBean) {
        return mHttpHelper.register(registBean);
    }

    @Override
    public Flowable<MyHttpResponse<InvitetionInfoBean>> getInvitation(InvitetionRequestBean invitetionBean) {
        return mHttpHelper.getInvitation(invitetionBean);
    }

    /**
     * Returns the same HotkeywordResponseBean list type as tbkHotKeyword further down, through a
     * different helper call.
     */
    @Override
    public Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> searchHotkeyword() {
        return mHttpHelper.searchHotkeyword();
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> indexCategory() {
        return mHttpHelper.indexCategory();
    }

    @Override
    public Flowable<MyHttpResponse<ShareInfoResponseBean>> getShareInfo() {
        return mHttpHelper.getShareInfo();
    }

    /**
     * indexRecommend, starGoodList and getGoodByCategoryId each return
     * List<IndexRecommendResponseBean>, while indexGetIndexGroupGood returns a single one.
     */
    @Override
    public Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> indexRecommend(IndexRecommendRequestBean indexRecommendRequestBean) {
        return mHttpHelper.indexRecommend(indexRecommendRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexMixedResponseBean>>> indexMixed() {
        return mHttpHelper.indexMixed();
    }

    /**
     * Same return type as memberGetMemberInfo; both take no arguments and are separate helper
     * calls.
     */
    @Override
    public Flowable<MyHttpResponse<MemberMyResponseBean>> memberMy() {
        return mHttpHelper.memberMy();
    }

    /**
     * From here on most write operations are wrapped as NewBaseResponse inside MyHttpResponse,
     * while the older-style positional methods above use BaseResponse, so response handling has to
     * match the declared inner type.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> payPasswordSet(PayPasswordRequestBean payPasswordRequestBean) {
        return mHttpHelper.payPasswordSet(payPasswordRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> mobileModify(MobileModifyRequestBean mobileModifyRequestBean) {
        return mHttpHelper.mobileModify(mobileModifyRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> alipayBind(AlipayBindRequestBean alipayBindRequestBean) {
        return mHttpHelper.alipayBind(alipayBindRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addressAdd(AddressRequestBean addressRequestBean) {
        return mHttpHelper.addressAdd(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> modifyAddress(AddressRequestBean addressRequestBean) {
        return mHttpHelper.modifyAddress(addressRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<AddressListResponBean>>> getAddress() {
        return mHttpHelper.getAddress();
    }

    /**
     * Shares SettingResponseBean with memberGetMemberData, and setMemberbase shares
     * MemberbaseRequestBean with memberEditMember.
     */
    @Override
    public Flowable<MyHttpResponse<SettingResponseBean>> getSetting() {
        return mHttpHelper.getSetting();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> setMemberbase(MemberbaseRequestBean memberbase) {
        return mHttpHelper.setMemberbase(memberbase);
    }

    /**
     * getGooddetail, getGoodOtherdetail, getGoodSpecDetail, getConfirmOrder, createRedOrder,
     * checkRedOrder and their New forms all take GooddetailsRequestBean. The detail calls return
     * the whole RedEnvelopesGoodsResponBean, while the spec call returns only its nested Good.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGooddetail(GooddetailsRequestBean newgooddetailsRequestBean) {
        return mHttpHelper.getGooddetail(newgooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGoodOtherdetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.getGoodOtherdetail(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getGoodSpecDetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.getGoodSpecDetail(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> bindWechat(BindWechatRequestBean bindWechatRequestBean) {
        return mHttpHelper.bindWechat(bindWechatRequestBean);
    }

    /**
     * Takes the whole JoinGroupPayRequestBean, whereas orderCreate below takes only its nested
     * Info object.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> joinGroupPay(JoinGroupPayRequestBean joinGroupPayRequestBean) {
        return mHttpHelper.joinGroupPay(joinGroupPayRequestBean);
    }

    /**
     * checkOpenGroup and checkJoinGroup have identical signatures. Which server check runs depends
     * only on which of the two is called.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkOpenGroup(CheckGroupRequestBean checkGroupRequestBean) {
        return mHttpHelper.checkOpenGroup(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkJoinGroup(CheckGroupRequestBean checkGroupRequestBean) {
        return mHttpHelper.checkJoinGroup(checkGroupRequestBean);
    }

    /**
     * CheckGroupRequestBean feeds getGroupOrderInfo, getOrderInfo and getTeamOrderInfo, all
     * answering with GroupOrderInfoResponse.
     */
    @Override
    public Flowable<MyHttpResponse<GroupOrderInfoResponse>> getGroupOrderInfo(CheckGroupRequestBean checkGroupRequestBean) {
        return mHttpHelper.getGroupOrderInfo(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<GroupOrderInfoResponse>> getOrderInfo(CheckGroupRequestBean checkGroupRequestBean) {
        return mHttpHelper.getOrderInfo(checkGroupRequestBean);
    }

    /**
     * goodSearch returns a list of Good, while groupSearch, with the same request bean, returns a
     * single Good.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> goodSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.goodSearch(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> groupSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.groupSearch(goodCategorySortRequestBean);
    }

    /**
     * getGroupDetail answers with PintuanHeadListResponBean, while getGroupOrderDetail and
     * getOrderDetail, taking the same GroupDetailRequestBean, answer with
     * PintuanOrderDetailsResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<PintuanHeadListResponBean>> getGroupDetail(GroupDetailRequestBean groupDetailRequestBean) {
        return mHttpHelper.getGroupDetail(groupDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getGroupOrderDetail(GroupDetailRequestBean groupDetailRequestBean) {
        return mHttpHelper.getGroupOrderDetail(groupDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<WalletInfoResponBean>> getWalletInfo() {
        return mHttpHelper.getWalletInfo();
    }

    /**
     * RechargeInfoResponBean also comes back from payInfo and teamOrderPayinfo, which take a
     * PayInfoRequestBean rather than a RechargeInfoRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<RechargeInfoResponBean>> getWalletRechargeInfo(RechargeInfoRequestBean rechargeInfoRequestBean) {
        return mHttpHelper.getWalletRechargeInfo(rechargeInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayInfoWithBalance() {
        return mHttpHelper.getAlipayInfoWithBalance();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> walletWithdraw(WithdrawRequestBean withdrawRequestBean) {
        return mHttpHelper.walletWithdraw(withdrawRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<FundRecordResponBean>> getFundList(FundListRequestBean fundListRequestBean) {
        return mHttpHelper.getFundList(fundListRequestBean);
    }

    /**
     * Returns one RedEnvelopessOrderListResponBean, while getOrderlist, with the same
     * GroupOrderListRequestBean, returns a list of them.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopessOrderListResponBean>> getGroupOrderlist(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mHttpHelper.getGroupOrderlist(groupOrderListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> getConverseOpenGroupInfo() {
        return mHttpHelper.getConverseOpenGroupInfo();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getOrderlist(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mHttpHelper.getOrderlist(groupOrderListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getOrderDetail(GroupDetailRequestBean groupDetailRequestBean) {
        return mHttpHelper.getOrderDetail(groupDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getBonusBeanDetail() {
        return mHttpHelper.getBonusBeanDetail();
    }

    /**
     * BonusListRequestBean drives several lists here: bonus, integral, integral worth, water drop,
     * member stock, stock profit and integral profit. All return lists of RedBeanDetailsResponBean
     * except getIntegralProfitList, which returns one.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getBonusList(BonusListRequestBean bonusListRequestBean) {
        return mHttpHelper.getBonusList(bonusListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConverseStockInfoResponBean>> getConverseStockInfo() {
        return mHttpHelper.getConverseStockInfo();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> converseStock(ConverseStockRequestBean converseStockRequestBean) {
        return mHttpHelper.converseStock(converseStockRequestBean);
    }

    /**
     * Returns ConverseOpenGroupInfoResponBean, the same type as getConverseOpenGroupInfo and
     * identityConverseOpenGroupInfo, though named as a detail call.
     */
    @Override
    public Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> integralDetail() {
        return mHttpHelper.integralDetail();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralList(BonusListRequestBean bonusListRequestBean) {
        return mHttpHelper.getIntegralList(bonusListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralWorthList(BonusListRequestBean bonusListRequestBean) {
        return mHttpHelper.getIntegralWorthList(bonusListRequestBean);
    }

    /**
     * integralGive and integralOut share IntegralGiveRequestBean with waterDropGive and
     * waterDropOut, so the bean's fields have to suit all four calls.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> integralGive(IntegralGiveRequestBean integralGiveRequestBean) {
        return mHttpHelper.integralGive(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> integralOut(IntegralGiveRequestBean integralGiveRequestBean) {
        return mHttpHelper.integralOut(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ProfitCenterBaseResponse>> getProfitCenter() {
        return mHttpHelper.getProfitCenter();
    }

    /**
     * getProfitCenterDetail and getProfitCenterInfo have identical signatures and both return
     * EarningsInfoBean; only the helper method differs.
     */
    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterDetail(ProfitCenterDetailRequestBean profitCenterDetailRequestBean) {
        return mHttpHelper.getProfitCenterDetail(profitCenterDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterInfo(ProfitCenterDetailRequestBean profitCenterDetailRequestBean) {
        return mHttpHelper.getProfitCenterInfo(profitCenterDetailRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getExpressInfo(ExpressInfoRequestBean expressInfoRequestBean) {
        return mHttpHelper.getExpressInfo(expressInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<OssInfoResponBean>> getOssInfo(OssInfoRequestBean ossInfoRequestBean) {
        return mHttpHelper.getOssInfo(ossInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderEvaluate(OrderEvaluateRequestBean orderEvaluateRequestBean) {
        return mHttpHelper.orderEvaluate(orderEvaluateRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getGroupHot(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getGroupHot(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RuleBean>> getOperationRule(OperationRuleRequestBean operationRuleRequestBean) {
        return mHttpHelper.getOperationRule(operationRuleRequestBean);
    }

    /**
     * ConfirmReceiveRequestBean is shared by confirmReceive, orderReceive, orderDelete,
     * orderCancel, the team order receive, delete and cancel calls, and deleteThirdOrder. Each is
     * a separate endpoint call with the same argument shape.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> confirmReceive(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.confirmReceive(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamInfo() {
        return mHttpHelper.getMyteamInfo();
    }

    /**
     * getMyteamList shares MyTeamListRequestBean with editFansRemark, getFansReport and
     * getFansinfo; getMyteamInfo takes nothing but returns the same TeamInfoResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamList(MyTeamListRequestBean myTeamListRequestBean) {
        return mHttpHelper.getMyteamList(myTeamListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConfigIntegralResponBean>> configIntegralServiceFee() {
        return mHttpHelper.configIntegralServiceFee();
    }

    /**
     * AddressListBean comes from the com.lljjcoder.bean package, the only response type here from
     * outside the com.dorlero packages, so the helper must produce that library class.
     */
    @Override
    public Flowable<MyHttpResponse<AddressListBean>> getPurchasedAgentArea() {
        return mHttpHelper.getPurchasedAgentArea();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> purchaseAgent(PurchaseAgentRequestBean purchaseAgentRequestBean) {
        return mHttpHelper.purchaseAgent(purchaseAgentRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getIntegralWorth() {
        return mHttpHelper.getIntegralWorth();
    }

    /**
     * Takes JoinGroupPayRequestBean.Info, the nested type, not the outer bean that joinGroupPay
     * uses.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderCreate(JoinGroupPayRequestBean.Info info) {
        return mHttpHelper.orderCreate(info);
    }

    @Override
    public Flowable<MyHttpResponse<RechargeInfoResponBean>> payInfo(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.payInfo(payInfoRequestBean);
    }

    /**
     * orderPaySucess, orderPayStatus, identityBalanceUpgrade, identityIntegralUpgrade, the team
     * order pay calls, orderPayWater and queryWeikeMobileOrder all take PayInfoRequestBean, so a
     * field added to that bean reaches all of them.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderPaySucess(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.orderPaySucess(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderPayStatus(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.orderPayStatus(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderReceive(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.orderReceive(confirmReceiveRequestBean);
    }

    /**
     * getOrderExpress and getTeamOrderExpress mirror getExpressInfo: same ExpressInfoRequestBean
     * in, LogisticsInfoBean out.
     */
    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getOrderExpress(ExpressInfoRequestBean expressInfoRequestBean) {
        return mHttpHelper.getOrderExpress(expressInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderDelete(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.orderDelete(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderCancel(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.orderCancel(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> identityBalanceUpgrade(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.identityBalanceUpgrade(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> identityIntegralUpgrade(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.identityIntegralUpgrade(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> identityConverseOpenGroupInfo() {
        return mHttpHelper.identityConverseOpenGroupInfo();
    }

    /**
     * The team order calls below mirror the order calls above, each taking the same request bean
     * as its counterpart but reaching a different helper method.
     */
    @Override
    public Flowable<MyHttpResponse<GroupOrderInfoResponse>> getTeamOrderInfo(CheckGroupRequestBean checkGroupRequestBean) {
        return mHttpHelper.getTeamOrderInfo(checkGroupRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RechargeInfoResponBean>> teamOrderPayinfo(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.teamOrderPayinfo(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderPaySucess(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.teamOrderPaySucess(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTeamOrderPayStatus(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.getTeamOrderPayStatus(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderReceive(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.teamOrderReceive(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderDelete(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.teamOrderDelete(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderEvaluate(OrderEvaluateRequestBean orderEvaluateRequestBean) {
        return mHttpHelper.teamOrderEvaluate(orderEvaluateRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> teamOrderCancel(ConfirmReceiveRequestBean confirmReceiveRequestBean) {
        return mHttpHelper.teamOrderCancel(confirmReceiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LogisticsInfoBean>> getTeamOrderExpress(ExpressInfoRequestBean expressInfoRequestBean) {
        return mHttpHelper.getTeamOrderExpress(expressInfoRequestBean);
    }

    /**
     * RegisterIdRequestBean is also the argument of memberLoginOut; this method forwards it for
     * binding only.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> pushBindRegisterId(RegisterIdRequestBean registerIdRequestBean) {
        return mHttpHelper.pushBindRegisterId(registerIdRequestBean);
    }

    /**
     * Returns the nested Good like getGoodSpecDetail, with the same request bean type.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getTeamGoodSpecDetail(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.getTeamGoodSpecDetail(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getIndexSpecialGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getIndexSpecialGoodList(goodCategorySortRequestBean);
    }

    /**
     * Returns NewWaterDetailsResponBean, while the no-argument ptistocksInfo above returns
     * WaterDetailsResponBean; the two types are distinct.
     */
    @Override
    public Flowable<MyHttpResponse<NewWaterDetailsResponBean>> getConverseWaterDropInfo() {
        return mHttpHelper.getConverseWaterDropInfo();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> waterDropGive(IntegralGiveRequestBean integralGiveRequestBean) {
        return mHttpHelper.waterDropGive(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> waterDropOut(IntegralGiveRequestBean integralGiveRequestBean) {
        return mHttpHelper.waterDropOut(integralGiveRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getWaterDrop(BonusListRequestBean bonusListRequestBean) {
        return mHttpHelper.getWaterDrop(bonusListRequestBean);
    }

    /**
     * UnlockWaterDropRequestBean is also used by addRecordAdvertView further down.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> unlockWaterDrop(UnlockWaterDropRequestBean unlockWaterDropRequestBean) {
        return mHttpHelper.unlockWaterDrop(unlockWaterDropRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> orderPayWater(PayInfoRequestBean payInfoRequestBean) {
        return mHttpHelper.orderPayWater(payInfoRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> starStart() {
        return mHttpHelper.starStart();
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> starGoodList() {
        return mHttpHelper.starGoodList();
    }

    /**
     * The result is a plain list of Strings rather than beans, and it is returned untouched.
     */
    @Override
    public Flowable<MyHttpResponse<List<String>>> getConfigAdviseType() {
        return mHttpHelper.getConfigAdviseType();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberAdvise(FeedBackRequestBean feedBackRequestBean) {
        return mHttpHelper.memberAdvise(feedBackRequestBean);
    }

    /**
     * MessageRequestBean feeds messageCenter, messageMessageList, messageSetMsgReceive and
     * messageClear. messageCenter returns the nested MessageCenterResponse.ActList entries rather
     * than the outer type.
     */
    @Override
    public Flowable<MyHttpResponse<List<MessageCenterResponse.ActList>>> messageCenter(MessageRequestBean messageRequestBean) {
        return mHttpHelper.messageCenter(messageRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<MessageDetailsResponse>>> messageMessageList(MessageRequestBean messageRequestBean) {
        return mHttpHelper.messageMessageList(messageRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> messageSetMsgReceive(MessageRequestBean messageRequestBean) {
        return mHttpHelper.messageSetMsgReceive(messageRequestBean);
    }

    /**
     * Takes no argument, unlike messageSetMsgReceive, which sends a MessageRequestBean, and
     * answers with MessageSetResponseBean.
     */
    @Override
    public Flowable<MyHttpResponse<MessageSetResponseBean>> memberMsgReceiveInfo() {
        return mHttpHelper.memberMsgReceiveInfo();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> messageClear(MessageRequestBean messageRequestBean) {
        return mHttpHelper.messageClear(messageRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesInfoBean>> goodWaterIndex() {
        return mHttpHelper.goodWaterIndex();
    }

    /**
     * CollectRequestBean is the argument of the add, delete-one, delete and list collection calls,
     * and also of getTbkTpwd, getGoodSelectionInfo, getGoodSelectionOrder and
     * addMemberGoodCollectNew.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollect(CollectRequestBean collectRequestBean) {
        return mHttpHelper.addMemberGoodCollect(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollectOne(CollectRequestBean collectRequestBean) {
        return mHttpHelper.deleteMemberGoodCollectOne(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollect(CollectRequestBean collectRequestBean) {
        return mHttpHelper.deleteMemberGoodCollect(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getConfirmOrder(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.getConfirmOrder(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createRedOrder(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.createRedOrder(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<MyCollectionResponBean>>> getMemberGoodCollectList(CollectRequestBean collectRequestBean) {
        return mHttpHelper.getMemberGoodCollectList(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> tbkHotKeyword() {
        return mHttpHelper.tbkHotKeyword();
    }

    /**
     * Returns parsed suggestions as a list of Strings inside the usual Flowable wrapper.
     * getTaokeLenovoSearch below returns a raw Call instead.
     */
    @Override
    public Flowable<MyHttpResponse<List<String>>> getLenovoSearch(SearchRequestBean searchRequestBean) {
        return mHttpHelper.getLenovoSearch(searchRequestBean);
    }

    /**
     * Unlike every other request method here, this returns a Retrofit Call of an OkHttp
     * ResponseBody. The caller must execute or enqueue it; a Call runs only once, so repeating the
     * request needs a clone. The caller must also close the ResponseBody. host is passed in per
     * call, along with query, mmpid and appkey.
     */
    @Override
    public Call<ResponseBody> getTaokeLenovoSearch(String query, String mmpid, String appkey, String host) {
        return mHttpHelper.getTaokeLenovoSearch(query, mmpid, appkey, host);
    }

    @Override
    public Flowable<MyHttpResponse<IndexResponseBean>> getIndexData() {
        return mHttpHelper.getIndexData();
    }

    /**
     * getIndexRecommend and getNewIndexRecommend have the same signature and both return
     * HomeRecommendResponseBean, through separate helper calls.
     */
    @Override
    public Flowable<MyHttpResponse<HomeRecommendResponseBean>> getIndexRecommend(CouponGoodsRequestBean newcouponGoodsRequestBean) {
        return mHttpHelper.getIndexRecommend(newcouponGoodsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getGoodSelectionGoodList(CouponGoodsRequestBean requestBean) {
        return mHttpHelper.getGoodSelectionGoodList(requestBean);
    }

    /**
     * getBrandIndexGoodList returns a list of BrandIndexResponBean, while getBrandGoodList returns
     * one for a BrandSaleRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<BrandIndexResponBean>>> getBrandIndexGoodList() {
        return mHttpHelper.getBrandIndexGoodList();
    }

    @Override
    public Flowable<MyHttpResponse<BrandIndexResponBean>> getBrandGoodList(BrandSaleRequestBean newbrandSaleRequestBean) {
        return mHttpHelper.getBrandGoodList(newbrandSaleRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<FlsahSaleIndexResponBean>> getFlashInfo() {
        return mHttpHelper.getFlashInfo();
    }

    /**
     * TaoKeGoodsListRequestBean is shared by the flash list, flash remind, activity shopping list,
     * tbk recommend, id privilege and shoppingTiming calls, including their New forms.
     */
    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getFlashGoodList(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.getFlashGoodList(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> openFlashRemind(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.openFlashRemind(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<ShoppingIndexResponBean>> getTbkActivityShopping() {
        return mHttpHelper.getTbkActivityShopping();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkActivityShoppingGoodList(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.getTbkActivityShoppingGoodList(taoKeGoodsListRequestBean);
    }

    /**
     * getTbkActivityShoppingReward and getActivityShoppingReward have the same signature and
     * result type; only the helper method differs.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTbkActivityShoppingReward(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mHttpHelper.getTbkActivityShoppingReward(rewardRedEnvelopesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkGoodInfo(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mHttpHelper.getTbkGoodInfo(rewardRedEnvelopesRequestBean);
    }

    /**
     * Takes no argument and returns a single RedRnvelopeGoodsResponseDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<RedRnvelopeGoodsResponseDetailsBean>> getShareRandRedRnvelopeGood() {
        return mHttpHelper.getShareRandRedRnvelopeGood();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> tbkSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.tbkSearch(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> searchRedGood(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.searchRedGood(goodCategorySortRequestBean);
    }

    /**
     * Head and list pairs: getTrendFan, getDailyBotStyle, getHotSale and getLowPriceIndex return
     * TaokeListHeadInfoResponBean, and each has a goods-list method taking
     * GoodCategorySortRequestBean. This class does not require the head call to come first.
     */
    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getTrendFan() {
        return mHttpHelper.getTrendFan();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTrendFanGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getTrendFanGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getDailyBotStyle() {
        return mHttpHelper.getDailyBotStyle();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getDailyBotStyleGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getDailyBotStyleGoodList(goodCategorySortRequestBean);
    }

    /**
     * getHotSaleGoodList returns a list of CouponGoodsResponseDetailsBean, while
     * getHotSaleGoodListNew returns a single one.
     */
    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotSale() {
        return mHttpHelper.getHotSale();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getHotSaleGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getHotSaleGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getLowPriceIndex() {
        return mHttpHelper.getLowPriceIndex();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getLowPriceGoodIndex(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getLowPriceGoodIndex(goodCategorySortRequestBean);
    }

    /**
     * Returns a list of TaokeListHeadInfoResponBean, the same type getPddGoodsCats returns.
     */
    @Override
    public Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getTaobaoCateOne() {
        return mHttpHelper.getTaobaoCateOne();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTaobaoGoodList(GoodCategorySortRequestBean newgoodCategorySortRequestBean) {
        return mHttpHelper.getTaobaoGoodList(newgoodCategorySortRequestBean);
    }

    /**
     * getPersonBanner and getRedOrderBanner both return lists of IndexRotation with no arguments.
     */
    @Override
    public Flowable<MyHttpResponse<List<IndexRotation>>> getPersonBanner() {
        return mHttpHelper.getPersonBanner();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTbkOrdeTip() {
        return mHttpHelper.getTbkOrdeTip();
    }

    @Override
    public Flowable<MyHttpResponse<List<TbkOrderListResponBean>>> getTbkOrderList(GroupOrderListRequestBean groupOrderListRequestBean) {
        return mHttpHelper.getTbkOrderList(groupOrderListRequestBean);
    }

    /**
     * The 2 in tbkAuth2 is part of the helper method's name; this just forwards
     * TbkAuthRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> tbkAuth2(TbkAuthRequestBean tbkAuthRequestBean) {
        return mHttpHelper.tbkAuth2(tbkAuthRequestBean);
    }

    /**
     * getTbkOrderInfo and getTbkOrderBack both return one TbkOrderListResponBean from a
     * BaseRequest, while tbkOrderBack, with the same argument, returns NewBaseResponse.
     */
    @Override
    public Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderInfo(BaseRequest baseRequest) {
        return mHttpHelper.getTbkOrderInfo(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderBack(BaseRequest baseRequest) {
        return mHttpHelper.getTbkOrderBack(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> tbkOrderBack(BaseRequest baseRequest) {
        return mHttpHelper.tbkOrderBack(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<TbkTpwdResponse>> getTbkTpwd(CollectRequestBean collectRequestBean) {
        return mHttpHelper.getTbkTpwd(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<GoodPreferredInfo>> getGoodSelectionInfo(CollectRequestBean collectRequestBean) {
        return mHttpHelper.getGoodSelectionInfo(collectRequestBean);
    }

    /**
     * Returns the nested GoodPreferredInfo.Message list, while getGoodSelectionInfo returns the
     * outer GoodPreferredInfo.
     */
    @Override
    public Flowable<MyHttpResponse<List<GoodPreferredInfo.Message>>> getGoodSelectionOrder(CollectRequestBean collectRequestBean) {
        return mHttpHelper.getGoodSelectionOrder(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> shareRedEnvelope() {
        return mHttpHelper.shareRedEnvelope();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRecommend(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getRedRecommend(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexRotation>>> getRedOrderBanner() {
        return mHttpHelper.getRedOrderBanner();
    }

    @Override
    public Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkRecommend(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.getTbkRecommend(taoKeGoodsListRequestBean);
    }

    /**
     * getIdPrivilege and getIdPrivilegeNew have the same signature and return
     * CouponGoodsTurnChain, also returned by ceatePddTglink and checkPddAuth.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilege(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.getIdPrivilege(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getUnreadMessageCount() {
        return mHttpHelper.getUnreadMessageCount();
    }

    @Override
    public Flowable<MyHttpResponse<AgentAreaBean>> getAreaAgentData() {
        return mHttpHelper.getAreaAgentData();
    }

    /**
     * getAreaAgentList returns one RedBeanDetailsResponBean, while getAreaAgentData returns
     * AgentAreaBean with no argument.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getAreaAgentList(BaseRequest baseRequest) {
        return mHttpHelper.getAreaAgentList(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrder(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.checkRedOrder(gooddetailsRequestBean);
    }

    /**
     * Sends RealnameCertificationRequestBean; the stored result is read separately through
     * getRealNameCertificationInfo.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> realNameCertification(RealnameCertificationRequestBean realnameCertificationRequestBean) {
        return mHttpHelper.realNameCertification(realnameCertificationRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RealNameCertificationResponBean>> getRealNameCertificationInfo() {
        return mHttpHelper.getRealNameCertificationInfo();
    }

    @Override
    public Flowable<MyHttpResponse<RedPackageTaskResponBean>> getLockRedTask() {
        return mHttpHelper.getLockRedTask();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addRecordAdvertView(UnlockWaterDropRequestBean unlockWaterDropRequestBean) {
        return mHttpHelper.addRecordAdvertView(unlockWaterDropRequestBean);
    }

    /**
     * stathopping forwards its BaseRequest body untouched.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> stathopping(BaseRequest body) {
        return mHttpHelper.stathopping(body);
    }

    /**
     * getMorePurchase, getEpidemicPrefecture, getNationalStrike, getBroupSubsidy and
     * getBillionAllowance each return TaokeListHeadInfoResponBean with no argument, mirroring the
     * head calls above.
     */
    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getMorePurchase() {
        return mHttpHelper.getMorePurchase();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getEpidemicPrefecture() {
        return mHttpHelper.getEpidemicPrefecture();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNationalStrike() {
        return mHttpHelper.getNationalStrike();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBroupSubsidy() {
        return mHttpHelper.getBroupSubsidy();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBillionAllowance() {
        return mHttpHelper.getBillionAllowance();
    }

    /**
     * This and the four list methods after it, plus the three New methods, declare a single
     * CouponGoodsResponseDetailsBean rather than a list as getTrendFanGoodList does. Callers
     * switching between old and new forms must change how they read the result.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getMorePurchaseGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getMorePurchaseGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getEpidemicPrefectureGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getEpidemicPrefectureGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getNationalStrikeGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getNationalStrikeGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBroupSubsidyGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getBroupSubsidyGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBillionAllowanceGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getBillionAllowanceGoodList(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getDailyBotStyleGoodListNew(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getDailyBotStyleGoodListNew(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getHotSaleGoodListNew(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getHotSaleGoodListNew(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getLowPriceGoodIndexNew(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getLowPriceGoodIndexNew(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<HomeRecommendResponseBean>> getNewIndexRecommend(CouponGoodsRequestBean newcouponGoodsRequestBean) {
        return mHttpHelper.getNewIndexRecommend(newcouponGoodsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilegeNew(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.getIdPrivilegeNew(taoKeGoodsListRequestBean);
    }

    /**
     * getThirdGoodInfo and getTbkGoodInfo share RewardRedEnvelopesRequestBean and the return type
     * CouponGoodsResponseDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getThirdGoodInfo(RewardRedEnvelopesRequestBean newrewardRedEnvelopesRequestBean) {
        return mHttpHelper.getThirdGoodInfo(newrewardRedEnvelopesRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkRecommendNew(TaoKeGoodsListRequestBean taoKeGoodsListRequestBean) {
        return mHttpHelper.getTbkRecommendNew(taoKeGoodsListRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getActivityShoppingReward(RewardRedEnvelopesRequestBean rewardRedEnvelopesRequestBean) {
        return mHttpHelper.getActivityShoppingReward(rewardRedEnvelopesRequestBean);
    }

    /**
     * thirdSearch returns one CouponGoodsResponseDetailsBean, while tbkSearch, with the same
     * request type, returns a list of them.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> thirdSearch(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.thirdSearch(goodCategorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getPddGoodsCats() {
        return mHttpHelper.getPddGoodsCats();
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getPddGoodList(GoodCategorySortRequestBean goodCategorySortRequestBean) {
        return mHttpHelper.getPddGoodList(goodCategorySortRequestBean);
    }

    /**
     * Takes no argument, so any goods context must come from somewhere other than this call.
     */
    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> ceatePddTglink() {
        return mHttpHelper.ceatePddTglink();
    }

    @Override
    public Flowable<MyHttpResponse<CouponGoodsTurnChain>> checkPddAuth() {
        return mHttpHelper.checkPddAuth();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollectNew(CollectRequestBean collectRequestBean) {
        return mHttpHelper.addMemberGoodCollectNew(collectRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getOrderIndex() {
        return mHttpHelper.getOrderIndex();
    }

    /**
     * superSearch answers with EPasswordResponBean from a generic BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<EPasswordResponBean>> superSearch(BaseRequest baseRequest) {
        return mHttpHelper.superSearch(baseRequest);
    }

    /**
     * getRedIndex returns the same IndexResponseBean type as getIndexData.
     */
    @Override
    public Flowable<MyHttpResponse<IndexResponseBean>> getRedIndex() {
        return mHttpHelper.getRedIndex();
    }

    /**
     * getRedRedRecommend, getNewPeopleGoodList, getHotRecommendGoodList, getRedRecommend,
     * searchRedGood, getCanIchange and getWaterGoodList all return lists of
     * RedEnvelopesGoodsDetailsBean for a GoodCategorySortRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRedRecommend(GoodCategorySortRequestBean categorySortRequestBean) {
        return mHttpHelper.getRedRedRecommend(categorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNewPeople() {
        return mHttpHelper.getNewPeople();
    }

    @Override
    public Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotRecommend() {
        return mHttpHelper.getHotRecommend();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getNewPeopleGoodList(GoodCategorySortRequestBean categorySortRequestBean) {
        return mHttpHelper.getNewPeopleGoodList(categorySortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getHotRecommendGoodList(GoodCategorySortRequestBean categorySortRequestBean) {
        return mHttpHelper.getHotRecommendGoodList(categorySortRequestBean);
    }

    /**
     * The New forms getRedGoodInfoNew, checkRedOrderNew and createRedOrderNew match getGooddetail,
     * checkRedOrder and createRedOrder in signature but call separate helper methods.
     */
    @Override
    public Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getRedGoodInfoNew(GooddetailsRequestBean newgooddetailsRequestBean) {
        return mHttpHelper.getRedGoodInfoNew(newgooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrderNew(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.checkRedOrderNew(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createRedOrderNew(GooddetailsRequestBean gooddetailsRequestBean) {
        return mHttpHelper.createRedOrderNew(gooddetailsRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTodayShoppingRed() {
        return mHttpHelper.getTodayShoppingRed();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> shoppingTiming(TaoKeGoodsListRequestBean requestbean) {
        return mHttpHelper.shoppingTiming(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> recordBehaviorDetail(BaseRequest baseRequest) {
        return mHttpHelper.recordBehaviorDetail(baseRequest);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> shareGoods(BaseRequest request) {
        return mHttpHelper.shareGoods(request);
    }

    /**
     * Takes no argument and changes no local state: the token, the preferences and the stored
     * UserInfoResponBean are left as they were, and clearing them needs separate calls.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> cancellationMember() {
        return mHttpHelper.cancellationMember();
    }

    /**
     * deleteMemberAddress and editMemberAddressDefault reuse AddressRequestBean, so one bean type
     * carries the address id for deleting, defaulting, adding and editing.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberAddress(AddressRequestBean requestbean) {
        return mHttpHelper.deleteMemberAddress(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> editMemberAddressDefault(AddressRequestBean requestbean) {
        return mHttpHelper.editMemberAddressDefault(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> getCategory() {
        return mHttpHelper.getCategory();
    }

    /**
     * getHuafeiConfig and getMobileHomeLocation both answer with TelephoneChargesResponBean; the
     * latter and createWeikeMobileOrder take TelephoneChargesRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<TelephoneChargesResponBean>> getHuafeiConfig() {
        return mHttpHelper.getHuafeiConfig();
    }

    @Override
    public Flowable<MyHttpResponse<TelephoneChargesResponBean>> getMobileHomeLocation(TelephoneChargesRequestBean requestbean) {
        return mHttpHelper.getMobileHomeLocation(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createWeikeMobileOrder(TelephoneChargesRequestBean requestbean) {
        return mHttpHelper.createWeikeMobileOrder(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> queryWeikeMobileOrder(PayInfoRequestBean requestbean) {
        return mHttpHelper.queryWeikeMobileOrder(requestbean);
    }

    /**
     * The result is a bare String inside MyHttpResponse, returned as the helper supplies it.
     */
    @Override
    public Flowable<MyHttpResponse<String>> getOilCardUrl() {
        return mHttpHelper.getOilCardUrl();
    }

    /**
     * createOilRder and getAgainOilOrder share OilRderRequestBean and the NewBaseResponse result.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> createOilRder(OilRderRequestBean requestbean) {
        return mHttpHelper.createOilRder(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getAgainOilOrder(OilRderRequestBean requestbean) {
        return mHttpHelper.getAgainOilOrder(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getOilHint() {
        return mHttpHelper.getOilHint();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> getTip() {
        return mHttpHelper.getTip();
    }

    /**
     * getMyOilOrderList and getHuafeiOrderList share GroupOrderListRequestBean and return
     * ThirdServicesOrderListResponBean lists; getHuafeiOrderInfo returns a single one from a
     * BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getMyOilOrderList(GroupOrderListRequestBean requestbean) {
        return mHttpHelper.getMyOilOrderList(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getHuafeiOrderList(GroupOrderListRequestBean requestbean) {
        return mHttpHelper.getHuafeiOrderList(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<ThirdServicesOrderListResponBean>> getHuafeiOrderInfo(BaseRequest request) {
        return mHttpHelper.getHuafeiOrderInfo(request);
    }

    /**
     * Returns one RedBeanDetailsResponBean, while getRecordRedEnvelopeList further down returns a
     * list of them from the same BaseRequest type.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getRecordRedEnvelopeListNew(BaseRequest requestbean) {
        return mHttpHelper.getRecordRedEnvelopeListNew(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> deleteThirdOrder(ConfirmReceiveRequestBean requestbean) {
        return mHttpHelper.deleteThirdOrder(requestbean);
    }

    /**
     * Takes RegistRequestBean like register, but answers with LoginResponBean.
     */
    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> oldBindMobile(RegistRequestBean requestbean) {
        return mHttpHelper.oldBindMobile(requestbean);
    }

    /**
     * getNewOtherData returns EarningsInfoBean with no argument; getNewOtherList returns one
     * RedBeanDetailsResponBean from a BaseRequest.
     */
    @Override
    public Flowable<MyHttpResponse<EarningsInfoBean>> getNewOtherData() {
        return mHttpHelper.getNewOtherData();
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getNewOtherList(BaseRequest requestbean) {
        return mHttpHelper.getNewOtherList(requestbean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getCanIchange(GoodCategorySortRequestBean sortRequestBean) {
        return mHttpHelper.getCanIchange(sortRequestBean);
    }

    /**
     * Returns a single MyStoreBean, while getResetStoreList returns a list of them;
     * MyStoreRequestBean feeds the store info, fund list, reset list and reset select calls.
     */
    @Override
    public Flowable<MyHttpResponse<MyStoreBean>> getClaimStoreList() {
        return mHttpHelper.getClaimStoreList();
    }

    @Override
    public Flowable<MyHttpResponse<MyStoreDetailsBean>> getStoreInfo(MyStoreRequestBean sortRequestBean) {
        return mHttpHelper.getStoreInfo(sortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getClaimStoreFundList(MyStoreRequestBean requestBean) {
        return mHttpHelper.getClaimStoreFundList(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<MyStoreBean>>> getResetStoreList(MyStoreRequestBean requestBean) {
        return mHttpHelper.getResetStoreList(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> resetSelectStore(MyStoreRequestBean requestbean) {
        return mHttpHelper.resetSelectStore(requestbean);
    }

    /**
     * The only Flowable here not wrapped in MyHttpResponse: it emits TestInfoBean, from the
     * http.api package, directly, so wrapper-based response handling does not apply to it.
     */
    @Override
    public Flowable<TestInfoBean> getKulr() {
        return mHttpHelper.getKulr();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> indexCommon() {
        return mHttpHelper.indexCommon();
    }

    @Override
    public Flowable<MyHttpResponse<IndexRecommendResponseBean>> indexGetIndexGroupGood() {
        return mHttpHelper.indexGetIndexGroupGood();
    }

    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getIntegralProfitList(BonusListRequestBean requestBean) {
        return mHttpHelper.getIntegralProfitList(requestBean);
    }

    /**
     * getStockDetail returns one RedBeanDetailsResponBean with no argument; getStockPofitList
     * returns a list for a BonusListRequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getStockDetail() {
        return mHttpHelper.getStockDetail();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getStockPofitList(BonusListRequestBean requestBean) {
        return mHttpHelper.getStockPofitList(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> getGoodByCategoryId(GoodCategorySortRequestBean sortRequestBean) {
        return mHttpHelper.getGoodByCategoryId(sortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getWaterGoodList(GoodCategorySortRequestBean sortRequestBean) {
        return mHttpHelper.getWaterGoodList(sortRequestBean);
    }

    @Override
    public Flowable<MyHttpResponse<RsaInfoCbean>> startAppConfig(BaseRequest requestBean) {
        return mHttpHelper.startAppConfig(requestBean);
    }

    /**
     * memberWechatLogin and memberCheckSmsCode take LoginRequestBean and return LoginResponBean.
     * Neither stores a token; setToken is a separate preference call.
     */
    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> memberWechatLogin(LoginRequestBean requestBean) {
        return mHttpHelper.memberWechatLogin(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<SmsCodeResponseBean>> memberGetSmsCode(SmsCodeRequestBean requestBean) {
        return mHttpHelper.memberGetSmsCode(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> memberCheckSmsCode(LoginRequestBean requestBean) {
        return mHttpHelper.memberCheckSmsCode(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<InvitetionInfoBean>> memberGetInvitation(InvitetionRequestBean requestBean) {
        return mHttpHelper.memberGetInvitation(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<LoginResponBean>> memberRegister(RegistRequestBean requestBean) {
        return mHttpHelper.memberRegister(requestBean);
    }

    /**
     * Forwards the RegisterIdRequestBean only. No preference or database entry is cleared by this
     * method.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberLoginOut(RegisterIdRequestBean body) {
        return mHttpHelper.memberLoginOut(body);
    }

    @Override
    public Flowable<MyHttpResponse<MemberMyResponseBean>> memberGetMemberInfo() {
        return mHttpHelper.memberGetMemberInfo();
    }

    @Override
    public Flowable<MyHttpResponse<SettingResponseBean>> memberGetMemberData() {
        return mHttpHelper.memberGetMemberData();
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberEditMember(MemberbaseRequestBean request) {
        return mHttpHelper.memberEditMember(request);
    }

    /**
     * Sends MemberPrivateSettingRequestBean, a type used by no other method here.
     */
    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> memberSetMemberPrivacy(MemberPrivateSettingRequestBean request) {
        return mHttpHelper.memberSetMemberPrivacy(request);
    }

    /**
     * memberGetProfessionName and memberGetLikeName both return plain String lists with no
     * argument.
     */
    @Override
    public Flowable<MyHttpResponse<List<String>>> memberGetProfessionName() {
        return mHttpHelper.memberGetProfessionName();
    }

    @Override
    public Flowable<MyHttpResponse<List<String>>> memberGetLikeName() {
        return mHttpHelper.memberGetLikeName();
    }

    /**
     * getMemberRedEnvelope returns RedPackageResponBean, and exchangeRedEnvelope sends an
     * ExchangeRedPackageRequest, the only request type here named Request rather than RequestBean.
     */
    @Override
    public Flowable<MyHttpResponse<RedPackageResponBean>> getMemberRedEnvelope() {
        return mHttpHelper.getMemberRedEnvelope();
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getRecordRedEnvelopeList(BaseRequest request) {
        return mHttpHelper.getRecordRedEnvelopeList(request);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> exchangeRedEnvelope(ExchangeRedPackageRequest request) {
        return mHttpHelper.exchangeRedEnvelope(request);
    }

    @Override
    public Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getMemberStockList(BonusListRequestBean requestBean) {
        return mHttpHelper.getMemberStockList(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<NewBaseResponse>> editFansRemark(MyTeamListRequestBean requestBean) {
        return mHttpHelper.editFansRemark(requestBean);
    }

    /**
     * getFansReport returns a list of TeamInfoResponBean, while getFansinfo, with the same request
     * type, returns one.
     */
    @Override
    public Flowable<MyHttpResponse<List<TeamInfoResponBean>>> getFansReport(MyTeamListRequestBean requestBean) {
        return mHttpHelper.getFansReport(requestBean);
    }

    @Override
    public Flowable<MyHttpResponse<TeamInfoResponBean>> getFansinfo(MyTeamListRequestBean requestBean) {
        return mHttpHelper.getFansinfo(requestBean);
    }

    /**
     * No matching setter is among the methods here, so DataManager can only read this flag.
     */
    @Override
    public boolean getNoImageState() {
        return mPreferencesHelper.getNoImageState();
    }

    /**
     * Nothing in this class reads the token when making requests; if requests carry it, that is
     * done outside DataManager. Each call reads through the helper with no cached copy.
     */
    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    /**
     * Writes straight through. A later getToken reflects this value only as far as the helper
     * stores it, and null or empty tokens are passed on without checks.
     */
    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
    }

    /**
     * getIsAccepAgreement, getIsFirst, getIsAlias, getIsFirstNotice, getIsShowAlertPopup,
     * getIsVersion and getLocationPermissions return what the helper yields; defaults for values
     * never written are the helper's.
     */
    @Override
    public boolean getIsAccepAgreement() {
        return mPreferencesHelper.getIsAccepAgreement();
    }

    @Override
    public void setIsAccepAgreement(boolean isAccepAgreement) {
        mPreferencesHelper.setIsAccepAgreement(isAccepAgreement);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferencesHelper.getIsFirst();
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mPreferencesHelper.setIsFirst(isFirst);
    }

    @Override
    public void setIsAlias(boolean isAlias) {
        mPreferencesHelper.setIsAlias(isAlias);
    }

    @Override
    public boolean getIsAlias() {
        return mPreferencesHelper.getIsAlias();
    }

    /**
     * The count is an int, while the companion setAlertShowMills takes a long. Keep each type when
     * editing, since narrowing the long to an int would lose range.
     */
    @Override
    public void setAlertShowCount(int alertShowCount) {
        mPreferencesHelper.setAlertShowCount(alertShowCount);
    }

    @Override
    public int getAlertShowCount() {
        return mPreferencesHelper.getAlertShowCount();
    }

    @Override
    public void setAlertShowMills(long alertShowMills) {
        mPreferencesHelper.setAlertShowMills(alertShowMills);
    }

    @Override
    public long getAlertShowMills() {
        return mPreferencesHelper.getAlertShowMills();
    }

    /**
     * Uses save and get naming rather than set and get; the udid String is stored as given.
     */
    @Override
    public void saveUdid(String udid) {
        mPreferencesHelper.saveUdid(udid);
    }

    @Override
    public String getUdid() {
        return mPreferencesHelper.getUdid();
    }

    /**
     * The history is a single String in and out. How several words share it, whether appended,
     * separated or replaced, is decided by the helper and its callers, not here.
     */
    @Override
    public void saveHistoryWord(String word) {
        mPreferencesHelper.saveHistoryWord(word);
    }

    @Override
    public String getHistoryWord() {
        return mPreferencesHelper.getHistoryWord();
    }

    /**
     * Kept separate from saveHistoryWord and saveTeamLeaderAreaHistoryWord; writing one of these
     * history values does not touch the others.
     */
    @Override
    public void saveRedEnvelopesHistoryWord(String word) {
        mPreferencesHelper.saveRedEnvelopesHistoryWord(word);
    }

    @Override
    public String getRedEnvelopesHistoryWord() {
        return mPreferencesHelper.getRedEnvelopesHistoryWord();
    }

    @Override
    public void saveKey(String key) {
        mPreferencesHelper.saveKey(key);
    }

    @Override
    public String getKey() {
        return mPreferencesHelper.getKey();
    }

    /**
     * Address, province, city and district names and their three codes are separate entries.
     * Saving one never updates another here, so callers must write names and codes together to
     * keep them consistent.
     */
    @Override
    public void saveCurrentAddress(String address) {
        mPreferencesHelper.saveCurrentAddress(address);
    }

    @Override
    public String getCurrentAddress() {
        return mPreferencesHelper.getCurrentAddress();
    }

    @Override
    public void saveCurrentProvince(String province) {
        mPreferencesHelper.saveCurrentProvince(province);
    }

    @Override
    public String getCurrentProvince() {
        return mPreferencesHelper.getCurrentProvince();
    }

    @Override
    public void saveCurrentCity(String city) {
        mPreferencesHelper.saveCurrentCity(city);
    }

    @Override
    public String getCurrentCity() {
        return mPreferencesHelper.getCurrentCity();
    }

    @Override
    public void saveCurrentDistrict(String district) {
        mPreferencesHelper.saveCurrentDistrict(district);
    }

    @Override
    public String getCurrentDistrict() {
        return mPreferencesHelper.getCurrentDistrict();
    }

    /**
     * The code is a String, so leading zeros survive; nothing checks that it matches the province
     * saved by saveCurrentProvince.
     */
    @Override
    public void saveProvinceCode(String code) {
        mPreferencesHelper.saveProvinceCode(code);
    }

    @Override
    public String getProvinceCode() {
        return mPreferencesHelper.getProvinceCode();
    }

    @Override
    public void saveCityCode(String code) {
        mPreferencesHelper.saveCityCode(code);
    }

    @Override
    public String getCityCode() {
        return mPreferencesHelper.getCityCode();
    }

    @Override
    public void saveDistrictCode(String code) {
        mPreferencesHelper.saveDistrictCode(code);
    }

    @Override
    public String getDistrictCode() {
        return mPreferencesHelper.getDistrictCode();
    }

    /**
     * The selected address text and saveSelectedAddressId below are stored independently, so an id
     * and a text from different addresses can coexist if only one is saved.
     */
    @Override
    public void saveSelectedAddress(String selectedAddress) {
        mPreferencesHelper.saveSelectedAddress(selectedAddress);
    }

    @Override
    public String getSelectedAddress() {
        return mPreferencesHelper.getSelectedAddress();
    }

    @Override
    public void saveSelectedAddressId(String address_id) {
        mPreferencesHelper.saveSelectedAddressId(address_id);
    }

    @Override
    public String getSelectedAddressId() {
        return mPreferencesHelper.getSelectedAddressId();
    }

    @Override
    public void saveTeamLeaderAreaHistoryWord(String areaHistoryWord) {
        mPreferencesHelper.saveTeamLeaderAreaHistoryWord(areaHistoryWord);
    }

    @Override
    public String getTeamLeaderAreaHistoryWord() {
        return mPreferencesHelper.getTeamLeaderAreaHistoryWord();
    }

    @Override
    public boolean getIsFirstNotice() {
        return mPreferencesHelper.getIsFirstNotice();
    }

    @Override
    public void setIsFirstNotice(boolean isFirstNotice) {
        mPreferencesHelper.setIsFirstNotice(isFirstNotice);
    }

    /**
     * The server value is a String stored and returned as given, with no URL or format check in
     * this class.
     */
    @Override
    public String getStsServer() {
        return mPreferencesHelper.getStsServer();
    }

    @Override
    public void setStsServer(String server) {
        mPreferencesHelper.setStsServer(server);
    }

    @Override
    public boolean getIsShowAlertPopup() {
        return mPreferencesHelper.getIsShowAlertPopup();
    }

    @Override
    public void setIsShowAlertPopup(boolean isShowAlertPopup) {
        mPreferencesHelper.setIsShowAlertPopup(isShowAlertPopup);
    }

    @Override
    public boolean getIsVersion() {
        return mPreferencesHelper.getIsVersion();
    }

    @Override
    public void setIsVersion(boolean isVersion) {
        mPreferencesHelper.setIsVersion(isVersion);
    }

    @Override
    public boolean getLocationPermissions() {
        return mPreferencesHelper.getLocationPermissions();
    }

    @Override
    public void setLocationPermissions(boolean isSel) {
        mPreferencesHelper.setLocationPermissions(isSel);
    }

    /**
     * A String copy of user info in preferences, separate from the UserInfoResponBean kept through
     * mDbHelper; neither is updated when the other changes.
     */
    @Override
    public String getLocalUserInfo() {
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public void setLocalUserInfo(String localUserInfo) {
        mPreferencesHelper.setLocalUserInfo(localUserInfo);
    }

    /**
     * final on the parameter only stops reassignment inside this method and has no effect on the
     * caller. The bean is handed to the database helper as is.
     */
    @Override
    public void insertUserInfoResponBean(final UserInfoResponBean userInfoResponBean) {
        mDbHelper.insertUserInfoResponBean(userInfoResponBean);
    }

    /**
     * Takes no argument, so it cannot target a single user; what it removes is defined by
     * DBHelper.
     */
    @Override
    public void deleteUserInfoResponBean() {
        mDbHelper.deleteUserInfoResponBean();
    }

    /**
     * Returns whatever the database helper yields. The result when nothing was inserted, null or
     * otherwise, is decided by DBHelper, not here.
     */
    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        return mDbHelper.getUserInfoResponBean();
    }
}
