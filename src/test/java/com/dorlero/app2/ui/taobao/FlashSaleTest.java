package com.dorlero.app2.ui.taobao;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.taobao.activity.FlashSaleActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Flash sales: time slots, goods per slot, remind me / cancel, details only for a running slot with coupons left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlashSaleTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("activity/get_flash_good_list", null);
    }

    private static View row(Phone phone, int position) {
        RecyclerView list = Shop.page(phone, R.id.mainRecyclerView);
        list.scrollToPosition(position);
        phone.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void slotsRemindersAndDetails() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = Shop.open("flash_sale");
        assertTrue(Shop.shows(phone, "限时抢购", "10:00", "已开抢", "14:00", "抢购中", "20:00", "即将开抢"));
        ViewPager pager = phone.view(R.id.viewpage);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, Shop.sent(from, "activity/get_flash_good_list", "\"key\":\"k14\""));
        phone.tap(row(phone, 0));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());

        phone.back();
        pager.setCurrentItem(2);
        phone.settle().tap(row(phone, 0));
        assertSame(FlashSaleActivity.class, phone.current().getClass());
        assertEquals("还未到开抢时间，赶快设置开抢提醒吧~", ShadowToast.getTextOfLatestToast());
        phone.tap(row(phone, 0).findViewById(R.id.layout_to_buy));
        assertEquals(1, Shop.sent(from, "activity/open_flash_remind", "\"status\":\"0\""));
        assertEquals("已开启抢购提醒，在开抢前10分钟提醒您", ShadowToast.getTextOfLatestToast());
        assertTrue(Shop.shows(phone, "取消提醒", "57人已关注"));
        phone.tap(row(phone, 0).findViewById(R.id.layout_to_buy));
        assertEquals(1, Shop.sent(from, "activity/open_flash_remind", "\"status\":\"1\""));
        assertTrue(Shop.shows(phone, "提醒我", "56人已关注"));
    }

    /** A running slot's goods: no coupons at all or none left show sold out and open nothing; a recycled row shows its red envelope again. */
    @Test
    public void soldOutGoodsAndRecycledRows() {
        StringBuilder goods = new StringBuilder("{\"goods_id\":\"none\",\"title\":\"无券商品\",\"coupon_total_count\":0,\"coupon_remain_count\":5},"
                + "{\"goods_id\":\"gone\",\"title\":\"抢光商品\",\"coupon_total_count\":10,\"coupon_remain_count\":0}");
        for (int i = 0; i < 18; i++) {
            goods.append(",{\"goods_id\":\"r").append(i).append("\",\"coupon_total_count\":10,\"coupon_remain_count\":5,")
                    .append(i % 2 == 0 ? "\"red_envelope_num\":\"0\"}" : "\"red_envelope_num_unit\":\"0.50\"}");
        }
        StandIn.SERVER.answer("activity/get_flash_good_list", Shop.reply("[" + goods + "]"));
        Phone phone = Shop.open("flash_sale");
        for (int i = 0; i < 2; i++) {
            View row = row(phone, i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.layout_mask).getVisibility());
            assertTrue(Shop.shows(phone, "100%"));
            phone.tap(row);
            assertSame(FlashSaleActivity.class, phone.current().getClass());
        }
        for (int i = 2; i < 20; i++) {
            assertEquals(i % 2 == 0 ? View.GONE : View.VISIBLE, row(phone, i).findViewById(R.id.layout_give_water).getVisibility());
        }
    }
}
