package com.dorlero.app2.ui.redenvelopes;

import android.content.ClipboardManager;
import android.content.Context;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.redenvelopes.activity.LogisticsInfoActivity;
import com.dorlero.app2.ui.redenvelopes.activity.NewWaterOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.OrderSearchActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderListActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Red-envelope orders from the orders tab: the list's actions, the details, the search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedOrdersTest {

    private Phone phone;
    private int from;

    /** Agreement accepted, past the first run, a token stored; then the main screen. */
    private void signIn() {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
    }

    private void openOrders(int entry) {
        signIn();
        phone.tap(R.id.ll_main_tab_order).tap(entry);
        assertSame(RedEnvelopessOrderListActivity.class, phone.current().getClass());
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private boolean sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(s -> s.startsWith(path + " ") && s.contains(part));
    }

    private RecyclerView shownList() {
        return Phone.shownPage(phone.view(R.id.viewpage)).findViewById(R.id.view_main);
    }

    @Test
    public void listConfirmsReceiptDeletesAndSearches() {
        openOrders(R.id.layout_toreceiving_order);
        assertTrue(sent("order/get_red_order_list", "\"order_status\""));
        View lookLogistics = shownList().getChildAt(1).findViewById(R.id.tv_look_wl);
        assertTrue(lookLogistics.isShown());
        phone.tap(lookLogistics);
        assertSame(LogisticsInfoActivity.class, phone.current().getClass());
        phone.back().tap(shownList().getChildAt(1).findViewById(R.id.tv_sure_sh)).tap(R.id.tv_gopay);
        assertTrue(sent("order/update_red_order_status", "5002"));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((ViewPager) phone.view(R.id.viewpage)).getCurrentItem());

        phone.tap(shownList().getChildAt(2).findViewById(R.id.tv_delete_order)).tap(R.id.tv_gopay);
        assertTrue(sent("order/delete_red_order", "5003"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        phone.tap(R.id.iv_order_search);
        assertSame(OrderSearchActivity.class, phone.current().getClass());
        phone.type(R.id.et_search, "牛奶").tap(R.id.tv_search);
        assertTrue(sent("order/get_red_order_list", "\"q\":\"牛奶\""));
        assertTrue(shows("红包专享 纯牛奶 250ml×24盒"));
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(RedEnvelopessOrderDetailsActivity.class, phone.current().getClass());
    }

    @Test
    public void detailsCopyLogisticsAndService() {
        openOrders(R.id.layout_todeliver_order);
        phone.tap(shownList().getChildAt(0));
        assertSame(RedEnvelopessOrderDetailsActivity.class, phone.current().getClass());
        assertTrue(sent("order/get_red_order_info", "5001"));
        assertTrue(phone.texts().toString(), shows("待收货") && shows("R202406010001") && shows("快件已到达东城区营业点") && shows("免运费"));
        phone.tap(R.id.tv_order_no_copy);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("R202406010001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        phone.tap(R.id.tv_look_more).tap(R.id.layout_red_order_goods);
        assertTrue(shows("2024-06-01 10:20:00"));

        phone.tap(R.id.tv_look_wuliu);
        assertSame(LogisticsInfoActivity.class, phone.current().getClass());
        phone.back().tap(R.id.layout_kefu);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        phone.back().tap(R.id.tv_sure_sh).tap(R.id.tv_gopay);
        assertTrue(sent("order/update_red_order_status", "5001"));
    }

    /** The home banner 13 (index.json) names exchange order 301. */
    @Test
    public void exchangeOrderDetailsCopyLogisticsAndReceipt() {
        signIn();
        ViewPager banners = (ViewPager) ((ViewGroup) phone.view(R.id.xbanner)).getChildAt(0);
        banners.setCurrentItem(13, false);
        phone.settle().tap(Phone.shownPage(banners));
        assertSame(NewWaterOrderDetailsActivity.class, phone.current().getClass());
        assertTrue(sent("order/get_red_order_info", "\"order_id\":\"301\""));
        assertTrue(phone.texts().toString(), shows("兑换详情") && shows("68.00积分") && shows("积分支付") && shows("X1") && shows("顺丰速运"));
        phone.tap(R.id.layout_water_order_goods).tap(R.id.tv_kdno_copy);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        phone.tap(R.id.tv_order_no_copy);
        assertEquals("R202406010001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        phone.tap(R.id.tv_look_wuliu);
        assertSame(LogisticsInfoActivity.class, phone.current().getClass());
        phone.back().tap(R.id.tv_kefu);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        phone.back().tap(R.id.tv_sure_sh).tap(R.id.tv_gopay);
        assertTrue(sent("order/update_red_order_status", "301"));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
    }
}
