package com.dorlero.app2.ui.taobao;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.taobao.activity.BrandSaleShopGoodActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Brand sale: brands as tabs with their goods; a brand opens its shop of goods with paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrandSaleTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("activity/get_brand_good_list", null);
    }

    @Test
    public void brandsTheirGoodsAndABrandShopWithPaging() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = Shop.open("brand_sale");
        assertEquals(2, ((XTabLayout) phone.view(R.id.xtabLayout)).getTabCount());
        assertTrue(Shop.shows(phone, "轻跑运动", "轻跑透气跑步鞋", "暖居家纺"));
        RecyclerView brands = phone.view(R.id.mainRecyclerView);
        RecyclerView goods = brands.getChildAt(0).findViewById(R.id.rv_brand_good);
        phone.tap(goods.getChildAt(0));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        assertEquals("br101", ((CouponGoodsResponseDetailsBean) phone.current().getIntent()
                .getSerializableExtra("coupon_goods_info")).getGoods_id());

        StandIn.SERVER.answer("activity/get_brand_good_list", Shop.reply("{\"info\":{\"title\":\"轻跑运动\","
                + "\"desc\":\"专注跑步装备\"},\"list\":" + Shop.goods("b", 20, 1) + "}"));
        phone.back().tap(((RecyclerView) phone.view(R.id.mainRecyclerView)).getChildAt(0));
        assertSame(BrandSaleShopGoodActivity.class, phone.current().getClass());
        assertEquals("b01", phone.current().getIntent().getStringExtra("brand_sale_bid"));
        assertTrue(Shop.shows(phone, "轻跑运动", "专注跑步装备", "商品b1"));
        Shop.pullUp(phone, phone.view(R.id.refreshLayout));
        assertEquals(1, Shop.sent(from, "activity/get_brand_good_list", "\"page\":2"));
        assertEquals(40, ((RecyclerView) phone.view(R.id.view_main)).getAdapter().getItemCount());
    }
}
