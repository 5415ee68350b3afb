package com.dorlero.app2.ui.redenvelopes;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.redenvelopes.activity.LogisticsInfoActivity;
import com.dorlero.app2.ui.redenvelopes.activity.WaterOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.WaterOrderListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Water orders from the home banner that names them, their details and the logistics page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WaterOrdersTest {

    private Phone phone;

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @After
    public void reset() {
        StandIn.SERVER.answer("integralconversionlist", null);
    }

    /** The home banner 12 (index.json) names the water orders. */
    private int openList() {
        int from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        ViewPager banners = (ViewPager) ((ViewGroup) phone.view(R.id.xbanner)).getChildAt(0);
        banners.setCurrentItem(12, false);
        phone.settle().tap(Phone.shownPage(banners));
        assertSame(WaterOrderListActivity.class, phone.current().getClass());
        return from;
    }

    @Test
    public void aFullPageLoadsTheNextWhenScrolledToTheEnd() {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            list.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"goods_title\":\"滤芯").append(i).append("\"}");
        }
        StandIn.SERVER.answer("integralconversionlist", "{\"code\":200,\"msg\":\"success\",\"data\":[" + list + "]}");
        int from = openList();
        RecyclerView orders = phone.view(R.id.view_main);
        orders.scrollToPosition(19);
        phone.settle().drag(phone.view(R.id.refreshLayout), 0, -500);
        List<String> seen = StandIn.SERVER.seen();
        assertTrue(seen.subList(from, seen.size()).contains("integralconversionlist page=2"));
        assertEquals(40, orders.getAdapter().getItemCount());
    }

    @Test
    public void listDetailsAndLogisticsOfAWaterOrder() {
        int from = openList();
        assertTrue(phone.texts().toString(), shows("家用饮水机 冷热款") && shows("净水滤芯 两支装") && shows("待发货"));

        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(WaterOrderDetailsActivity.class, phone.current().getClass());
        List<String> seen = StandIn.SERVER.seen();
        assertTrue(seen.subList(from, seen.size()).contains("integralconversioninfo id=301"));
        assertTrue(phone.texts().toString(), shows("W202406010001") && shows("钻石支付") && shows("SF1000000002"));
        phone.tap(R.id.tv_order_no_copy);
        assertEquals("W202406010001", clip());

        phone.tap(R.id.tv_look_wuliu);
        assertSame(LogisticsInfoActivity.class, phone.current().getClass());
        assertTrue(phone.texts().toString(), shows("物流公司：顺丰速运") && shows("快件已到达东城区营业点") && shows("家用饮水机 冷热款"));
        phone.tap(R.id.tv_order_no_copy);
        assertEquals("SF1000000001", clip());
    }
}
