/*
 * Retrofit service interface for the shop backend. Most methods POST form fields (@FormUrlEncoded
 * with @Field), a JSON-style @Body object, or no body at all to a relative path. Each returns a
 * Flowable of MyHttpResponse wrapping the payload type, and Retrofit sends the request only when
 * the Flowable is subscribed. Some paths have more than one variant: ptisearch takes either a body
 * or form fields, and ptievaluation is called as a form, as a part map, or as a part map plus a
 * file. Listing endpoints page through results with an int "page" field, and the two Taobao feeds
 * send it as a GET query. uploadFiles skips the base URL and posts to the full URL given in @Url.
 */
package com.dorlero.app2.model.http.api;

import com.dorlero.app2.model.bean.local.LogisticsInfoBean;
import com.dorlero.app2.model.bean.request.AddressRequestBean;
import com.dorlero.app2.model.bean.request.PhoneRegistbindRequestBean;
import com.dorlero.app2.model.bean.request.PintuanSearchRequestBean;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.EarningsInfoBean;
import com.dorlero.app2.model.bean.response.MailShopResponBean;
import com.dorlero.app2.model.bean.response.OrderStatusResponBean;
import com.dorlero.app2.model.bean.response.PaySignResponBean;
import com.dorlero.app2.model.bean.response.PhoneRegistbindResponBean;
import com.dorlero.app2.model.bean.response.PintuanClassifyResponBean;
import com.dorlero.app2.model.bean.response.PintuanHeadListResponBean;
import com.dorlero.app2.model.bean.response.PintuanOrderDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedBeanDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesDetailsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessGoodsResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;
import com.dorlero.app2.model.bean.response.RuleBean;
import com.dorlero.app2.model.bean.response.ShareResponBean;
import com.dorlero.app2.model.bean.response.TeamInfoResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.WaterDetailsResponBean;
import com.dorlero.app2.model.bean.response.WaterGoodsClassifyBean;
import com.dorlero.app2.model.bean.response.WaterOrderListResponBean;
import com.dorlero.app2.model.bean.response.ZfbInfoBean;
import com.dorlero.app2.model.http.request.BaseRequest;
import com.dorlero.app2.model.http.response.BaseResponse;
import com.dorlero.app2.model.http.response.MyHttpResponse;
import com.dorlero.app2.test.bean.PintuanClassifyRightBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Methods are named and overloaded as they stand. For example, getJfgoodscate and ptistocksInfo
 * each have two overloads, and each overload points at a different path. Retrofit tells them apart
 * by their annotations, not by their names.
 */
public interface MyTestApis {
    /**
     * Relative paths in the annotations below have no leading slash. They are resolved against
     * whatever base URL the Retrofit instance is built with.
     */
    String HOST = "https://beta.api.shop.example/";///测试网络服务器

    /**
     * This is the only method that returns its bean directly instead of wrapping it in
     * MyHttpResponse, so its JSON is converted as is. It is also one of the few GET requests.
     */
    @GET("c83534bd3bc04688ae0cc607a5d668b8/test/test")
    Flowable<TestInfoBean> getKulr();

    /**
     * 上报应用错误信息
     */
    @FormUrlEncoded
    @POST("getAppErrorInfo")
    Flowable<MyHttpResponse<BaseResponse>> getAppErrorInfo(@Field("e") String s);


    /**
     * 支付宝信息
     */
    @POST("alipayinfo")
    Flowable<MyHttpResponse<ZfbInfoBean>> getAlipayinfo();


    /**
     * 用户信息
     */
    @POST("userinfo")
    Flowable<MyHttpResponse<UserInfoResponBean>> getUserInfo();


    /**
     * 拼多多获取收益信息
     */
    @FormUrlEncoded
    @POST("ptiprofit_center")
    Flowable<MyHttpResponse<EarningsInfoBean>> getPtiprofitCenter(@Field("type") String s);


    /**
     * 拼多多获取红包详情
     */
    @FormUrlEncoded
    @POST("ptiintegral_info")
    Flowable<MyHttpResponse<List<RedBeanDetailsResponBean>>> getPtiintegralinfo(@Field("page") int i);


    /**
     * 拼多多订单详情页
     */
    @FormUrlEncoded
    @POST("ptiorder_info")
    Flowable<MyHttpResponse<PintuanOrderDetailsResponBean>> ptiorderInfo(@Field("order_id") String s);


    /**
     * 拼多多拼团共享页面
     */
    @FormUrlEncoded
    @POST("ptipt_goods_share")
    Flowable<MyHttpResponse<ShareResponBean>> ptiptGoodsShare(@Field("goods_id") String s1, @Field("group_id") String s2);

    /**
     * 拼多多拼团订单列表
     */
    @FormUrlEncoded
    @POST("ptiorder_list")
    Flowable<MyHttpResponse<List<RedEnvelopessOrderListResponBean>>> getPtiorderList(@Field("page") int i, @Field("order_type") int j, @Field("type") String s);

    /**
     * 拼多多拼团订单状态
     */
    @POST("ptiorder_status")
    Flowable<MyHttpResponse<OrderStatusResponBean>> getPtiorderStatus();

    /**
     * 拼多多拼团获取一级分类数据
     */
    @POST("pticates_list")
    Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticateslist();


    /**
     * 拼多多拼团获取全部分类数据
     */
    @POST("pticates_all")
    Flowable<MyHttpResponse<List<PintuanClassifyResponBean>>> getPticatesll();


    /**
     * 拼多多拼团获取二'三级分类数据
     */
    @POST("pticates_too")
    Flowable<MyHttpResponse<PintuanClassifyRightBean>> getPticatesToo(@Body BaseRequest f);


    /**
     * 拼多多拼团获取搜索关键字
     */
    @POST("ptisearch")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtisearch(@Body PintuanSearchRequestBean f);


    /**
     * 拼多多拼团搜索（表单提交）
     */
    @FormUrlEncoded
    @POST("ptisearch")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getPintuansearch(@Field("page") int i, @Field("name") String s,
                                                                          @Field("spe_price") String s2, @Field("sales") String s3, @Field("people_number") String s4);


    /**
     * 拼多多获取平台热拼/新品列表/推荐列表产品
     */
    @FormUrlEncoded
    @POST("ptigoods_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtiGoodsList(@Field("page") int i);


    /**
     * 拼多多获取分类商品列表
     */
    @FormUrlEncoded
    @POST("pticate_one_goods_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateOneGoodsList(@Field("page") int i, @Field("id") String s,
                                                                                       @Field("spe_price") String s2, @Field("sales") String s3, @Field("people_number") String s4);

    /**
     * 拼多多获取分类商品列表
     */
    @FormUrlEncoded
    @POST("pticate_goods_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPticateGoodsList(@Field("page") int i, @Field("id") String s,
                                                                                    @Field("spe_price") String s2, @Field("sales") String s3, @Field("people_number") String s4);


    /**
     * 拼多多获取助力人列表
     */
    @FormUrlEncoded
    @POST("ptigroup_user_image")
    Flowable<MyHttpResponse<PintuanHeadListResponBean>> getPtigroupUserImage(@Field("group_id") String s);

    /**
     * 拼多多获取热门拼团列表
     */
    @FormUrlEncoded
    @POST("ptihot_group_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGroupList(@Field("page") int i, @Field("spe_price") String s2,
                                                                                   @Field("sales") String s3, @Field("people_number") String s4);

    /**
     * 拼多多获取热门商品列表
     */
    @FormUrlEncoded
    @POST("ptihot_goods_list")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getPtihotGoodsList(@Field("page") int i, @Field("spe_price") String s2,
                                                                                   @Field("sales") String s3, @Field("people_number") String s4);


    /**
     * 获取图片上传token
     */
    @FormUrlEncoded
    @POST("osstoken")
    Flowable<MyHttpResponse<BaseResponse>> getOsstoken(@Field("sessionname") String s);

    /**
     * 规则说明
     */
    @FormUrlEncoded
    @POST("ptiguize")
    Flowable<MyHttpResponse<RuleBean>> getPtiguize(@Field("type") String s);

    /**
     * History delete
     */
    @FormUrlEncoded
    @POST("ptihistory_delete")
    Flowable<MyHttpResponse<BaseResponse>> ptihistoryDelete(@Field("type") String s1, @Field("name") String s2);

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("ptigoods_info")
    Flowable<MyHttpResponse<RedEnvelopesGoodsResponBean>> getptigoodsInfo(@Field("goodsid") String s);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("ptiopinion")
    Flowable<MyHttpResponse<BaseResponse>> ptiopinion(@Field("content") String s1, @Field("platform_type") String s2, @Field("version") String s3);

    /**
     * jf goods
     */
    @FormUrlEncoded
    @POST("jfgoods")
    Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoods(@Field("page") int i, @Field("goods_title") String s);

    /**
     * jf goods detail
     */
    @FormUrlEncoded
    @POST("jfgoodsinfo")
    Flowable<MyHttpResponse<RedEnvelopessGoodsResponBean>> getJfgoodsinfo(@Field("id") String s);

    /**
     * jfgoodscate
     */
    @FormUrlEncoded
    @POST("jfgoodscate")
    Flowable<MyHttpResponse<List<RedEnvelopessGoodsResponBean>>> getJfgoodscate(@Field("page") int i, @Field("goods_cate_id") String s, @Field("goods_title") String title);

    /**
     * jfgoodscate
     */
    @POST("jfgoodscate1")
    Flowable<MyHttpResponse<List<WaterGoodsClassifyBean>>> getJfgoodscate();


    /**
     * 团队列表
     */
    @FormUrlEncoded
    @POST("myfans")
    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyfans(@Field("page") int i, @Field("search") String s2, @Field("type") int i2);

    /**
     * 获取团队成员下的详情列表
     */
    @FormUrlEncoded
    @POST("myfansinfo")
    Flowable<MyHttpResponse<TeamInfoResponBean>> getMyfansinfo(@Field("page") int i, @Field("search") String s2, @Field("id") String s3);


    /**
     * 手机注册绑定
     */
    @POST("mobilebind")
    Flowable<MyHttpResponse<PhoneRegistbindResponBean>> phoneBind(@Body PhoneRegistbindRequestBean f);


    /**
     * 更换手机号码
     */
    @FormUrlEncoded
    @POST("mobile_edit")
    Flowable<MyHttpResponse<BaseResponse>> mobileEdit(@Field("old_mobile") String oldMobile, @Field("pwd") String pwd, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * 绑定设置用户消息
     */
    @FormUrlEncoded
    @POST("userjg")
    Flowable<MyHttpResponse<BaseResponse>> bindUserjg(@Field("jpush_id") String s);

    /**
     * 获取收货地址列表
     */
    @POST("ptiaddress_list")
    Flowable<MyHttpResponse<List<AddressListResponBean>>> getPtiaddresslist();


    /**
     * 添加地址
     */
    @POST("ptiaddress")
    Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddress(@Body AddressRequestBean f);

    /**
     * 地址列表编辑
     */
    @POST("ptiaddress_edit")
    Flowable<MyHttpResponse<AddressListResponBean>> addPtiaddressEdit(@Body AddressRequestBean f);


    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("ptiaddress_delete")
    Flowable<MyHttpResponse<BaseResponse>> deletePtngoodsList(@Field("id") int i);

    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("pticonfirmation_order")
    Flowable<MyHttpResponse<AddressListResponBean>> pticonfirmationOrder(
            @Field("goods_id") String s1, @Field("specs_id") String s2, @Field("group_id") String s3);

    /**
     * 发起拼团
     */
    @FormUrlEncoded
    @POST("ptistar_group")
    Flowable<MyHttpResponse<BaseResponse>> ptistarGroup(
            @Field("goods_id") String s1, @Field("address_id") String s2, @Field("specs_id") String s3,
            @Field("actual_payment") String s4, @Field("pay_password") String s5, @Field("is_goods") String s6,
            @Field("order_remark") String s7);


    /**
     * 好评
     */
    @FormUrlEncoded
    @POST("ptievaluation")
    Flowable<MyHttpResponse<BaseResponse>> ptieValuation(
            @Field("order_id") String s1, @Field("content") String s2, @Field("image") String s3, @Field("stars") String s4);

    /**
     * 好评 上传图片
     */
    @Multipart
    @POST("ptievaluation")
    Flowable<MyHttpResponse<BaseResponse>> uploadFlie(@PartMap Map<String, RequestBody> map);


    @Multipart
    @POST("ptievaluation")
    Flowable<MyHttpResponse<BaseResponse>> uploadInfo(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);


    /**
     * 上传图片好评文件返回url值
     */
    @Multipart
    @POST
    Flowable<MyHttpResponse<BaseResponse>> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> files);


    /**
     * 购买代理
     */
    @FormUrlEncoded
    @POST("ptibuy_daili")
    Flowable<MyHttpResponse<BaseResponse>> ptibuyDaili(
            @Field("area_id") String s1);


    /**
     * 红豆比例
     */
    @FormUrlEncoded
    @POST("ptired_bean_proportion")
    Flowable<MyHttpResponse<BaseResponse>> ptiredeanProportion(@Field("number") String s);


    /**
     * 参团
     */
    @FormUrlEncoded
    @POST("ptijoin_group")
    Flowable<MyHttpResponse<BaseResponse>> ptijoinGroup(
            @Field("group_id") String s1, @Field("address_id") String s2,
            @Field("specs_id") String s3, @Field("pay_password") String s4,
            @Field("order_remark") String s5);


    /**
     * 更新用户头像
     */
    @FormUrlEncoded
    @POST("userinfo_edit")
    Flowable<MyHttpResponse<BaseResponse>> userinfo_edit(@Field("type") String s1, @Field("avatar") String s2, @Field("nickname") String s3);


    /**
     * 积分兑换红生范围
     */
    @FormUrlEncoded
    @POST("ptigroup_integral_sum")
    Flowable<MyHttpResponse<BaseResponse>> getPtigroupIntegralSum(@Field("number") String s);

    /**
     * 积分兑换红生
     */
    @FormUrlEncoded
    @POST("ptistocks_info")
    Flowable<MyHttpResponse<BaseResponse>> ptistocksInfo(@Field("number") String s1, @Field("stocks") String s2);

    /**
     * 积分转让
     */
    @FormUrlEncoded
    @POST("ptitransfer_integral")
    Flowable<MyHttpResponse<BaseResponse>> ptitransferIntegral(@Field("number") String s1, @Field("mobile") String s2);

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("setpaypwd")
    Flowable<MyHttpResponse<BaseResponse>> setPaypwd(@Field("paypwd") String s1, @Field("paypwd1") String s2);


    /**
     * 设置支付密码自己
     */
    @FormUrlEncoded
    @POST("setPayPwdLoginSuccess")
    Flowable<MyHttpResponse<BaseResponse>> setPayPwdLoginSuccess(@Field("paypwd") String s1, @Field("paypwd1") String s2, @Field("code") String s3);

    /**
     * 积分转入红生范围
     */
    @POST("ptiintegral_transfer_info")
    Flowable<MyHttpResponse<WaterDetailsResponBean>> ptistocksInfo();

    /**
     * 用户提现
     */
    @FormUrlEncoded
    @POST("withdraw")
    Flowable<MyHttpResponse<BaseResponse>> withdraw(@Field("price") String s1, @Field("type") String s2,
                                                    @Field("realname") String s3, @Field("alipay") String s4,
                                                    @Field("password") String s5);

    /**
     * 收益提现
     */
    @FormUrlEncoded
    @POST("earnings_withdraw")
    Flowable<MyHttpResponse<BaseResponse>> earningsWithdraw(@Field("price") String s1, @Field("type") String s2,
                                                            @Field("realname") String s3, @Field("alipay") String s4,
                                                            @Field("password") String s5);


    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("userpay")
    Flowable<MyHttpResponse<PaySignResponBean>> userpay(@Field("payType") String s1, @Field("pay_price") String s2);

    /**
     * 支付宝信息编辑
     */

    @FormUrlEncoded
    @POST("updatealipay")
    Flowable<MyHttpResponse<BaseResponse>> updateAlipay(@Field("uname") String s1, @Field("alipay") String s2,
                                                        @Field("mobile") String s3, @Field("code") String s4);

    /**
     * PTI takeDelivery
     */
    @FormUrlEncoded
    @POST("ptitake_delivery")
    Flowable<MyHttpResponse<BaseResponse>> ptitakeDelivery(@Field("order_id") String s1);


    /**
     * 团长点击立即开团
     */
    @FormUrlEncoded
    @POST("pticheck_group")
    Flowable<MyHttpResponse<BaseResponse>> pticheckGroup(@Field("group_id") String s1);


    /**
     * 拼多多获取身份
     */
    @FormUrlEncoded
    @POST("ptiget_identity")
    Flowable<MyHttpResponse<BaseResponse>> ptigetIdentity(@Field("goods_id") String s1);

    /**
     * 拼多多获取拼团积分
     */
    @FormUrlEncoded
    @POST("ptiget_group_integral")
    Flowable<MyHttpResponse<BaseResponse>> getPtigetGroupIntegral(@Field("integral") String s1);


    /**
     * 物流信息
     */
    @FormUrlEncoded
    @POST("ptiexpress")
    Flowable<MyHttpResponse<LogisticsInfoBean>> getPtiexpress(@Field("order_id") String s1, @Field("type") int i);


    /**
     * 淘宝商品高
     */
    @GET("tbgoodsgao")
    Flowable<MyHttpResponse<List<MailShopResponBean>>> tbGoodsgao(@Query("page") int page);

    /**
     * 设置微信号
     */
    @FormUrlEncoded
    @POST("wx_card")
    Flowable<MyHttpResponse<BaseResponse>> settingWxCard(@Field("wx_card") String s);

    /**
     * 淘宝猜你喜欢
     */
    @GET("tbyoulike")
    Flowable<MyHttpResponse<List<MailShopResponBean>>> getTbyoulike(@Query("page") int page);


    /**
     * getOneGoodsList
     */
    @FormUrlEncoded
    @POST("getOneGoodsList")
    Flowable<MyHttpResponse<List<RedEnvelopesGoodsResponBean>>> getOneGoodsList(@Field("page") int page);

    /**
     * 积分兑换
     */
    @FormUrlEncoded
    @POST("integralconversion")
    Flowable<MyHttpResponse<BaseResponse>> integralConversion(
            @Field("goods_id") String s1, @Field("goods_num") String s2, @Field("address_id") String s3,
            @Field("pay_password") String s4, @Field("order_remark") String s5);

    /**
     * 拼多多集运转盘
     */
    @POST("ptilucky_draw_off")
    Flowable<MyHttpResponse<BaseResponse>> ptiLuckyDrawoff();

    /**
     * 拼多多集运转盘
     */
    @POST("ptilucky_draw")
    Flowable<MyHttpResponse<BaseResponse>> ptiLuckydraw();

    /**
     * 拼多多集运转盘
     */
    @POST("ptilucky_draw_list")
    Flowable<MyHttpResponse<RedEnvelopesDetailsResponBean>> ptiLuckydrawList();

    /**
     * 拼多多集运转盘
     */
    @POST("ptilucky_draw_check")
    Flowable<MyHttpResponse<BaseResponse>> ptiLucydrawCheck();

    /**
     * 积分/购物记录
     */
    @FormUrlEncoded
    @POST("ptired_bean_info")
    Flowable<MyHttpResponse<RedBeanDetailsResponBean>> getPtiredBeanInfo(@Field("page") int page, @Field("type") int type);

    /**
     * 积分兑换记录列表
     */
    @FormUrlEncoded
    @POST("integralconversionlist")
    Flowable<MyHttpResponse<List<WaterOrderListResponBean>>> getIntegralconversionlist(@Field("page") int page);

    /**
     * 积分兑换记录
     */
    @FormUrlEncoded
    @POST("integralconversioninfo")
    Flowable<MyHttpResponse<WaterOrderListResponBean>> getIntegralconversioninfo(@Field("id") String s);


}
