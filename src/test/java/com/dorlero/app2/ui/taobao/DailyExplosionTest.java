package com.dorlero.app2.ui.taobao;

import androidx.recyclerview.widget.RecyclerView;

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

/** Daily hot items (tk_goods_type 5) and the billion subsidy (6): header, two tabs of goods with paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DailyExplosionTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("activity/get_daily_bot_style_good_list_new", null);
    }

    @Test
    public void dailyHotItemsTabsAndPaging() {
        int from = StandIn.SERVER.seen().size();
        StandIn.SERVER.answer("activity/get_daily_bot_style_good_list_new", Shop.reply("{\"list_id\":\"daily-2\",\"list\":"
                + Shop.goods("d", 20, 1) + "}"));
        Phone phone = Shop.open("daily_explosion");
        assertTrue(Shop.shows(phone, "每日爆款", "淘宝", "拼多多", "商品d1"));
        assertEquals(1, Shop.sent(from, "activity/get_daily_bot_style", ""));
        Shop.pullUp(phone, phone.view(R.id.refreshLayout));
        assertEquals(1, Shop.sent(from, "activity/get_daily_bot_style_good_list_new", "\"page\":2,\"good_type\":\"1\",\"list_id\":\"daily-2\""));
        assertEquals(40, ((RecyclerView) phone.view(R.id.view_main)).getAdapter().getItemCount());

        phone.tap(R.id.layout_pdd);
        assertEquals(1, Shop.sent(from, "activity/get_daily_bot_style_good_list_new", "\"page\":1,\"good_type\":\"2\""));
        RecyclerView list = phone.view(R.id.view_main);
        assertEquals(20, list.getAdapter().getItemCount());
        phone.tap(list.getChildAt(0));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        assertTrue(((CouponGoodsResponseDetailsBean) phone.current().getIntent()
                .getSerializableExtra("coupon_goods_info")).getGoods_id().startsWith("d"));
    }

    @Test
    public void billionSubsidy() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = Shop.open("daily_explosion:6");
        assertTrue(Shop.shows(phone, "百亿补贴", "iPhone 15 128G", "戴森吹风机 HD08"));
        assertEquals(1, Shop.sent(from, "activity/get_billion_allowance", ""));
        assertEquals(1, Shop.sent(from, "activity/get_billion_allowance_good_list", "\"good_type\":\"1\""));
        assertEquals(0, Shop.sent(from, "activity/get_daily_bot_style", ""));
    }
}
