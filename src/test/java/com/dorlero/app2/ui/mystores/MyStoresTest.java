package com.dorlero.app2.ui.mystores;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.mystores.activity.MyStoreDetailsActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoreProfitActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoreQualificationActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresClaimActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresHomeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** My stores, reached from the 我的 tab's wallet (店铺营收 查看). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyStoresTest {

    private Phone phone;
    private int from;

    @After
    public void reset() {
        StandIn.SERVER.answer("alliance/get_claim_store_list", null);
        StandIn.SERVER.answer("alliance/get_claim_store_fund_list", null);
    }

    private void openStores() {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        phone.tap(R.id.ll_main_tab_my);
        RecyclerView grid = phone.view(R.id.rv_wallet);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("钱包".equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_item_name)).getText().toString())) {
                phone.tap(grid.getChildAt(i));
                break;
            }
        }
        phone.tap(R.id.tv_store_revenue_look);
        assertSame(MyStoresHomeActivity.class, phone.current().getClass());
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private int sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return (int) seen.subList(from, seen.size()).stream().filter(s -> (s + " ").startsWith(path + " ") && s.contains(part)).count();
    }

    @Test
    public void storesOpenTheirDetailsMonthsAndQualification() {
        openStores();
        assertTrue(shows("鲜果便利店") && shows("街角咖啡") && shows("我的门店(2)"));
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(MyStoreDetailsActivity.class, phone.current().getClass());
        assertEquals(1, sent("alliance/get_store_info", "\"store_id\":\"s01\""));
        assertTrue(phone.texts().toString(), shows("营业时间：08:00-22:00") && shows("门店分润 水果拼盘") && shows("总收益：36.20"));

        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0)).tap(R.id.tv_finish);
        assertEquals(2, sent("alliance/get_claim_store_fund_list", "\"r_store_id\":\"s01\""));

        phone.tap(R.id.tv_look_business_qualification);
        assertSame(MyStoreQualificationActivity.class, phone.current().getClass());
        assertEquals(2, ((RecyclerView) phone.view(R.id.rv_qualification)).getAdapter().getItemCount());
        assertTrue(phone.view(R.id.view_watermark).getBackground() != null);
    }

    @Test
    public void reselectingAStoreClaimsAnotherAndReloadsTheHome() {
        openStores();
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0).findViewById(R.id.tv_select));
        assertSame(MyStoresClaimActivity.class, phone.current().getClass());
        assertTrue(phone.texts().toString(), shows("社区超市") && shows("面包工坊"));
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(1).findViewById(R.id.tv_now_claim));
        assertTrue(phone.texts().toString(), shows("营业时间：09:00-21:00") && shows("联系电话：13900000012"));
        phone.tap(R.id.tv_sure);
        assertEquals(1, sent("alliance/reset_select_store", "s12"));
        assertSame(MyStoresHomeActivity.class, phone.current().getClass());
        assertEquals(2, sent("alliance/get_claim_store_list", ""));
    }

    /** All stores' income; a month the answer has no summary for shows its rows without a header. */
    @Test
    public void profitOfAllStoresAndMonthsWithoutSummary() {
        StandIn.SERVER.answer("alliance/get_claim_store_fund_list", "{\"code\":200,\"msg\":\"success\",\"data\":{"
                + "\"month\":[{\"month\":\"2024-06\",\"all_income\":\"36.20\"}],\"list\":["
                + "{\"yeay_month\":\"2024-06\",\"good_title\":\"六月分润\",\"pay_good_fee\":\"36.20\"},"
                + "{\"yeay_month\":\"2024-05\",\"good_title\":\"五月分润\",\"pay_good_fee\":\"9.00\"}]}}");
        openStores();
        phone.tap(R.id.tv_look_info);
        assertSame(MyStoreProfitActivity.class, phone.current().getClass());
        assertTrue(phone.texts().toString(), shows("六月分润") && shows("五月分润"));
        phone.back();
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(1));
        assertTrue(shows("六月分润") && shows("五月分润"));
    }

    @Test
    public void withoutEquityTheBuyPageOpens() {
        StandIn.SERVER.answer("alliance/get_claim_store_list", "{\"code\":200,\"msg\":\"success\",\"data\":"
                + "{\"is_equity\":0,\"url\":\"" + StandIn.SERVER.url() + "store_buy\"}}");
        openStores();
        phone.tap(R.id.tv_now_buy);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        assertTrue(phone.current().getIntent().getStringExtra("url").contains("store_buy?token=stand-in-token"));
    }
}
