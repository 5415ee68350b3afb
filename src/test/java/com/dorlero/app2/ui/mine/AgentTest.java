package com.dorlero.app2.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.mine.activity.AgentAreaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** 代理中心: shown to area agents only; their sales, and each tab's orders by month, paged. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AgentTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("member/get_member_info", null);
        StandIn.SERVER.answer("member/get_area_agent_list", null);
    }

    @Test
    public void anAreaAgentSeesTheSalesAndPagesTheMonthsOrders() throws IOException {
        assertEquals(3, ((RecyclerView) new Mine().phone.view(R.id.rv_wallet)).getChildCount());
        String member = new String(Files.readAllBytes(Paths.get("stubs/server/data/member/get_member_info.json")), "UTF-8");
        StandIn.SERVER.answer("member/get_member_info", member.replace("\"is_area_agent\": 0", "\"is_area_agent\": 1"));
        Mine my = new Mine().tile(R.id.rv_wallet, "代理");
        assertSame(AgentAreaActivity.class, my.phone.current().getClass());
        assertEquals("9320.50", my.text(R.id.tv_current_month_sales));
        assertEquals("西湖区文新街道", my.text(R.id.tv_township_agent));
        assertEquals("杭州市西湖区", my.text(R.id.tv_agent_agent));
        assertFalse(my.phone.current().findViewById(R.id.tv_to_apply).isShown());

        View page = Phone.shownPage(my.phone.view(R.id.viewpage));
        assertEquals("共1286.40元", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        RecyclerView rows = page.findViewById(R.id.view_main);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(1, my.sent("member/get_area_agent_list", "\"type\":\"1\""));
        assertEquals(1, my.sent("member/get_area_agent_list", "\"type\":\"2\""));

        StringBuilder full = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            full.append(i == 0 ? "" : ",").append("{\"good_title\":\"商品").append(i).append("\",\"pay_good_fee\":\"9.90\"}");
        }
        StandIn.SERVER.answer("member/get_area_agent_list", "{\"code\":200,\"msg\":\"success\",\"data\":{\"all_money\":\"198.00\",\"list\":[" + full + "]}}");
        my.phone.tap(R.id.tv_date).tap(R.id.tv_finish);
        assertEquals(2, my.sent("member/get_area_agent_list", "{\"page\":1,\"type\":\"1\""));
        assertEquals(20, rows.getAdapter().getItemCount());
        rows.scrollToPosition(19);
        my.phone.settle().drag(page.findViewById(R.id.refreshLayout), 0, -500);
        assertEquals(1, my.sent("member/get_area_agent_list", "{\"page\":2"));
        assertEquals(40, rows.getAdapter().getItemCount());
    }
}
