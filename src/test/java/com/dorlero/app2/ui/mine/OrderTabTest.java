package com.dorlero.app2.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderListActivity;
import com.dorlero.app2.ui.taobao.activity.OrderRetrievalActivity;
import com.dorlero.app2.ui.taobao.activity.TbkOrderListActivity;
import com.dorlero.app2.ui.thirdservices.activity.ThirdServicesOrderListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The orders tab, as a signed-in user reaches it from the launcher: the counts of
 * order/get_order_index on its entries, and the list each entry opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderTabTest {

    private Phone phone;
    private int from;

    @After
    public void reset() {
        StandIn.SERVER.answer("order/get_order_index", null);
        StandIn.SERVER.answer("config/start_app_config", null);
    }

    /** Agreement accepted, past the first run, a token stored; then the 订单 tab. */
    private void openOrders() {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        assertSame(MainActivity.class, phone.current().getClass());
        phone.tap(R.id.ll_main_tab_order);
    }

    /** The texts an order entry shows: its mark's number (when shown), then its title. */
    private List<String> entry(int id) {
        List<String> out = new ArrayList<>();
        collect(phone.view(id), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The red dot on the 拼多多 entry (the second view over its icon). */
    private int pddDot() {
        return ((ViewGroup) ((ViewGroup) phone.view(R.id.layout_pdd)).getChildAt(0)).getChildAt(1).getVisibility();
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private boolean sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(s -> s.startsWith(path + " ") && s.contains(part));
    }

    private void opens(int entry, Class<?> screen, String firstData) {
        phone.tap(entry);
        assertSame(screen, phone.current().getClass());
        assertTrue(firstData + " not in " + phone.texts(), shows(firstData));
    }

    @Test
    public void countsShowAndEachEntryOpensItsList() {
        openOrders();
        assertEquals(Arrays.asList("2", "待发货"), entry(R.id.layout_todeliver_order));
        assertEquals(Arrays.asList("1", "待收货"), entry(R.id.layout_toreceiving_order));
        assertEquals(Arrays.asList("待付款"), entry(R.id.layout_order_topay));
        assertEquals(View.VISIBLE, pddDot());

        // red-envelope orders: ORDER_TYPE is the page the list opens at
        int[][] red = {{R.id.layout_order_topay, 0}, {R.id.layout_todeliver_order, 1},
                {R.id.layout_toreceiving_order, 2}, {R.id.layout_finish_order, 3}};
        for (int[] e : red) {
            opens(e[0], RedEnvelopessOrderListActivity.class, "红包专享 坚果礼盒 750g");
            assertEquals(e[1], ((ViewPager) phone.view(R.id.viewpage)).getCurrentItem());
            phone.back();
        }
        opens(R.id.layout_pdd, TbkOrderListActivity.class, "拼团 厨房收纳置物架");
        assertTrue(sent("order/get_third_order_list", "\"good_type\":\"2\""));
        phone.back();
        opens(R.id.layout_hf, ThirdServicesOrderListActivity.class, "充值号码 13800000000");
        assertTrue(shows("话费订单"));
        phone.back();
        opens(R.id.layout_jy, ThirdServicesOrderListActivity.class, "订单号：OIL202403030001");
        assertTrue(shows("油费订单"));
        phone.back();

        opens(R.id.layout_taobao_order_find, OrderRetrievalActivity.class, "请输入淘宝或拼多多订单号");
        phone.type(R.id.et_order_number, "3890012345680").tap(R.id.tv_search);
        assertTrue(shows("淘宝 桌面收纳盒 三件套"));
        assertTrue(sent("order/get_tbk_order_back", "3890012345680"));
    }

    @Test
    public void noCountHidesTheMarkAndBigCountsAreCapped() {
        StandIn.SERVER.answer("order/get_order_index", "{\"code\":200,\"msg\":\"success\",\"data\":"
                + "{\"pdd_order_status\":0,\"red_order_count_2\":0,\"red_order_count_3\":120}}");
        openOrders();
        assertEquals(Arrays.asList("待发货"), entry(R.id.layout_todeliver_order));
        assertEquals(Arrays.asList("99+", "待收货"), entry(R.id.layout_toreceiving_order));
        assertEquals(View.GONE, pddDot());
    }

    @Test
    public void theVersionLockHidesTheFirstOrderSection() {
        StandIn.SERVER.answer("config/start_app_config", "{\"code\":200,\"msg\":\"success\",\"data\":"
                + "{\"locking_version\":{\"android\":{\"version\":\"5.3.0\",\"locking\":1}}}}");
        openOrders();
        assertEquals(View.INVISIBLE, phone.current().findViewById(R.id.layout_order01).getVisibility());
        assertTrue(App.getAppComponent().preferencesHelper().getIsVersion());
    }
}
