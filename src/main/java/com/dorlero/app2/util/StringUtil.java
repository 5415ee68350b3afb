package com.dorlero.app2.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.badoo.mobile.util.WeakHandler;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.pay.WXPay;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.login.activity.CodeLoginActivity;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.mine.activity.WaterDetailsHomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.NewWaterOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.WaterOrderListActivity;
import com.dorlero.app2.ui.taobao.activity.BrandSaleHomeActivity;
import com.dorlero.app2.ui.taobao.activity.DailyExplosionActivity;
import com.dorlero.app2.ui.taobao.activity.FlashSaleActivity;
import com.dorlero.app2.ui.taobao.activity.HotSaleActivity;
import com.dorlero.app2.ui.taobao.activity.ParcelPostActivity;
import com.dorlero.app2.ui.taobao.activity.PddSpecialAreaActivity;
import com.dorlero.app2.ui.taobao.activity.SuperiorProductListActivity;
import com.dorlero.app2.ui.taobao.activity.TaobaoGoodsActivity;
import com.dorlero.app2.ui.taobao.activity.TrendFanActivity;
import com.dorlero.app2.ui.thirdservices.activity.OilcostHomeActivity;
import com.dorlero.app2.ui.thirdservices.activity.RechargePhoneBillActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String helpers shared by the screens and presenters, and the router that opens the target of a
 * banner, message or push (bannerToMake / onNotifyMessageOpene).
 */
public class StringUtil {

    /**
     * target_type：1=开团进行中（地址为红包商品 id），2=查看规则（网址），3=账户登陆，4=自定义页面（网址），
     * 与 PushDataResponse 的说明一致；5=应用内页面（地址为页面名，见 openAppPage）
     */
    private static final String TARGET_GOODS = "1";
    private static final String TARGET_RULE = "2";
    private static final String TARGET_LOGIN = "3";
    private static final String TARGET_CUSTOM_PAGE = "4";
    private static final String TARGET_APP_PAGE = "5";

    /** 淘口令：成对的货币符号、括号或斜杠包着 8 到 14 位字母数字 */
    private static final Pattern TKL_PATTERN = Pattern.compile("[\\p{Sc}(（/][a-zA-Z0-9]{8,14}[\\p{Sc})）/]");
    private static final Pattern WEB_URL_PATTERN = Pattern.compile("https?://[^\\s]+", Pattern.CASE_INSENSITIVE);
    private static final Pattern INTEGER_PATTERN = Pattern.compile("^[-+]?\\d+$");
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Returns s, or "" when s is null.
     */
    public static String getNoNullString(String s) {
        return s == null ? "" : s;
    }

    /**
     * Maps a tab of the Taobao order list (全部, 待结算, 已结算, 已失效) to the order_status sent with
     * the list request: "all", then the tk_status codes 12 (paid, not settled), 3 (settled) and 13
     * (invalid) that the list rows show. Any other position asks for "all".
     */
    public static String getTbkOrderStatusByPosition(int position) {
        switch (position) {
            case 1:
                return "12";
            case 2:
                return "3";
            case 3:
                return "13";
            default:
                return "all";
        }
    }

    // ---------------------------------------------------------------- 跳转

    /**
     * 轮播图、消息等的点击跳转。targetType 见 TARGET_*；isAuth 不为 0 的网页需要淘宝授权，
     * 授权后带上 relationId（isAuth 为 3 时再带上 token）用淘宝页面打开。类型为空或未知时什么也不做。
     */
    public static void bannerToMake(Activity activity, String targetType, String targetAddress, int isAuth) {
        if (activity == null || TextUtils.isEmpty(targetType)) {
            return;
        }
        if (isAuth != 0 && !TextUtils.isEmpty(targetAddress)
                && (TARGET_RULE.equals(targetType) || TARGET_CUSTOM_PAGE.equals(targetType))) {
            openWithTbkAuth(activity, targetAddress, isAuth);
            return;
        }
        switch (targetType) {
            case TARGET_GOODS:
                if (!TextUtils.isEmpty(targetAddress)) {
                    new StartActivityUtil(activity, RedEnvelopessGoodsDetailsActivity.class)
                            .putExtra("red_envelopes_goods_id", targetAddress)
                            .startActivity(true);
                }
                break;
            case TARGET_RULE:
                if (!TextUtils.isEmpty(targetAddress)) {
                    new StartActivityUtil(activity, MyWebviewActivity.class)
                            .putExtra("url", targetAddress)
                            .putExtra("weburl_title", "规则")
                            .startActivity(true);
                }
                break;
            case TARGET_LOGIN:
                new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                break;
            case TARGET_CUSTOM_PAGE:
                if (!TextUtils.isEmpty(targetAddress)) {
                    new StartActivityUtil(activity, MyWebviewActivity.class)
                            .putExtra("url", withToken(targetAddress))
                            .startActivity(true);
                }
                break;
            case TARGET_APP_PAGE:
                openAppPage(activity, targetAddress);
                break;
            default:
                break;
        }
    }

    /**
     * 点击推送通知后的跳转：与 bannerToMake 相同；没有目标时只把 App 切到前台
     */
    public static void onNotifyMessageOpene(Activity activity, String targetType, String targetAddress, int isAuth) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(targetType)) {
            TgSystem.setTopApp(activity);
            return;
        }
        bannerToMake(activity, targetType, targetAddress, isAuth);
    }

    /**
     * 已淘宝授权（有 relationId）时直接打开，否则先登录淘宝并授权，由 TbkUtils 在授权后打开
     */
    private static void openWithTbkAuth(Activity activity, String targetAddress, int isAuth) {
        UserInfoResponBean user = App.getAppComponent().getDataManager().getUserInfoResponBean();
        if (user != null && user.getIs_tbk_auth() == 1 && !TextUtils.isEmpty(user.getRelation_id())) {
            String url = targetAddress + (targetAddress.contains("?") ? "&" : "?") + "relationId=" + user.getRelation_id();
            if (isAuth == 3) {
                url += "&token=" + App.getAppComponent().preferencesHelper().getToken();
            }
            TbkUtils.openByUrl(activity, url);
        } else {
            TbkUtils.showLogin(activity, targetAddress, isAuth);
        }
    }

    /**
     * 自定义页面带上登录 token 和时间戳（et），与应用内其他 H5 页面一致；未登录时原样返回
     */
    private static String withToken(String url) {
        String token = App.getAppComponent().preferencesHelper().getToken();
        if (TextUtils.isEmpty(token)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "token=" + token + "&et=" + TimeUtils.getNowMills();
    }

    /**
     * 应用内页面（target_type 5），target_address 为页面名（可带 ":类型"）；不认识的页面名什么也不做
     */
    private static void openAppPage(Activity activity, String page) {
        if (TextUtils.isEmpty(page)) {
            return;
        }
        // 页面名后可带 ":类型"，如 daily_explosion:6（百亿补贴）、pdd_special_area:3；exchange_order 带订单 id
        int type = 0;
        String arg = "";
        if (page.indexOf(':') > 0) {
            arg = page.substring(page.indexOf(':') + 1).trim();
            type = getNumberByString(arg);
            page = page.substring(0, page.indexOf(':'));
        }
        switch (page) {
            case "brand_sale"://品牌特卖
                new StartActivityUtil(activity, BrandSaleHomeActivity.class).startActivity(true);
                break;
            case "daily_explosion"://每日爆款
                new StartActivityUtil(activity, DailyExplosionActivity.class).putExtra("tk_goods_type", type == 6 ? 6 : 5).startActivity(true);
                break;
            case "trend_fan"://潮流范
                new StartActivityUtil(activity, TrendFanActivity.class).startActivity(true);
                break;
            case "hot_sale"://热销榜
                new StartActivityUtil(activity, HotSaleActivity.class).startActivity(true);
                break;
            case "pdd_special_area"://拼多多活动专区
                new StartActivityUtil(activity, PddSpecialAreaActivity.class).putExtra("pdd_goods_type", type > 0 ? type : 1).startActivity(true);
                break;
            case "parcel_post"://宝贝包邮（低价好货）
                new StartActivityUtil(activity, ParcelPostActivity.class).startActivity(true);
                break;
            case "flash_sale"://限时抢购
                new StartActivityUtil(activity, FlashSaleActivity.class).startActivity(true);
                break;
            case "superior_product"://精选好物
                new StartActivityUtil(activity, SuperiorProductListActivity.class).startActivity(true);
                break;
            case "taobao_goods"://淘宝商品
                new StartActivityUtil(activity, TaobaoGoodsActivity.class).putExtra("tk_goods_type", 1).startActivity(true);
                break;
            case "pdd_goods"://拼多多商品
                new StartActivityUtil(activity, TaobaoGoodsActivity.class).putExtra("tk_goods_type", 2).startActivity(true);
                break;
            case "recharge_phone_bill"://话费充值
                new StartActivityUtil(activity, RechargePhoneBillActivity.class).startActivity(true);
                break;
            case "oilcost"://加油
                new StartActivityUtil(activity, OilcostHomeActivity.class).startActivity(true);
                break;
            case "water_order_list"://饮水机订单
                new StartActivityUtil(activity, WaterOrderListActivity.class).startActivity(true);
                break;
            case "exchange_order"://实体兑换详情，exchange_order:订单id
                new StartActivityUtil(activity, NewWaterOrderDetailsActivity.class).putExtra("pintuanorder_no", arg).startActivity(true);
                break;
            case "water_details"://钻石明细
                new StartActivityUtil(activity, WaterDetailsHomeActivity.class).startActivity(true);
                break;
            case "invite_friends"://邀请好友
                new StartActivityUtil(activity, InviteFriendActivity.class).startActivity(true);
                break;
            case "code_login"://验证码登录
                new StartActivityUtil(activity, CodeLoginActivity.class).startActivity(true);
                break;
            case "red_package"://红包明细
                new StartActivityUtil(activity, RedPackageHomeActivity.class).startActivity(true);
                break;
            default:
                break;
        }
    }

    /**
     * 发起微信授权；结果由 wxapi.WXEntryActivity 收到后按调用方设的 isWXLogin 标记发出事件
     */
    public static void wxLogin(Context context) {
        if (context == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, WXPay.APP_ID, false);
        api.registerApp(WXPay.APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app2_wx_login";
        api.sendReq(req);
    }

    // ---------------------------------------------------------------- 数字

    /**
     * 文本转 float；为空或不是数字时为 0
     */
    public static float getFloatByString(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0f;
        }
        try {
            return Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * 文本转 long；为空或不是整数时为 0
     */
    public static long getLongByString(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0L;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * 文本转 int（"2.0" 这样的小数取整数部分）；为空或不是数字时为 0
     */
    public static int getNumberByString(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /**
     * 保留两位小数（四舍五入），如 2.5 得 "2.50"、3.7 得 "3.70"
     */
    public static String getDoubleByFloat(float f) {
        return new BigDecimal(Float.toString(f)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留五位小数（四舍五入），钻石净值用
     */
    public static String getFiveByFloat(float f) {
        return new BigDecimal(Float.toString(f)).setScale(5, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉小数末尾的 0：如 "59.00" 得 "59"，"39.90" 得 "39.9"。为空得 ""，不是数字时原样返回
     */
    public static String getNoLastZero(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        try {
            return new BigDecimal(s.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /**
     * 金额按量级显示：不足一万保留两位小数；一万起以"万"、一亿起以"亿"为单位保留两位小数。
     * kBool 为 true 时一千到一万之间以"k"为单位。为空或不是数字时为 "0.00"
     */
    public static String formatNum(String num, boolean kBool) {
        BigDecimal value = toBigDecimal(num);
        BigDecimal abs = value.abs();
        if (abs.compareTo(new BigDecimal("100000000")) >= 0) {
            return value.divide(new BigDecimal("100000000"), 2, RoundingMode.HALF_UP).toPlainString() + "亿";
        } else if (abs.compareTo(new BigDecimal("10000")) >= 0) {
            return value.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP).toPlainString() + "万";
        } else if (kBool && abs.compareTo(new BigDecimal("1000")) >= 0) {
            return value.divide(new BigDecimal("1000"), 2, RoundingMode.HALF_UP).toPlainString() + "k";
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 金额不足一万保留两位小数，一万起以"w"为单位保留两位小数，如 "12345" 得 "1.23w"。为空或不是数字时为 "0.00"
     */
    public static String formatNumW(String num) {
        BigDecimal value = toBigDecimal(num);
        if (value.abs().compareTo(new BigDecimal("10000")) >= 0) {
            return value.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP).toPlainString() + "w";
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toBigDecimal(String num) {
        if (TextUtils.isEmpty(num)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 为空时显示 "0"
     */
    public static String getTrueNumber(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    /**
     * 纯整数（可带正负号）
     */
    public static boolean isInteger(String s) {
        return !TextUtils.isEmpty(s) && INTEGER_PATTERN.matcher(s).matches();
    }

    // ---------------------------------------------------------------- 文本

    /**
     * 11 位大陆手机号
     */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE_PATTERN.matcher(phone.trim()).matches();
    }

    /**
     * 手机号按 3-4-4 分段显示，如 "138 0013 8000"；不是 11 位时原样返回
     */
    public static String getFormatePhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return getNoNullString(phone);
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * 超过 length 个字时截断并加"..."；null 得 ""
     */
    public static String getLengthTextByStr(String s, int length) {
        if (s == null) {
            return "";
        }
        if (s.length() > length) {
            return s.substring(0, length) + "...";
        }
        return s;
    }

    /**
     * 规则条目按行拼接；null 得 ""
     */
    public static String getStringByStringList(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            if (item == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * 文本里是否含淘口令
     */
    public static boolean isContainsTkl(String text) {
        return !TextUtils.isEmpty(text) && TKL_PATTERN.matcher(text).find();
    }

    /**
     * 文本里是否含 http(s) 网址
     */
    public static boolean isContainsWebUrl(String text) {
        return !TextUtils.isEmpty(text) && WEB_URL_PATTERN.matcher(text).find();
    }

    /**
     * 图片路径的后缀（含点，小写），如 ".jpg"；没有后缀时为 ".jpg"
     */
    public static String getLastImgSuffix(String path) {
        if (!TextUtils.isEmpty(path)) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && dot > path.lastIndexOf('/') && dot < path.length() - 1) {
                return path.substring(dot).toLowerCase(Locale.ROOT);
            }
        }
        return ".jpg";
    }

    // ---------------------------------------------------------------- 日期

    /**
     * "yyyy-MM" 显示为 "yyyy年MM月"；格式不对时原样返回
     */
    public static String getTrueDate(String yearMonth) {
        if (TextUtils.isEmpty(yearMonth)) {
            return "";
        }
        try {
            return new SimpleDateFormat("yyyy年MM月", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(yearMonth));
        } catch (ParseException e) {
            return yearMonth;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 只显示日期 "yyyy.MM.dd"；为空得 ""，格式不对时原样返回
     */
    public static String getTrueTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis = TimeUtils.string2Millis(time);
        return millis < 0 ? time : TimeUtils.millis2String(millis, "yyyy.MM.dd");
    }

    // ---------------------------------------------------------------- 订单、消息

    /**
     * 红包订单列表的标签位置转订单状态：0 全部，1 待发货(2)，2 待收货(3)，3 已完成(4)
     */
    public static int getOrderStatusByPosition(int position) {
        switch (position) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * 消息类型的标题
     */
    public static String getMsgTitle(int msgType) {
        switch (msgType) {
            case 1:
                return "系统通知";
            case 2:
                return "资产通知";
            case 3:
                return "粉丝通知";
            case 4:
                return "等级通知";
            case 5:
                return "物流通知";
            case 6:
                return "活动通知";
            default:
                return "消息通知";
        }
    }

    /**
     * 消息类型的图标；isRead 为 1（已读）时用普通图标，否则用带未读红点的图标
     */
    public static int getMsgIcon(int msgType, int isRead) {
        boolean read = isRead == 1;
        switch (msgType) {
            case 2:
                return read ? R.mipmap.icon_msg_assets : R.mipmap.icon_msg_assets_unread;
            case 3:
                return read ? R.mipmap.icon_msg_fans : R.mipmap.icon_msg_fans_unread;
            case 4:
                return read ? R.mipmap.icon_msg_level : R.mipmap.icon_msg_level_unread;
            case 5:
                return read ? R.mipmap.icon_msg_express : R.mipmap.icon_msg_express_unread;
            case 6:
                return read ? R.mipmap.icon_msg_activity : R.mipmap.icon_msg_activity_unread;
            default:
                return read ? R.mipmap.icon_msg_system : R.mipmap.icon_msg_system_unread;
        }
    }

    /**
     * 未读消息角标：超过 99 显示 "99+"
     */
    public static void getTipByMsgNum(TextView textView, int num) {
        if (textView != null) {
            textView.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    /**
     * 数量角标：超过 99 显示 "99+"
     */
    public static void getTipByNum(TextView textView, int num) {
        if (textView != null) {
            textView.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    /**
     * 店铺类型（或淘客订单类型）的图标："1"/天猫 为天猫，"2"/拼多多 为拼多多，其余为淘宝
     */
    public static int getTbkIconByType(String type) {
        if (type != null) {
            if ("1".equals(type) || type.contains("天猫")) {
                return R.mipmap.icon_tm;
            }
            if ("2".equals(type) || type.contains("拼多多")) {
                return R.mipmap.icon_pdd;
            }
        }
        return R.mipmap.icon_tb;
    }

    // ---------------------------------------------------------------- 文本样式

    /**
     * 给 textView 设置带删除线的文字（原价）
     */
    public static void setCenterLineText(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        textView.setText(getNoNullString(text));
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 标题前加上透明的占位文字 placeholder，给叠在标题开头的平台图标留出位置
     */
    public static void getTextStrFormat(TextView textView, String placeholder, String title) {
        if (textView == null) {
            return;
        }
        String head = getNoNullString(placeholder);
        SpannableString span = new SpannableString(head + getNoNullString(title));
        span.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, head.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * 标题开头插入与文字等高、垂直居中的图标 iconRes
     */
    public static void getTextStrWithIconFormat(Context context, TextView textView, String title, int iconRes) {
        if (textView == null || context == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        if (drawable == null) {
            textView.setText(getNoNullString(title));
            return;
        }
        int height = (int) textView.getTextSize();
        int width = drawable.getIntrinsicHeight() > 0
                ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
        drawable.setBounds(0, 0, width, height);
        SpannableString span = new SpannableString("  " + getNoNullString(title));
        span.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    // ---------------------------------------------------------------- 运费

    /**
     * num 件商品寄到（省、市、区代码）的运费（红包数，去掉末尾的 0）：首件运费加每件续件运费；
     * 模板里最具体的（区、市、省）地区规则代替默认运费。没有模板时为 "0"
     */
    public static String getFreight(int num, RedEnvelopesGoodsResponBean.Express express,
                                    String provinceCode, String cityCode, String districtCode) {
        if (express == null) {
            return "0";
        }
        RedEnvelopesGoodsResponBean.Express.Area area = findArea(express.getArea_fee(), false,
                districtCode, cityCode, provinceCode);
        return calculateFreight(num, express, area);
    }

    /**
     * 同 getFreight，地区按名称（如 "北京市"、"东城区"）匹配
     */
    public static String getFreightByProvincename(int num, RedEnvelopesGoodsResponBean.Express express,
                                                  String provinceName, String cityName, String districtName) {
        if (express == null) {
            return "0";
        }
        RedEnvelopesGoodsResponBean.Express.Area area = findArea(express.getArea_fee(), true,
                districtName, cityName, provinceName);
        return calculateFreight(num, express, area);
    }

    /**
     * 是否配送到（省、市、区代码）：省、市或区在模板的不配送地区里时为 false；没有模板时为 true
     */
    public static boolean getIsCanDistributionByCode(RedEnvelopesGoodsResponBean.Express express,
                                                     String provinceCode, String cityCode, String districtCode) {
        return express == null || findArea(express.getNo_delivery_area(), false,
                districtCode, cityCode, provinceCode) == null;
    }

    /**
     * 同 getIsCanDistributionByCode，地区按名称匹配
     */
    public static boolean getIsCanDistributionByName(RedEnvelopesGoodsResponBean.Express express,
                                                     String provinceName, String cityName, String districtName) {
        return express == null || findArea(express.getNo_delivery_area(), true,
                districtName, cityName, provinceName) == null;
    }

    /**
     * 按 keys 的顺序（先区后市再省）找第一个匹配的地区
     */
    private static RedEnvelopesGoodsResponBean.Express.Area findArea(List<RedEnvelopesGoodsResponBean.Express.Area> areas,
                                                                     boolean byName, String... keys) {
        if (areas == null) {
            return null;
        }
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            for (RedEnvelopesGoodsResponBean.Express.Area area : areas) {
                if (area != null && key.equals(byName ? area.getName() : area.getCode())) {
                    return area;
                }
            }
        }
        return null;
    }

    private static String calculateFreight(int num, RedEnvelopesGoodsResponBean.Express express,
                                           RedEnvelopesGoodsResponBean.Express.Area area) {
        BigDecimal first = toBigDecimal(area != null ? area.getFirst_fee() : express.getFirst_fee());
        BigDecimal next = toBigDecimal(area != null ? area.getContinue_fee() : express.getContinue_fee());
        BigDecimal fee = num <= 0 ? BigDecimal.ZERO
                : first.add(next.multiply(new BigDecimal(num - 1)));
        return fee.stripTrailingZeros().toPlainString();
    }

    // ---------------------------------------------------------------- 图片

    /**
     * 分享、保存用图片的文件路径（目录 shareImg，分享后会整个删掉）。name 为空时用时间生成 png 文件名。
     * 外部存储根目录不可写时退到应用自己的目录；都不可用时为 ""
     */
    public static String getShareImagePath(String name, Context context) {
        File dir = new File(Environment.getExternalStorageDirectory(), "shareImg");
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getExternalFilesDir("shareImg");
            if (dir == null || (!dir.exists() && !dir.mkdirs())) {
                dir = new File(context.getCacheDir(), "shareImg");
                if (!dir.exists() && !dir.mkdirs()) {
                    return "";
                }
            }
        }
        String fileName = TextUtils.isEmpty(name) ? "share_" + System.nanoTime() + ".png" : name;
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 把 view 当前的样子画成图片；view 还没有大小时先按内容测量布局。失败时为 null
     */
    public static Bitmap viewConversionBitmap(View view) {
        if (view == null) {
            return null;
        }
        try {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(spec, spec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            int width = view.getWidth();
            int height = view.getHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmap;
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 在当前（后台）线程下载网络图片并保存，结果发给 handler：what 0 带保存路径（obj），what -1 为失败
     */
    public static void showLoadingImage(String url, Handler handler, Context context) {
        String path = downloadImage(url, context);
        if (TextUtils.isEmpty(path)) {
            handler.sendEmptyMessage(-1);
        } else {
            Message msg = handler.obtainMessage();
            msg.what = 0;
            msg.obj = path;
            handler.sendMessage(msg);
        }
    }

    /**
     * 同 showLoadingImage，多张图片逐张调用，每张发一条结果
     */
    public static void showLoadingMultiImage(String url, WeakHandler handler, Context context) {
        String path = downloadImage(url, context);
        if (TextUtils.isEmpty(path)) {
            handler.sendEmptyMessage(-1);
        } else {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = path;
            handler.sendMessage(msg);
        }
    }

    /**
     * 下载到分享图片目录，返回文件路径，失败为 null。Android Q 起收到结果的页面不再自己写入相册，
     * 所以这里同时写入相册
     */
    private static String downloadImage(String url, Context context) {
        if (TextUtils.isEmpty(url) || context == null) {
            return null;
        }
        String path = getShareImagePath("img_" + System.nanoTime() + getLastImgSuffix(urlPath(url)), context);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 相册写入失败时图片仍在分享目录，照常算保存成功
                try {
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            new File(path).delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 网址去掉 ?query 和 #fragment 后的部分，用来取图片后缀
     */
    private static String urlPath(String url) {
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }
}
