/*
 * Declares the HTTP endpoints of the app's backend as a Retrofit service. Each abstract method
 * pairs a relative POST path with an optional request object and with the type the reply is
 * decoded into. Retrofit builds the implementation at runtime, so callers get an instance from a
 * configured Retrofit object and subscribe to the returned Flowable to send the request. Every
 * reply is wrapped in MyHttpResponse, whose type argument says whether the payload is a single
 * object, a List, a String or the generic NewBaseResponse. Methods without a @Body parameter still
 * send a POST, with an empty body.
 */
package com.dorlero.app2.model.http.api;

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
import com.dorlero.app2.model.bean.response.MemberMyResponseBean;
import com.dorlero.app2.model.bean.response.MessageCenterResponse;
import com.dorlero.app2.model.bean.response.MessageDetailsResponse;
import com.dorlero.app2.model.bean.response.MessageSetResponseBean;
import com.dorlero.app2.model.bean.response.MyCollectionResponBean;
import com.dorlero.app2.model.bean.response.MyStoreBean;
import com.dorlero.app2.model.bean.response.MyStoreDetailsBean;
import com.dorlero.app2.model.bean.response.NewLoginResponseBean;
import com.dorlero.app2.model.bean.response.NewWaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.PintuanHeadListResponBean;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.ProfitCenterBaseResponse;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.RechargeInfoResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesInfoBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.RedPackageResponBean;
import com.dorlero.app2.model.bean.response.RedPackageTaskResponBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.SettingResponseBean;
import com.dorlero.app2.model.bean.response.ShareInfoResponseBean;
import com.dorlero.app2.model.bean.response.ShoppingIndexResponBean;
import com.dorlero.app2.model.bean.response.SmsCodeResponseBean;
import com.dorlero.app2.model.bean.response.TaokeListHeadInfoResponBean;
import com.dorlero.app2.model.bean.response.TbkOrderListResponBean;
import com.dorlero.app2.model.bean.response.TbkTpwdResponse;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.model.bean.response.TelephoneChargesResponBean;
import com.dorlero.app2.model.bean.response.ThirdServicesOrderListResponBean;
import com.dorlero.app2.model.bean.response.WalletInfoResponBean;
import com.dorlero.app2.model.bean.response.ZfbInfoBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.MyHttpResponse;
import com.dorlero.app2.model.http.response.NewBaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewApis {

    String HOST = "https://app.example/";

    /**
     * 收藏商品
     *
     * @param collectRequestBean
     * @return
     */
    @POST("member/add_member_good_collect_new")
    Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollectNew(@Body CollectRequestBean collectRequestBean);

    /**
     * 收藏商品
     *
     * @param collectRequestBean
     * @return
     */
    @POST("member/add_member_good_collect")
    Flowable<MyHttpResponse<NewBaseResponse>> addMemberGoodCollect(@Body CollectRequestBean collectRequestBean);

    /**
     * 解锁水滴
     *
     * @param unlockWaterDropRequestBean
     * @return
     */
    @POST("member/unlock_water_drop")
    Flowable<MyHttpResponse<NewBaseResponse>> unlockWaterDrop(@Body UnlockWaterDropRequestBean unlockWaterDropRequestBean);

    /**
     * 创建订单
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("order/create_red_order")
    Flowable<MyHttpResponse<NewBaseResponse>> createRedOrder(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 确认订单
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("order/get_confirm_order")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getConfirmOrder(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 余额升级
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("identity/balance_upgrade")
    Flowable<MyHttpResponse<NewBaseResponse>> identityBalanceUpgrade(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 积分升级
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("identity/integral_upgrade")
    Flowable<MyHttpResponse<NewBaseResponse>> identityIntegralUpgrade(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 水滴转出
     *
     * @param integralGiveRequestBean
     * @return
     */
    @POST("member/water_drop_out")
    Flowable<MyHttpResponse<NewBaseResponse>> waterDropOut(@Body IntegralGiveRequestBean integralGiveRequestBean);

    /**
     * 水滴赠送
     *
     * @param integralGiveRequestBean
     * @return
     */
    @POST("member/water_drop_give")
    Flowable<MyHttpResponse<NewBaseResponse>> waterDropGive(@Body IntegralGiveRequestBean integralGiveRequestBean);

    /**
     * 积分变现
     *
     * @return
     */
    @POST("operator/integral_worth")
    Flowable<MyHttpResponse<NewBaseResponse>> getIntegralWorth();

    /**
     * 积分转换市场币
     *
     * @return
     */
    @POST("member/converse_stock")
    Flowable<MyHttpResponse<NewBaseResponse>> converseStock(@Body ConverseStockRequestBean converseStockRequestBean);

    /**
     * 获取积分详情
     *
     * @return
     */
    @POST("member/get_member_integral_info")
    Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> integralDetail();

    /**
     * 获取积分服务费
     *
     * @return
     */
    @POST("config/integral_service_fee")
    Flowable<MyHttpResponse<ConfigIntegralResponBean>> configIntegralServiceFee();

    /**
     * 获取市场币详情
     *
     * @return
     */
    @POST("member/get_converse_stock_data")
    Flowable<MyHttpResponse<ConverseStockInfoResponBean>> getConverseStockInfo();

    /**
     * 获取水滴信息
     *
     * @return
     */
    @POST("member/get_member_water_drop_info")
    Flowable<MyHttpResponse<NewWaterDetailsResponBean>> getConverseWaterDropInfo();

    /**
     * 获取水滴流水
     *
     * @param bonusListRequestBean
     * @return
     */
    @POST("member/get_member_water_drop_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getWaterDrop(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取解锁红包任务
     *
     * @return
     */
    @POST("activity/get_lock_red_task")
    Flowable<MyHttpResponse<RedPackageTaskResponBean>> getLockRedTask();


    /**
     * 账户流水
     *
     * @param fundListRequestBean
     * @return
     */
    @POST("member/get_record_fund_list_new")
    Flowable<MyHttpResponse<FundRecordResponBean>> getFundList(@Body FundListRequestBean fundListRequestBean);


    /**
     * 兑换红包
     *
     * @return
     */
    @POST("member/exchange_red_envelope")
    Flowable<MyHttpResponse<NewBaseResponse>> exchangeRedEnvelope(@Body ExchangeRedPackageRequest exchangeRedPackageRequest);


    /**
     * 获取转链
     *
     * @return
     */
    @POST("member/ceate_pdd_tglink")
    Flowable<MyHttpResponse<CouponGoodsTurnChain>> ceatePddTglink();

    /**
     * 获取是否授权
     *
     * @return
     */
    @POST("member/check_pdd_auth")
    Flowable<MyHttpResponse<CouponGoodsTurnChain>> checkPddAuth();

    /**
     * 绑定微信
     *
     * @param bindWechatRequestBean
     * @return
     */
    @POST("member/bind_wechat")
    Flowable<MyHttpResponse<NewBaseResponse>> bindWechat(@Body BindWechatRequestBean bindWechatRequestBean);

    /**
     * 绑定支付宝
     *
     * @param alipayBindRequestBean
     * @return
     */
    @POST("member/bind_alipay")
    Flowable<MyHttpResponse<NewBaseResponse>> alipayBind(@Body AlipayBindRequestBean alipayBindRequestBean);

    /**
     * 获取配送信息
     *
     * @param expressInfoRequestBean
     * @return
     */
    @POST("order/get_red_order_express")
    Flowable<MyHttpResponse<LogisticsInfoBean>> getOrderExpress(@Body ExpressInfoRequestBean expressInfoRequestBean);

    /**
     * 获取配送信息
     *
     * @param expressInfoRequestBean
     * @return
     */
    @POST("team/order/express")
    Flowable<MyHttpResponse<LogisticsInfoBean>> getTeamOrderExpress(@Body ExpressInfoRequestBean expressInfoRequestBean);

    /**
     * 查询物流信息
     *
     * @param expressInfoRequestBean
     * @return
     */
    @POST("express/info")
    Flowable<MyHttpResponse<LogisticsInfoBean>> getExpressInfo(@Body ExpressInfoRequestBean expressInfoRequestBean);

    /**
     * 获取邀请信息
     *
     * @param invitetionRequestBean
     * @return
     */
    @POST("member/get_invitation")
    Flowable<MyHttpResponse<InvitetionInfoBean>> memberGetInvitation(@Body InvitetionRequestBean invitetionRequestBean);

    /**
     * 获取邀请信息
     *
     * @param invitetionRequestBean
     * @return
     */
    @POST("get_invitation")
    Flowable<MyHttpResponse<InvitetionInfoBean>> getInvitation(@Body InvitetionRequestBean invitetionRequestBean);

    /**
     * 获取红包好物首页
     *
     * @return
     */
    @POST("good/red_index")
    Flowable<MyHttpResponse<RedEnvelopesInfoBean>> goodWaterIndex();

    /**
     * 修改会员基本信息
     *
     * @param memberbaseRequestBean
     * @return
     */
    @POST("member/edit_member")
    Flowable<MyHttpResponse<NewBaseResponse>> setMemberbase(@Body MemberbaseRequestBean memberbaseRequestBean);

    /**
     * 修改会员基本信息
     *
     * @param memberbaseRequestBean
     * @return
     */
    @POST("member/edit_member")
    Flowable<MyHttpResponse<NewBaseResponse>> memberEditMember(@Body MemberbaseRequestBean memberbaseRequestBean);

    /**
     * 获取钱包信息
     *
     * @return
     */
    @POST("member/get_member_wallet_info")
    Flowable<MyHttpResponse<WalletInfoResponBean>> getWalletInfo();

    /**
     * 获取可重选店铺列表
     *
     * @param myStoreRequestBean
     * @return
     */
    @POST("alliance/get_reset_store_list")
    Flowable<MyHttpResponse<List<MyStoreBean>>> getResetStoreList(@Body MyStoreRequestBean myStoreRequestBean);

    /**
     * 获取认领店铺流水
     *
     * @param myStoreRequestBean
     * @return
     */
    @POST("alliance/get_claim_store_fund_list")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getClaimStoreFundList(@Body MyStoreRequestBean myStoreRequestBean);

    /**
     * 获取拼购商品券
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("activity/get_pdd_good_list")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getPddGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取淘宝商品列表
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("activity/get_taobao_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTaobaoGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取拼购主页商品一级列表
     *
     * @return
     */
    @POST("activity/get_pdd_goods_cats")
    Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getPddGoodsCats();

    /**
     * 获取淘宝一级类目
     *
     * @return
     */
    @POST("activity/get_taobao_cate_one")
    Flowable<MyHttpResponse<List<TaokeListHeadInfoResponBean>>> getTaobaoCateOne();

    /**
     * 根据类目获取商品
     *
     * @return
     */
    @POST("good/get_good_by_category_id")
    Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> getGoodByCategoryId(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取拼团列表
     *
     * @param groupOrderListRequestBean
     * @return
     */
    @POST("group/order_list")
    Flowable<MyHttpResponse<RedEnvelopessOrderListResponBean>> getGroupOrderlist(@Body GroupOrderListRequestBean groupOrderListRequestBean);

    /**
     * 获取订单列表
     *
     * @param groupOrderListRequestBean
     * @return
     */
    @POST("order/get_red_order_list")
    Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getOrderlist(@Body GroupOrderListRequestBean groupOrderListRequestBean);

    /**
     * 获取会员红包
     *
     * @return
     */
    @POST("member/get_member_red_envelope")
    Flowable<MyHttpResponse<RedPackageResponBean>> getMemberRedEnvelope();

    /**
     * 获取订单数据
     *
     * @return
     */
    @POST("order/get_order_index")
    Flowable<MyHttpResponse<NewBaseResponse>> getOrderIndex();

    /**
     * 获取订单提示
     *
     * @return
     */
    @POST("order/get_tip")
    Flowable<MyHttpResponse<NewBaseResponse>> getTip();

    /**
     * 删除订单
     *
     * @return
     */
    @POST("order/delete_red_order")
    Flowable<MyHttpResponse<NewBaseResponse>> orderDelete(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);
    /**
     * 删除三方订单
     *
     * @return
     */
    @POST("order/delete_third_order")
    Flowable<MyHttpResponse<NewBaseResponse>> deleteThirdOrder(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);

    /**
     * 删除订单
     *
     * @return
     */
    @POST("team/order/delete")
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderDelete(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("order/cancel")
    Flowable<MyHttpResponse<NewBaseResponse>> orderCancel(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("team/order/cancel")
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderCancel(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);

    /**
     * 确认收货
     *
     * @return
     */
    @POST("team/order/receive")
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderReceive(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);
    /**
     * 获取三方订单统计
     *
     * @return
     */
    @POST("order/get_tbk_orde_tip")
    Flowable<MyHttpResponse<NewBaseResponse>> getTbkOrdeTip();

    /**
     * 确认收货
     *
     * @return
     */
    @POST("order/confirm_receive")
    Flowable<MyHttpResponse<NewBaseResponse>> confirmReceive(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);

    /**
     * 获取商品详情
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("good/get_red_good_info")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGooddetail(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 获取商品详情
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("good/get_red_good_info_new")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getRedGoodInfoNew(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 获取商品详情
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("good/other_detail")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getGoodOtherdetail(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 获取规格详情
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("good/spec_detail")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getGoodSpecDetail(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 获取规格详情
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("team/good/spec_detail")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> getTeamGoodSpecDetail(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 积分赠送
     *
     * @param integralGiveRequestBean
     * @return
     */
    @POST("member/integral_give")
    Flowable<MyHttpResponse<NewBaseResponse>> integralGive(@Body IntegralGiveRequestBean integralGiveRequestBean);

    /**
     * 积分转出
     *
     * @param integralGiveRequestBean
     * @return
     */
    @POST("member/integral_out")
    Flowable<MyHttpResponse<NewBaseResponse>> integralOut(@Body IntegralGiveRequestBean integralGiveRequestBean);

    /**
     * 搜索接口
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("good/search")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> goodSearch(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 搜索接口
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("group/search")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean.Good>> groupSearch(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 设置限时抢购提醒
     *
     * @param taoKeGoodsListRequestBean
     * @return
     */
    @POST("activity/open_flash_remind")
    Flowable<MyHttpResponse<NewBaseResponse>> openFlashRemind(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取收益中心信息
     *
     * @return
     */
    @POST("wallet/profit_center")
    Flowable<MyHttpResponse<ProfitCenterBaseResponse>> getProfitCenter();

    /**
     * 获取收益余额数据
     *
     * @param profitCenterDetailRequestBean
     * @return
     */
    @POST("member/get_profit_center_info")
    Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterInfo(@Body ProfitCenterDetailRequestBean profitCenterDetailRequestBean);

    /**
     * 获取收益详情数据
     *
     * @param profitCenterDetailRequestBean
     * @return
     */
    @POST("member/get_profit_center")
    Flowable<MyHttpResponse<EarningsInfoBean>> getProfitCenterDetail(@Body ProfitCenterDetailRequestBean profitCenterDetailRequestBean);

    /**
     * 获取其他收益数据
     *
     * @return
     */
    @POST("member/get_new_other_data")
    Flowable<MyHttpResponse<EarningsInfoBean>> getNewOtherData();

    /**
     * 获取其他收益列表
     *
     * @param baseRequestBean
     * @return
     */
    @POST("member/get_new_other_list")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getNewOtherList(@Body BaseRequest baseRequestBean);

    /**
     * 超级搜索
     *
     * @param baseRequestBean
     * @return
     */
    @POST("super_search")
    Flowable<MyHttpResponse<EPasswordResponBean>> superSearch(@Body BaseRequest baseRequestBean);

    /**
     * 记录行为详情
     *
     * @param baseRequestBean
     * @return
     */
    @POST("record_behavior_detail")
    Flowable<MyHttpResponse<NewBaseResponse>> recordBehaviorDetail(@Body BaseRequest baseRequestBean);

    /**
     * 购买代理
     *
     * @return
     */
    @POST("agent/purchase")
    Flowable<MyHttpResponse<NewBaseResponse>> purchaseAgent(@Body PurchaseAgentRequestBean purchaseAgentRequestBean);

    /**
     * 获取余额/积分信息
     *
     * @return
     */
    @POST("wallet/recharge_info")
    Flowable<MyHttpResponse<RechargeInfoResponBean>> getWalletRechargeInfo(@Body RechargeInfoRequestBean rechargeInfoRequestBean);

    /**
     * 获取运营规则说明
     *
     * @param operationRuleRequestBean
     * @return
     */
    @POST("operation/rule")
    Flowable<MyHttpResponse<RuleBean>> getOperationRule(@Body OperationRuleRequestBean operationRuleRequestBean);

    /**
     * 获取运营中心
     *
     * @return
     */
    @POST("identity/converse_open_group_info")
    Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> identityConverseOpenGroupInfo();


    /**
     * 获取运营中心
     *
     * @return
     */
    @POST("center/converse_open_group_info")
    Flowable<MyHttpResponse<ConverseOpenGroupInfoResponBean>> getConverseOpenGroupInfo();

    /**
     * 获取城市区域及设置是否代理状态
     *
     * @return
     */
    @POST("member/get_area_agent_data")
    Flowable<MyHttpResponse<AgentAreaBean>> getAreaAgentData();


    /**
     * 获取区域代理列表
     *
     * @param baseRequestBean
     * @return
     */
    @POST("member/get_area_agent_list")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getAreaAgentList(@Body BaseRequest baseRequestBean);

    /**
     * 获取已购买的代理区域
     *
     * @return
     */
    @POST("agent/purchased_agent_area")
    Flowable<MyHttpResponse<AddressListBean>> getPurchasedAgentArea();

    /**
     * 获取积分记录
     *
     * @return
     */
    @POST("member/get_integral_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralList(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取积分收益记录
     *
     * @return
     */
    @POST("wallet/integral_profit_list")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getIntegralProfitList(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取积分记录
     *
     * @return
     */
    @POST("member/get_integral_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getIntegralWorthList(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取分红记录
     *
     * @return
     */
    @POST("member/get_bonus_bean_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getBonusList(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取分红详情
     *
     * @return
     */
    @POST("member/get_bonus_bean_info")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getBonusBeanDetail();

    /**
     * 获取股份详情
     *
     * @return
     */
    @POST("member/get_member_stock_info")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getStockDetail();

    /**
     * 获取股份收益记录
     *
     * @return
     */
    @POST("member/get_member_stock_benefits_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getStockPofitList(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取股份记录
     *
     * @param bonusListRequestBean
     * @return
     */
    @POST("member/get_member_stock_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getMemberStockList(@Body BonusListRequestBean bonusListRequestBean);

    /**
     * 获取分享信息
     *
     * @return
     */
    @POST("config/get_share_info")
    Flowable<MyHttpResponse<ShareInfoResponseBean>> getShareInfo();

    /**
     * 获取认领店铺列表
     *
     * @return
     */
    @POST("alliance/get_claim_store_list")
    Flowable<MyHttpResponse<MyStoreBean>> getClaimStoreList();

    /**
     * 获取店铺信息
     *
     * @return
     */
    @POST("alliance/get_store_info")
    Flowable<MyHttpResponse<MyStoreDetailsBean>> getStoreInfo(@Body MyStoreRequestBean myStoreRequestBean);

    /**
     * 重新选择店铺
     *
     * @return
     */
    @POST("alliance/reset_select_store")
    Flowable<MyHttpResponse<NewBaseResponse>> resetSelectStore(@Body MyStoreRequestBean myStoreRequestBean);

    /**
     * 添加浏览记录
     *
     * @return
     */
    @POST("activity/add_record_advert_view")
    Flowable<MyHttpResponse<NewBaseResponse>> addRecordAdvertView(@Body UnlockWaterDropRequestBean unlockWaterDropRequestBean);

    /**
     * 分享好物
     *
     * @param baseRequestBean
     * @return
     */
    @POST("activity/share_goods")
    Flowable<MyHttpResponse<NewBaseResponse>> shareGoods(@Body BaseRequest baseRequestBean);

    /**
     * 分享红包
     *
     * @return
     */
    @POST("activity/share_red_envelope")
    Flowable<MyHttpResponse<NewBaseResponse>> shareRedEnvelope();

    /**
     * 获取淘客商品列表头部
     *
     * @return
     */
    @POST("activity/get_tbk_activity_shopping")
    Flowable<MyHttpResponse<ShoppingIndexResponBean>> getTbkActivityShopping();

    /**
     * 获取淘客商品列表
     *
     * @param taoKeGoodsListRequestBean
     * @return
     */
    @POST("activity/get_tbk_activity_shopping_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkActivityShoppingGoodList(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取限时抢购
     *
     * @return
     */
    @POST("activity/get_flash_info")
    Flowable<MyHttpResponse<FlsahSaleIndexResponBean>> getFlashInfo();

    /**
     * 设置定时提醒
     *
     * @return
     */
    @POST("activity/shopping_timing")
    Flowable<MyHttpResponse<NewBaseResponse>> shoppingTiming(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取限时抢购商品
     *
     * @return
     */
    @POST("activity/get_flash_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getFlashGoodList(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 分享淘宝商品
     *
     * @param collectRequestBean
     * @return
     */
    @POST("activity/get_tbk_tpwd")
    Flowable<MyHttpResponse<TbkTpwdResponse>> getTbkTpwd(@Body CollectRequestBean collectRequestBean);

    /**
     * 获取淘客推荐
     *
     * @param taoKeGoodsListRequestBean
     * @return
     */
    @POST("activity/get_tbk_recommend")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTbkRecommend(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取淘客推荐
     *
     * @param taoKeGoodsListRequestBean
     * @return
     */
    @POST("activity/get_tbk_recommend_new")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkRecommendNew(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取百亿补贴
     *
     * @return
     */
    @POST("activity/get_billion_allowance")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBillionAllowance();

    /**
     * 获取商品转链
     *
     * @param taoKeGoodsListRequestBean
     * @return
     */
    @POST("activity/id_privilege")
    Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilege(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取商品转链
     *
     * @param taoKeGoodsListRequestBean
     * @return
     */
    @POST("activity/id_privilege_new")
    Flowable<MyHttpResponse<CouponGoodsTurnChain>> getIdPrivilegeNew(@Body TaoKeGoodsListRequestBean taoKeGoodsListRequestBean);

    /**
     * 获取百亿补贴商品
     *
     * @return
     */
    @POST("activity/get_billion_allowance_good_list")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBillionAllowanceGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取补贴专区
     *
     * @return
     */
    @POST("activity/get_broup_subsidy")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getBroupSubsidy();

    /**
     * 获取补贴专区商品
     *
     * @return
     */
    @POST("activity/get_broup_subsidy_good_list")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getBroupSubsidyGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取每日爆款
     *
     * @return
     */
    @POST("activity/get_daily_bot_style")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getDailyBotStyle();

    /**
     * 获取每日爆款商品
     *
     * @return
     */
    @POST("activity/get_daily_bot_style_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getDailyBotStyleGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取每日爆款商品
     *
     * @return
     */
    @POST("activity/get_daily_bot_style_good_list_new")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getDailyBotStyleGoodListNew(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取疫情防护专区
     *
     * @return
     */
    @POST("activity/get_epidemic_prefecture")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getEpidemicPrefecture();

    /**
     * 获取疫情防护专区
     *
     * @return
     */
    @POST("activity/get_epidemic_prefecture_good_list")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getEpidemicPrefectureGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取热卖
     *
     * @return
     */
    @POST("activity/get_hot_sale")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotSale();

    /**
     * 获取热卖商品
     *
     * @return
     */
    @POST("activity/get_hot_sale_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getHotSaleGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取热卖商品
     *
     * @return
     */
    @POST("activity/get_hot_sale_good_list_new")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getHotSaleGoodListNew(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取超低价专区
     *
     * @return
     */
    @POST("activity/get_low_price_index")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getLowPriceIndex();

    /**
     * 获取超低价商品
     *
     * @return
     */
    @POST("activity/get_low_price_good_index")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getLowPriceGoodIndex(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取超低价商品
     *
     * @return
     */
    @POST("activity/get_low_price_good_index_new")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getLowPriceGoodIndexNew(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取全民专区头部信息
     *
     * @return
     */
    @POST("activity/get_national_strike")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNationalStrike();

    /**
     * 获取全民专区商品
     *
     * @return
     */
    @POST("activity/get_national_strike_good_list")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getNationalStrikeGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取趋势风向
     *
     * @return
     */
    @POST("activity/get_trend_fan")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getTrendFan();

    /**
     * 获取趋势风向
     *
     * @return
     */
    @POST("activity/get_trend_fan_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getTrendFanGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取BrandIndex
     *
     * @return
     */
    @POST("activity/get_brand_index_good_list")
    Flowable<MyHttpResponse<List<BrandIndexResponBean>>> getBrandIndexGoodList();

    /**
     * 获取BrandSale
     *
     * @return
     */
    @POST("activity/get_brand_good_list")
    Flowable<MyHttpResponse<BrandIndexResponBean>> getBrandGoodList(@Body BrandSaleRequestBean brandSaleRequestBean);

    /**
     * 获取里面含有一级类目的商品
     *
     * @return
     */
    @POST("index/category")
    Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> indexCategory();

    /**
     * 获取轮播图和热门消息
     *
     * @return
     */
    @POST("index/common")
    Flowable<MyHttpResponse<NewBaseResponse>> indexCommon();

    /**
     * 获取首页拼团商品
     *
     * @return
     */
    @POST("index/get_index_group_good")
    Flowable<MyHttpResponse<IndexRecommendResponseBean>> indexGetIndexGroupGood();

    /**
     * 获取首页混合数据
     *
     * @return
     */
    @POST("index/new_mixed")
    Flowable<MyHttpResponse<List<IndexMixedResponseBean>>> indexMixed();

    /**
     * 为你推荐
     *
     * @return
     */
    @POST("index/recommend")
    Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> indexRecommend(@Body IndexRecommendRequestBean indexRecommendRequestBean);

    /**
     * 获取首页专题商品
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("index/special_good_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getIndexSpecialGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 推荐专区
     *
     * @return
     */
    @POST("recommend")
    Flowable<MyHttpResponse<HomeRecommendResponseBean>> getIndexRecommend(@Body CouponGoodsRequestBean couponGoodsRequestBean);

    /**
     * 新推荐专区
     *
     * @return
     */
    @POST("new_recommend")
    Flowable<MyHttpResponse<HomeRecommendResponseBean>> getNewIndexRecommend(@Body CouponGoodsRequestBean couponGoodsRequestBean);

    /**
     * 发起充值
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("pay/info")
    Flowable<MyHttpResponse<RechargeInfoResponBean>> payInfo(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 发起充值
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("team/order/pay_info")
    Flowable<MyHttpResponse<RechargeInfoResponBean>> teamOrderPayinfo(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 获取油卡链接
     *
     * @return
     */
    @POST("activity/get_oil_card_url")
    Flowable<MyHttpResponse<String>> getOilCardUrl();

    /**
     * 判断是否可以充值和获取提示用语
     *
     * @return
     */
    @POST("activity/get_oil_hint")
    Flowable<MyHttpResponse<NewBaseResponse>> getOilHint();

    /**
     * 重新获取油卡订单
     *
     * @return
     */
    @POST("activity/get_again_oil_order")
    Flowable<MyHttpResponse<NewBaseResponse>> getAgainOilOrder(@Body OilRderRequestBean conversionAddressRequestBean);

    /**
     * 获取油卡订单列表
     *
     * @return
     */
    @POST("activity/get_my_oil_order_list")
    Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getMyOilOrderList(@Body GroupOrderListRequestBean groupOrderListRequestBean);

    /**
     * 生成油卡订单
     *
     * @return
     */
    @POST("activity/create_oil_rder")
    Flowable<MyHttpResponse<NewBaseResponse>> createOilRder(@Body OilRderRequestBean conversionAddressRequestBean);

    /**
     * 获取话费配置信息
     *
     * @return
     */
    @POST("activity/get_huafei_config")
    Flowable<MyHttpResponse<TelephoneChargesResponBean>> getHuafeiConfig();

    /**
     * 获取手机号归属地
     *
     * @return
     */
    @POST("activity/get_mobile_home_location")
    Flowable<MyHttpResponse<TelephoneChargesResponBean>> getMobileHomeLocation(@Body TelephoneChargesRequestBean telephoneChargesRequestBean);

    /**
     * 生成话费订单
     *
     * @return
     */
    @POST("activity/create_weike_mobile_order")
    Flowable<MyHttpResponse<NewBaseResponse>> createWeikeMobileOrder(@Body TelephoneChargesRequestBean telephoneChargesRequestBean);

    /**
     * 查询话费订单
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("activity/query_weike_mobile_order")
    Flowable<MyHttpResponse<NewBaseResponse>> queryWeikeMobileOrder(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 获取话费订单列表
     *
     * @return
     */
    @POST("order/get_huafei_order_list")
    Flowable<MyHttpResponse<List<ThirdServicesOrderListResponBean>>> getHuafeiOrderList(@Body GroupOrderListRequestBean groupOrderListRequestBean);

    /**
     * 获取话费订单的状态
     *
     * @return
     */
    @POST("order/get_huafei_order_info")
    Flowable<MyHttpResponse<ThirdServicesOrderListResponBean>> getHuafeiOrderInfo(@Body BaseRequest baseRequest);


    /**
     * 拼团专区
     *
     * @return
     */
    @POST("group/hot")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean.Good>>> getGroupHot(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取红包商品类目
     *
     * @return
     */
    @POST("red/get_category")
    Flowable<MyHttpResponse<List<IndexCategoryResponseBean>>> getCategory();

    /**
     * 热门推荐
     *
     * @return
     */
    @POST("red/get_hot_recommend")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getHotRecommend();

    /**
     * 热门推荐商品
     *
     * @return
     */
    @POST("red/get_hot_recommend_good_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getHotRecommendGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取红包推荐
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("red/get_red_recommend")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRedRecommend(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取可兑换商品
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("red/get_can_i_change")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getCanIchange(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取新人好物
     *
     * @return
     */
    @POST("red/get_new_people")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getNewPeople();

    /**
     * 获取新人好物商品
     *
     * @return
     */
    @POST("red/get_new_people_good_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getNewPeopleGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 搜索页热门关键词
     *
     * @return
     */
    @POST("good/red_good_hot_keyword")
    Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> searchHotkeyword();

    /**
     * 获取红包商品列表
     *
     * @return
     */
    @POST("good/get_red_good_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getWaterGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取红包商品推荐
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("good/get_red_recommend")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> getRedRecommend(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 搜索商品列表
     *
     * @return
     */
    @POST("good/search_red_good")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsDetailsBean>>> searchRedGood(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取红包记录
     *
     * @return
     */
    @POST("member/get_record_red_envelope_list")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getRecordRedEnvelopeList(@Body BaseRequest baseRequest);

    /**
     * 获取红包记录
     *
     * @return
     */
    @POST("member/get_record_red_envelope_list_new2")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getRecordRedEnvelopeListNew(@Body BaseRequest baseRequest);

    /**
     * 获取联想搜索
     *
     * @return
     */
    @POST("good/get_lenovo_search")
    Flowable<MyHttpResponse<List<String>>> getLenovoSearch(@Body SearchRequestBean searchRequestBean);

    /**
     * 获取多买专区头部信息
     *
     * @return
     */
    @POST("activity/get_more_purchase")
    Flowable<MyHttpResponse<TaokeListHeadInfoResponBean>> getMorePurchase();

    /**
     * 获取多买专区商品
     *
     * @return
     */
    @POST("activity/get_more_purchase_good_list")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getMorePurchaseGoodList(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取个人中心轮播
     *
     * @return
     */
    @POST("member/get_person_banner")
    Flowable<MyHttpResponse<List<IndexRotation>>> getPersonBanner();

    /**
     * 获取随机分享红包商品
     *
     * @return
     */
    @POST("activity/get_share_rand_red_rnvelope_good")
    Flowable<MyHttpResponse<RedRnvelopeGoodsResponseDetailsBean>> getShareRandRedRnvelopeGood();

    /**
     * 获取实名认证信息
     *
     * @return
     */
    @POST("member/get_real_name_certification_info")
    Flowable<MyHttpResponse<RealNameCertificationResponBean>> getRealNameCertificationInfo();

    /**
     * 获取登录信息
     *
     * @param newLoginRequestBean
     * @return
     */
    @POST("login")
    Flowable<MyHttpResponse<NewLoginResponseBean>> login(@Body NewLoginRequestBean newLoginRequestBean);

    /**
     * 获取消息中心列表
     *
     * @param messageRequestBean
     * @return
     */
    @POST("member/get_message_group_list")
    Flowable<MyHttpResponse<List<MessageCenterResponse.ActList>>> messageCenter(@Body MessageRequestBean messageRequestBean);

    /**
     * 获取消息列表
     *
     * @param messageRequestBean
     * @return
     */
    @POST("member/get_message_list")
    Flowable<MyHttpResponse<List<MessageDetailsResponse>>> messageMessageList(@Body MessageRequestBean messageRequestBean);

    /**
     * 清除消息
     *
     * @param messageRequestBean
     * @return
     */
    @POST("member/clear_message")
    Flowable<MyHttpResponse<NewBaseResponse>> messageClear(@Body MessageRequestBean messageRequestBean);

    /**
     * 设置消息接收
     *
     * @param messageRequestBean
     * @return
     */
    @POST("member/set_message")
    Flowable<MyHttpResponse<NewBaseResponse>> messageSetMsgReceive(@Body MessageRequestBean messageRequestBean);

    /**
     * 获取消息设置
     *
     * @return
     */
    @POST("member/get_member_message_manage_info")
    Flowable<MyHttpResponse<MessageSetResponseBean>> memberMsgReceiveInfo();

    /**
     * 获取未读消息数
     *
     * @return
     */
    @POST("member/get_unread_message_count")
    Flowable<MyHttpResponse<NewBaseResponse>> getUnreadMessageCount();

    /**
     * 上传意见反馈
     *
     * @param memberRegisterRequestBean
     * @return
     */
    @POST("member/member_advise")
    Flowable<MyHttpResponse<NewBaseResponse>> memberAdvise(@Body FeedBackRequestBean memberRegisterRequestBean);

    /**
     * 获取建议类型
     *
     * @return
     */
    @POST("config/advise_type")
    Flowable<MyHttpResponse<List<String>>> getConfigAdviseType();

    /**
     * 验证码登陆
     *
     * @param loginRequestBean
     * @return
     */
    @POST("member/check_sms_code")
    Flowable<MyHttpResponse<LoginResponBean>> memberCheckSmsCode(@Body LoginRequestBean loginRequestBean);

    /**
     * 获取用户信息
     *
     * @return
     */
    @POST("member/get_member_info")
    Flowable<MyHttpResponse<MemberMyResponseBean>> memberGetMemberInfo();

    /**
     * 获取粉丝信息
     *
     * @param myTeamListRequestBean
     * @return
     */
    @POST("member/get_fans_info_new")
    Flowable<MyHttpResponse<TeamInfoResponBean>> getFansinfo(@Body MyTeamListRequestBean myTeamListRequestBean);

    /**
     * 获取粉丝报表
     *
     * @return
     */
    @POST("member/get_fans_report")
    Flowable<MyHttpResponse<List<TeamInfoResponBean>>> getFansReport(@Body MyTeamListRequestBean myTeamListRequestBean);

    /**
     * 设置好友备注名称
     *
     * @param myTeamListRequestBean
     * @return
     */
    @POST("member/edit_fans_remark")
    Flowable<MyHttpResponse<NewBaseResponse>> editFansRemark(@Body MyTeamListRequestBean myTeamListRequestBean);

    /**
     * 个人设置对好友是否隐藏信息
     *
     * @param memberPrivateSettingRequestBean
     * @return
     */
    @POST("member/set_member_privacy")
    Flowable<MyHttpResponse<NewBaseResponse>> memberSetMemberPrivacy(@Body MemberPrivateSettingRequestBean memberPrivateSettingRequestBean);

    /**
     * 注册登陆
     *
     * @param memberRegisterRequestBean
     * @return
     */
    @POST("register")
    Flowable<MyHttpResponse<NewLoginResponseBean>> register(@Body RegistRequestBean memberRegisterRequestBean);

    /**
     * 会员注册
     *
     * @param memberRegisterRequestBean
     * @return
     */
    @POST("member/register")
    Flowable<MyHttpResponse<LoginResponBean>> memberRegister(@Body RegistRequestBean memberRegisterRequestBean);

    /**
     * 配置信息
     *
     * @return
     */
    @POST("config/get_like_name")
    Flowable<MyHttpResponse<List<String>>> memberGetLikeName();

    /**
     * 配置信息
     *
     * @return
     */
    @POST("config/get_profession_name")
    Flowable<MyHttpResponse<List<String>>> memberGetProfessionName();

    /**
     * 退出登录
     *
     * @param registerIdRequestBean
     * @return
     */
    @POST("member/login_out")
    Flowable<MyHttpResponse<NewBaseResponse>> memberLoginOut(@Body RegisterIdRequestBean registerIdRequestBean);

    /**
     * 获取配置
     *
     * @param baseRequest
     * @return
     */
    @POST("config/start_app_config")
    Flowable<MyHttpResponse<RsaInfoCbean>> startAppConfig(@Body BaseRequest baseRequest);

    /**
     * 提现
     *
     * @param withdrawRequestBean
     * @return
     */
    @POST("member/withdraw")
    Flowable<MyHttpResponse<NewBaseResponse>> walletWithdraw(@Body WithdrawRequestBean withdrawRequestBean);

    /**
     * 提现信息
     *
     * @return
     */
    @POST("member/withdraw_info")
    Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayInfoWithBalance();

    /**
     * 设置支付密码
     *
     * @param payPasswordRequestBean
     * @return
     */
    @POST("member/edit_pay_password")
    Flowable<MyHttpResponse<NewBaseResponse>> payPasswordSet(@Body PayPasswordRequestBean payPasswordRequestBean);

    /**
     * 添加用户实名认证信息
     *
     * @param realnameCertificationRequestBean
     * @return
     */
    @POST("member/real_name_certification")
    Flowable<MyHttpResponse<NewBaseResponse>> realNameCertification(@Body RealnameCertificationRequestBean realnameCertificationRequestBean);

    /**
     * 验证旧手机号
     *
     * @param oldBindMobileCheckRequestBean
     * @return
     */
    @POST("member/old_bind_mobile")
    Flowable<MyHttpResponse<LoginResponBean>> oldBindMobile(@Body RegistRequestBean oldBindMobileCheckRequestBean);

    /**
     * 修改手机号码
     *
     * @param mobileModifyRequestBean
     * @return
     */
    @POST("member/edit_member_mobile")
    Flowable<MyHttpResponse<NewBaseResponse>> mobileModify(@Body MobileModifyRequestBean mobileModifyRequestBean);

    /**
     * 获取用户个人设置内容
     *
     * @return
     */
    @POST("member/setting")
    Flowable<MyHttpResponse<SettingResponseBean>> getSetting();

    /**
     * 获取用户信息
     *
     * @return
     */
    @POST("member/get_member_data")
    Flowable<MyHttpResponse<SettingResponseBean>> memberGetMemberData();

    /**
     * 获取上传的服务器信息
     *
     * @return
     */
    @POST("config/oss_info")
    Flowable<MyHttpResponse<OssInfoResponBean>> getOssInfo(@Body OssInfoRequestBean ossInfoRequestBean);

    /**
     * 添加用户地址
     *
     * @return
     */
    @POST("member/add_member_address")
    Flowable<MyHttpResponse<NewBaseResponse>> addressAdd(@Body AddressRequestBean addressRequestBean);

    /**
     * 修改用户地址
     *
     * @return
     */
    @POST("member/edit_member_address")
    Flowable<MyHttpResponse<NewBaseResponse>> modifyAddress(@Body AddressRequestBean addressRequestBean);

    /**
     * 删除用户地址
     *
     * @return
     */
    @POST("member/delete_member_address")
    Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberAddress(@Body AddressRequestBean addressRequestBean);

    /**
     * 编辑默认用户地址
     *
     * @return
     */
    @POST("member/edit_member_address_default")
    Flowable<MyHttpResponse<NewBaseResponse>> editMemberAddressDefault(@Body AddressRequestBean addressRequestBean);

    /**
     * 获取用户地址
     *
     * @return
     */
    @POST("member/get_member_address")
    Flowable<MyHttpResponse<List<AddressListResponBean>>> getAddress();

    /**
     * 发送注册/登陆
     *
     * @param smsCodeRequestBean
     * @return
     */
    @POST("sms_code")
    Flowable<MyHttpResponse<SmsCodeResponseBean>> smsCode(@Body SmsCodeRequestBean smsCodeRequestBean);

    /**
     * 发送修改登陆密码/支付密码
     *
     * @param smsCodeRequestBean
     * @return
     */
    @POST("sms_logged_code")
    Flowable<MyHttpResponse<SmsCodeResponseBean>> smsLoggedCode(@Body SmsCodeRequestBean smsCodeRequestBean);

    /**
     * 获取短信验证码
     *
     * @param smsCodeRequestBean
     * @return
     */
    @POST("member/get_sms_code")
    Flowable<MyHttpResponse<SmsCodeResponseBean>> memberGetSmsCode(@Body SmsCodeRequestBean smsCodeRequestBean);

    /**
     * 微信登录
     *
     * @param loginRequestBean
     * @return
     */
    @POST("member/wechat_login")
    Flowable<MyHttpResponse<LoginResponBean>> memberWechatLogin(@Body LoginRequestBean loginRequestBean);

    /**
     * 绑定新版推送ID
     *
     * @return
     */
    @POST("index/bind_register_id")
    Flowable<MyHttpResponse<NewBaseResponse>> pushBindRegisterId(@Body RegisterIdRequestBean registerIdRequestBean);

    /**
     * 获取首页数据
     *
     * @return
     */
    @POST("index")
    Flowable<MyHttpResponse<IndexResponseBean>> getIndexData();

    /**
     * 获取红包首页数据
     *
     * @return
     */
    @POST("red/get_red_index")
    Flowable<MyHttpResponse<IndexResponseBean>> getRedIndex();

    /**
     * 获取我的中心相关数据
     *
     * @return
     */
    @POST("member/my")
    Flowable<MyHttpResponse<MemberMyResponseBean>> memberMy();

    /**
     * 会员取消账号申请
     *
     * @return
     */
    @POST("member/cancellation_member")
    Flowable<MyHttpResponse<NewBaseResponse>> cancellationMember();


    /**
     * 获取联盟礼包
     *
     * @return
     */
    @POST("star/good_list")
    Flowable<MyHttpResponse<List<IndexRecommendResponseBean>>> starGoodList();

    /**
     * 设置联盟礼包
     *
     * @return
     */
    @POST("star/start")
    Flowable<MyHttpResponse<NewBaseResponse>> starStart();

    /**
     * 获取订单详情
     *
     * @param groupDetailRequestBean
     * @return
     */
    @POST("order/get_red_order_info")
    Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getOrderDetail(@Body GroupDetailRequestBean groupDetailRequestBean);

    /**
     * 获取拼团订单详情
     *
     * @param groupDetailRequestBean
     * @return
     */
    @POST("group/order_detail")
    Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> getGroupOrderDetail(@Body GroupDetailRequestBean groupDetailRequestBean);

    /**
     * 获取我的团队信息
     *
     * @return
     */
    @POST("member/get_fans_data")
    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamInfo();

    /**
     * 获取我的团队列表
     *
     * @return
     */
    @POST("member/get_fans_all_list")
    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyteamList(@Body MyTeamListRequestBean myTeamListRequestBean);

    /**
     * 检查是否可以加入拼团
     *
     * @return
     */
    @POST("group/check_join_group")
    Flowable<MyHttpResponse<NewBaseResponse>> checkJoinGroup(@Body CheckGroupRequestBean myTeamListRequestBean);

    /**
     * 检查是否可以发起拼团
     *
     * @return
     */
    @POST("group/check_open_group")
    Flowable<MyHttpResponse<NewBaseResponse>> checkOpenGroup(@Body CheckGroupRequestBean myTeamListRequestBean);

    /**
     * 检查是否可以购买好物
     *
     * @param checkGroupRequestBean
     * @return
     */
    @POST("order/check_red_order_new")
    Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrderNew(@Body GooddetailsRequestBean checkGroupRequestBean);

    /**
     * 检查是否可以购买好物
     *
     * @param checkGroupRequestBean
     * @return
     */
    @POST("order/check_red_order")
    Flowable<MyHttpResponse<NewBaseResponse>> checkRedOrder(@Body GooddetailsRequestBean checkGroupRequestBean);

    /**
     * 购买好物红包生成订单
     *
     * @return
     */
    @POST("order/create_red_order_new")
    Flowable<MyHttpResponse<NewBaseResponse>> createRedOrderNew(@Body GooddetailsRequestBean gooddetailsRequestBean);

    /**
     * 支付
     *
     * @param gooddetailsRequestBean
     * @return
     */
    @POST("pay")
    Flowable<MyHttpResponse<NewBaseResponse>> joinGroupPay(@Body JoinGroupPayRequestBean gooddetailsRequestBean);

    /**
     * 创建订单
     *
     * @param infoRequestBean
     * @return
     */
    @POST("order/create")
    Flowable<MyHttpResponse<NewBaseResponse>> orderCreate(@Body JoinGroupPayRequestBean.Info infoRequestBean);

    /**
     * 获取拼团订单信息
     *
     * @return
     */
    @POST("group/get_group_order_info")
    Flowable<MyHttpResponse<GroupOrderInfoResponse>> getGroupOrderInfo(@Body CheckGroupRequestBean myTeamListRequestBean);

    /**
     * 获取订单信息
     *
     * @return
     */
    @POST("order/info")
    Flowable<MyHttpResponse<GroupOrderInfoResponse>> getOrderInfo(@Body CheckGroupRequestBean myTeamListRequestBean);

    /**
     * 获取拼团订单信息
     *
     * @return
     */
    @POST("team/order/info")
    Flowable<MyHttpResponse<GroupOrderInfoResponse>> getTeamOrderInfo(@Body CheckGroupRequestBean myTeamListRequestBean);

    /**
     * 获取等待加入拼团用户详情
     *
     * @param groupDetailRequestBean
     * @return
     */
    @POST("group/detail")
    Flowable<MyHttpResponse<PintuanHeadListResponBean>> getGroupDetail(@Body GroupDetailRequestBean groupDetailRequestBean);

    /**
     * 获取我的收藏
     *
     * @param collectRequestBean
     * @return
     */
    @POST("member/get_member_good_collect_list")
    Flowable<MyHttpResponse<List<MyCollectionResponBean>>> getMemberGoodCollectList(@Body CollectRequestBean collectRequestBean);

    /**
     * 清空删除收藏
     *
     * @param collectRequestBean
     * @return
     */
    @POST("member/delete_member_good_collect")
    Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollect(@Body CollectRequestBean collectRequestBean);

    /**
     * 删除某个收藏
     *
     * @param collectRequestBean
     * @return
     */
    @POST("member/delete_member_good_collect_one")
    Flowable<MyHttpResponse<NewBaseResponse>> deleteMemberGoodCollectOne(@Body CollectRequestBean collectRequestBean);

    /**
     * 获取精选信息
     *
     * @param collectRequestBean
     * @return
     */
    @POST("activity/get_good_selection_info")
    Flowable<MyHttpResponse<GoodPreferredInfo>> getGoodSelectionInfo(@Body CollectRequestBean collectRequestBean);

    /**
     * 获取精选订单滚动信息
     *
     * @param collectRequestBean
     * @return
     */
    @POST("activity/get_good_selection_order")
    Flowable<MyHttpResponse<List<GoodPreferredInfo.Message>>> getGoodSelectionOrder(@Body CollectRequestBean collectRequestBean);

    /**
     * 获取精选商品列表
     *
     * @param collectRequestBean
     * @return
     */
    @POST("activity/get_good_selection_good_list")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> getGoodSelectionGoodList(@Body CouponGoodsRequestBean collectRequestBean);

    /**
     * 订单评价
     *
     * @param orderEvaluateRequestBean
     * @return
     */
    @POST("order/evaluate")
    Flowable<MyHttpResponse<NewBaseResponse>> orderEvaluate(@Body OrderEvaluateRequestBean orderEvaluateRequestBean);

    /**
     * 拼团订单评价
     *
     * @param orderEvaluateRequestBean
     * @return
     */
    @POST("team/order/evaluate")
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderEvaluate(@Body OrderEvaluateRequestBean orderEvaluateRequestBean);

    /**
     * 获取订单页轮播
     *
     * @return
     */
    @POST("order/get_red_order_banner")
    Flowable<MyHttpResponse<List<IndexRotation>>> getRedOrderBanner();

    /**
     * 获取拼团订单支付状态
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("team/order/pay_status")
    Flowable<MyHttpResponse<NewBaseResponse>> getTeamOrderPayStatus(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 获取订单支付状态
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("order/pay_status")
    Flowable<MyHttpResponse<NewBaseResponse>> orderPayStatus(@Body PayInfoRequestBean payInfoRequestBean);
    /**
     * 支付成功
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("pay/success")
    Flowable<MyHttpResponse<NewBaseResponse>> orderPaySucess(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 更新订单状态
     *
     * @param confirmReceiveRequestBean
     * @return
     */
    @POST("order/update_red_order_status")
    Flowable<MyHttpResponse<NewBaseResponse>> orderReceive(@Body ConfirmReceiveRequestBean confirmReceiveRequestBean);

    /**
     * 拼团订单支付成功
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("team/order/success")
    Flowable<MyHttpResponse<NewBaseResponse>> teamOrderPaySucess(@Body PayInfoRequestBean payInfoRequestBean);


    /**
     * 获取RSA信息
     *
     * @param startAppConfigRequestBean
     * @return
     */
    @POST("get_r")
    Flowable<MyHttpResponse<RsaInfoCbean>> getRasdemo(@Body BaseRequest startAppConfigRequestBean);

    /**
     * 水滴支付
     *
     * @param payInfoRequestBean
     * @return
     */
    @POST("pay/water")
    Flowable<MyHttpResponse<NewBaseResponse>> orderPayWater(@Body PayInfoRequestBean payInfoRequestBean);

    /**
     * 淘宝授权
     *
     * @param tbkAuthRequestBean
     * @return
     */
    @POST("tbk_auth2")
    Flowable<MyHttpResponse<NewBaseResponse>> tbkAuth2(@Body TbkAuthRequestBean tbkAuthRequestBean);

    /**
     * 获取三方订单详情
     *
     * @param baseRequest
     * @return
     */
    @POST("order/get_third_order_info")
    Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderInfo(@Body BaseRequest baseRequest);

    /**
     * 获取淘客订单找回结果
     *
     * @param baseRequest
     * @return
     */
    @POST("order/get_tbk_order_back")
    Flowable<MyHttpResponse<TbkOrderListResponBean>> getTbkOrderBack(@Body BaseRequest baseRequest);

    /**
     * 淘客订单找回
     *
     * @param baseRequest
     * @return
     */
    @POST("order/tbk_order_back")
    Flowable<MyHttpResponse<NewBaseResponse>> tbkOrderBack(@Body BaseRequest baseRequest);

    /**
     * 购物统计
     *
     * @param baseRequest
     * @return
     */
    @POST("activity/stat_shopping")
    Flowable<MyHttpResponse<NewBaseResponse>> stathopping(@Body BaseRequest baseRequest);

    /**
     * 获取三方订单列表
     *
     * @param groupOrderListRequestBean
     * @return
     */
    @POST("order/get_third_order_list")
    Flowable<MyHttpResponse<List<TbkOrderListResponBean>>> getTbkOrderList(@Body GroupOrderListRequestBean groupOrderListRequestBean);

    /**
     * 淘客搜索
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("tbk_search")
    Flowable<MyHttpResponse<List<CouponGoodsResponseDetailsBean>>> tbkSearch(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 三方搜索
     *
     * @param goodCategorySortRequestBean
     * @return
     */
    @POST("third_search")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> thirdSearch(@Body GoodCategorySortRequestBean goodCategorySortRequestBean);

    /**
     * 获取淘客热词
     *
     * @return
     */
    @POST("tbk_hot_keyword")
    Flowable<MyHttpResponse<List<HotkeywordResponseBean>>> tbkHotKeyword();

    /**
     * 获取淘客单个商品详情信息
     *
     * @param baseRequest
     * @return
     */
    @POST("activity/get_tbk_good_info")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getTbkGoodInfo(@Body RewardRedEnvelopesRequestBean baseRequest);

    /**
     * 获取第三方下单后的返利
     *
     * @param baseRequest
     * @return
     */
    @POST("activity/get_tbk_activity_shopping_reward")
    Flowable<MyHttpResponse<NewBaseResponse>> getTbkActivityShoppingReward(@Body RewardRedEnvelopesRequestBean baseRequest);

    /**
     * 获取第三方下单后的返利
     *
     * @param baseRequest
     * @return
     */
    @POST("activity/get_activity_shopping_reward")
    Flowable<MyHttpResponse<NewBaseResponse>> getActivityShoppingReward(@Body RewardRedEnvelopesRequestBean baseRequest);

    /**
     * 获取今日购物红包
     *
     * @return
     */
    @POST("red/get_today_shopping_red")
    Flowable<MyHttpResponse<NewBaseResponse>> getTodayShoppingRed();

    /**
     * 获取三方商品详情
     *
     * @param baseRequest
     * @return
     */
    @POST("activity/get_third_good_info")
    Flowable<MyHttpResponse<CouponGoodsResponseDetailsBean>> getThirdGoodInfo(@Body RewardRedEnvelopesRequestBean baseRequest);

}
