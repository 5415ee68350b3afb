package com.dorlero.app2.ui.taobao;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Goods by category (TaobaoGoodsActivity): Taobao and PDD categories as tabs, goods per tab with paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaobaoGoodsTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("activity/get_taobao_good_list", null);
        StandIn.SERVER.answer("activity/get_pdd_good_list", null);
    }

    @Test
    public void taobaoCategoriesTabsPagingSearchAndDetails() {
        int from = StandIn.SERVER.seen().size();
        StandIn.SERVER.answer("activity/get_taobao_good_list", Shop.reply(Shop.goods("t", 20, 1)));
        Phone phone = Shop.open("taobao_goods");
        XTabLayout tabs = phone.view(R.id.xtabLayout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(Shop.shows(phone, "精选", "女装", "食品", "商品t1"));
        assertEquals(20, Shop.rows(phone, R.id.view_main));

        tabs.getTabAt(2).select();
        phone.settle();
        assertEquals(1, Shop.sent(from, "activity/get_taobao_good_list", "\"cat\":\"50002766\""));
        Shop.pullUp(phone, Shop.page(phone, R.id.refreshLayout));
        assertEquals(1, Shop.sent(from, "activity/get_taobao_good_list", "\"page\":2,\"list_id\":\"\",\"cat\":\"50002766\""));
        assertEquals(40, Shop.rows(phone, R.id.view_main));
        Shop.pullDown(phone, Shop.page(phone, R.id.refreshLayout));
        assertEquals(20, Shop.rows(phone, R.id.view_main));

        RecyclerView list = Shop.page(phone, R.id.view_main);
        phone.tap(list.getChildAt(1));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        assertEquals("t2", ((CouponGoodsResponseDetailsBean) phone.current().getIntent()
                .getSerializableExtra("coupon_goods_info")).getGoods_id());
        phone.back().tap(R.id.layout_search);
        assertSame(SearchActivity.class, phone.current().getClass());
    }

    @Test
    public void pddCategoriesAndTheListCursor() {
        int from = StandIn.SERVER.seen().size();
        Phone phone = Shop.open("pdd_goods");
        assertTrue(Shop.shows(phone, "推荐", "水果", "百货", "赣南脐橙 10斤", "果园直发"));
        assertEquals(1, Shop.sent(from, "activity/get_pdd_goods_cats", ""));
        assertEquals(1, Shop.sent(from, "activity/get_pdd_good_list", "\"cat_id\":\"0\""));

        StandIn.SERVER.answer("activity/get_pdd_good_list", Shop.reply("{\"list_id\":\"pdd-list-2\",\"list\":"
                + Shop.goods("p", 20, 2) + "}"));
        Shop.pullDown(phone, Shop.page(phone, R.id.refreshLayout));
        assertEquals(20, Shop.rows(phone, R.id.view_main));
        Shop.pullUp(phone, Shop.page(phone, R.id.refreshLayout));
        assertEquals(1, Shop.sent(from, "activity/get_pdd_good_list", "\"list_id\":\"pdd-list-2\""));
        assertEquals(40, Shop.rows(phone, R.id.view_main));
        phone.tap(R.id.layout_search_title);
        assertSame(SearchActivity.class, phone.current().getClass());
    }
}
