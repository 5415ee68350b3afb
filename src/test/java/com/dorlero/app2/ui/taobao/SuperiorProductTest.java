package com.dorlero.app2.ui.taobao;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.taobao.activity.CreateShareActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.SuperiorProductDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Curated goods: the list, a product's message feed and purchase ticker, buying and sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SuperiorProductTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("member/get_member_info", null);
    }

    private static Phone product() {
        Phone phone = Shop.open("superior_product");
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(SuperiorProductDetailsActivity.class, phone.current().getClass());
        return phone;
    }

    /** The ticker goes round all purchase records, even fewer than three. */
    @Test
    public void feedTickerBuyAndShareWhenAuthorised() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = product();
        assertEquals(1, Shop.sent(from, "activity/get_good_selection_info", "sp01"));
        assertEquals(1, Shop.sent(from, "activity/get_good_selection_order", "sp01"));
        phone.settle().settle().settle();
        assertTrue(Shop.shows(phone, "手冲咖啡壶套装", "1.2万人观看", "手冲入门首选，一壶一滤一杯全配齐", "小**刚刚购买了", "阿**刚刚购买了"));
        assertTrue(((RecyclerView) phone.view(R.id.recyclerView_purchase_record)).getAdapter().getItemCount() > 3);

        phone.tap(R.id.tv_tobuy);
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        phone.back().tap(R.id.tv_toshare);
        assertSame(CreateShareActivity.class, phone.current().getClass());
        assertEquals(0, Shop.sent(from, "tbk_auth2", ""));
        CouponGoodsResponseDetailsBean goods = (CouponGoodsResponseDetailsBean) phone.current().getIntent()
                .getSerializableExtra("coupon_goods_info");
        assertEquals(2, goods.getSmall_images().size());
    }

    @Test
    public void shareAuthorisesTaobaoFirst() {
        StandIn.SERVER.answer("member/get_member_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"member_info\":"
                + "{\"nickname\":\"小红\",\"is_tbk_auth\":0}}}");
        int from = StandIn.SERVER.seen().size();
        Phone phone = product();
        phone.tap(R.id.tv_toshare);
        assertEquals(1, Shop.sent(from, "tbk_auth2", "stand-in-token"));
        assertSame(CreateShareActivity.class, phone.current().getClass());
    }
}
