package com.dorlero.app2.ui.taobao;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.alibclogin.AlibcLogin;
import com.baichuan.nb_trade.AlibcTrade;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Coupon goods details (NewCouponGoodsDetailsActivity) from a goods list: details, favourites, buying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CouponGoodsDetailsTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("member/get_member_info", null);
        StandIn.SERVER.answer("member/check_pdd_auth", null);
        StandIn.SERVER.answer("activity/id_privilege_new", null);
        AlibcTrade.openedUrls().clear();
    }

    /** The first goods of the page's list, tapped. */
    private static Phone details(String page) {
        Phone phone = Shop.open(page);
        RecyclerView list = phone.view(R.id.view_main);
        phone.tap(list.getChildAt(0));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        return phone;
    }

    @Test
    public void detailsRecommendationsFavouriteAndBuyWhenAuthorised() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = details("taobao_goods");
        assertTrue(Shop.shows(phone, "桂花乌龙茶 250g 罐装 浓香型", "45", "原价¥68", "月销9200", "15元", "购买送1.30红包",
                "手撕面包整箱 2kg"));
        assertEquals(1, Shop.sent(from, "activity/get_third_good_info", "\"goods_id\":\"tg01\""));
        assertEquals(1, Shop.sent(from, "activity/get_tbk_recommend_new", "\"goods_id\":\"tg01\""));

        phone.tap(R.id.tv_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Shop.shows(phone, "已收藏"));
        phone.tap(R.id.tv_collect);
        assertEquals(1, Shop.sent(from, "member/delete_member_good_collect", "\"id\":\"57\""));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        phone.tap(R.id.tv_buy);
        assertEquals(1, Shop.sent(from, "activity/stat_shopping", "tg01"));
        assertEquals(0, Shop.sent(from, "tbk_auth2", ""));
        assertEquals(1, Shop.sent(from, "activity/id_privilege_new", "\"goods_id\":\"tg01\""));
        assertEquals(StandIn.SERVER.url() + "coupon/tg01?relationId=2088001", AlibcTrade.openedUrls().get(0));
    }

    /** A user without Taobao authorisation signs in to Alibaba, authorises, and then buys; no link is told. */
    @Test
    public void taobaoAuthorisationFirstAndNoLink() {
        StandIn.SERVER.answer("member/get_member_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"member_info\":"
                + "{\"nickname\":\"小红\",\"is_tbk_auth\":0}}}");
        int from = StandIn.SERVER.seen().size();
        Phone phone = details("taobao_goods");
        phone.tap(R.id.tv_buy);
        assertTrue(AlibcLogin.getInstance().isLogin());
        assertEquals(1, Shop.sent(from, "tbk_auth2", "stand-in-token"));
        UserInfoResponBean user = App.getAppComponent().getDataManager().getUserInfoResponBean();
        assertEquals(1, user.getIs_tbk_auth());
        assertEquals("2088001", user.getRelation_id());
        assertEquals("3099002", org.robolectric.util.ReflectionHelpers.getField(user, "special_id"));
        assertEquals(1, AlibcTrade.openedUrls().size());

        StandIn.SERVER.answer("activity/id_privilege_new", Shop.reply("{}"));
        phone.tap(R.id.layout_coupons);
        assertEquals(1, Shop.sent(from, "tbk_auth2", ""));
        assertEquals("信息获取失败，无法购买", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AlibcTrade.openedUrls().size());
    }

    /** PDD goods: without PDD authorisation the authorisation page opens; with it, the coupon page. */
    @Test
    public void pddAuthorisationPageOrCouponPage() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = details("pdd_goods");
        phone.tap(R.id.tv_buy);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        assertEquals(StandIn.SERVER.url() + "pdd/auth?pid=stand-in", phone.current().getIntent().getStringExtra("url"));
        assertEquals(10, phone.current().getIntent().getIntExtra("web_type", 0));

        StandIn.SERVER.answer("member/check_pdd_auth", Shop.reply("{\"bind\":1}"));
        phone.leaveAndReturn(); // back from authorising: the page asks again, is told bound and closes
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        phone.tap(R.id.tv_buy);
        assertEquals(1, Shop.sent(from, "activity/id_privilege_new", "\"good_type\":\"2\""));
        assertEquals(StandIn.SERVER.url() + "coupon/tg01?relationId=2088001", phone.current().getIntent().getStringExtra("url"));
    }
}
