package com.dorlero.app2.ui.taobao;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Trend fashion, the hot-sale ranking, low-price goods and the PDD zones, each from its home banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsListsTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("activity/get_trend_fan_good_list", null);
        StandIn.SERVER.answer("activity/get_hot_sale_good_list_new", null);
    }

    /** The goods tapped in the list opens its details. */
    private static String tapGoods(Phone phone, RecyclerView list, int row) {
        phone.tap(list.getChildAt(row));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        return ((CouponGoodsResponseDetailsBean) phone.current().getIntent().getSerializableExtra("coupon_goods_info")).getGoods_id();
    }

    @Test
    public void trendFashionWithPaging() {
        int from = StandIn.SERVER.seen().size();
        StandIn.SERVER.answer("activity/get_trend_fan_good_list", Shop.reply(Shop.goods("f", 20, 1)));
        Phone phone = Shop.open("trend_fan");
        assertTrue(Shop.shows(phone, "潮流范", "商品f1"));
        assertEquals(1, Shop.sent(from, "activity/get_trend_fan", ""));
        Shop.pullUp(phone, phone.view(R.id.refreshLayout));
        assertEquals(1, Shop.sent(from, "activity/get_trend_fan_good_list", "\"page\":2"));
        assertEquals(40, ((RecyclerView) phone.view(R.id.view_main)).getAdapter().getItemCount());
        Shop.pullDown(phone, phone.view(R.id.refreshLayout));
        assertEquals("f1", tapGoods(phone, phone.view(R.id.view_main), 0));
    }

    @Test
    public void hotSaleMarksTheTopThreeOfEachTab() {
        int from = StandIn.SERVER.seen().size();
        StandIn.SERVER.answer("activity/get_hot_sale_good_list_new", Shop.reply("{\"list\":" + Shop.goods("h", 5, 1) + "}"));
        Phone phone = Shop.open("hot_sale");
        assertTrue(Shop.shows(phone, "热销榜", "淘宝", "拼多多", "商品h1"));
        RecyclerView list = Shop.page(phone, R.id.view_main);
        for (int row = 0; row < 4; row++) {
            list.scrollToPosition(row);
            phone.settle();
            View shown = list.findViewHolderForAdapterPosition(row).itemView;
            assertEquals(row < 3 ? View.VISIBLE : View.GONE, shown.findViewById(R.id.iv_ranking).getVisibility());
        }
        list.scrollToPosition(0);
        ((XTabLayout) phone.view(R.id.xtabLayout)).getTabAt(1).select();
        phone.settle();
        assertEquals(1, Shop.sent(from, "activity/get_hot_sale_good_list_new", "\"good_type\":\"2\""));
        assertEquals("h2", tapGoods(phone, Shop.page(phone, R.id.view_main), 1));
    }

    @Test
    public void lowPriceGoodsOfBothPlatforms() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = Shop.open("parcel_post");
        assertTrue(Shop.shows(phone, "淘宝", "拼多多"));
        assertEquals(1, Shop.sent(from, "activity/get_low_price_index", ""));
        assertEquals(1, Shop.sent(from, "activity/get_low_price_good_index_new", "\"good_type\":\"1\""));
        assertEquals(1, Shop.sent(from, "activity/get_low_price_good_index_new", "\"good_type\":\"2\""));
        assertEquals(2, Shop.rows(phone, R.id.view_main));
        tapGoods(phone, Shop.page(phone, R.id.view_main), 0);
    }

    /** Each PDD zone has its own header and goods; their goods count browsing time (shopping_timing). */
    @Test
    public void pddZones() {
        String[][] zones = {{"1", "get_more_purchase", "多人团", "新疆阿克苏苹果 5斤"},
                {"2", "get_epidemic_prefecture", "防疫专区", "医用外科口罩 50只"},
                {"3", "get_national_strike", "全民疯抢", "蓝牙耳机 降噪款"},
                {"4", "get_broup_subsidy", "拼团补贴", "东北大米 10斤"}};
        for (String[] zone : zones) {
            int from = StandIn.SERVER.seen().size();
            Phone phone = Shop.open("pdd_special_area:" + zone[0]);
            assertTrue(Shop.shows(phone, zone[2], zone[3]));
            assertEquals(1, Shop.sent(from, "activity/" + zone[1] + "_good_list", "\"page\":1"));
        }
        Phone phone = Shop.open("pdd_special_area:1");
        int from = StandIn.SERVER.seen().size();
        assertEquals("pd01", tapGoods(phone, phone.view(R.id.view_main), 0));
        assertEquals(1, Shop.sent(from, "activity/shopping_timing", "\"goods_id\":\"pd01\""));
        assertTrue(Shop.shows(phone, "浏览"));
    }
}
