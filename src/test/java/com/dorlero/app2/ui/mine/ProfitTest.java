package com.dorlero.app2.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.ui.mine.activity.ProfitCenterActivity;
import com.dorlero.app2.ui.mine.activity.ProfitCenterDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** 收益: the red-envelope earnings by period, a channel's four cards, the other earnings by month. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfitTest {

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The period pager inside the red-envelope page. */
    private static ViewPager periods(Mine my) {
        return Phone.shownPage(my.phone.view(R.id.viewpage)).findViewById(R.id.viewpage);
    }

    @Test
    public void redEarningsByPeriodThenAChannelsCardsThatRefresh() {
        Mine my = new Mine().tile(R.id.rv_wallet, "收益");
        assertSame(ProfitCenterActivity.class, my.phone.current().getClass());
        assertEquals("268.40", my.text(R.id.tv_my_red_package));
        assertEquals(1, my.sent("member/get_profit_center", "\"itype\":\"red_channel\""));
        assertEquals(4, periods(my).getAdapter().getCount());
        View today = Phone.shownPage(periods(my));
        assertEquals("5", text(today, R.id.tv_order_count));
        RecyclerView channels = today.findViewById(R.id.rv_profit);
        assertEquals(2, channels.getAdapter().getItemCount());

        my.phone.tap(channels.getChildAt(0));
        assertSame(ProfitCenterDetailsActivity.class, my.phone.current().getClass());
        assertEquals(1, my.sent("member/get_profit_center_info", "\"channel_type\":\"tbk\""));
        assertEquals(4, ((RecyclerView) my.phone.view(R.id.view_main)).getAdapter().getItemCount());
        assertTrue(my.shows("今日概况|淘宝"));
        // a pull reloads the cards and ends, so that the next pull reloads them again
        my.phone.drag(my.phone.view(R.id.refreshLayout), 0, 500);
        my.phone.drag(my.phone.view(R.id.refreshLayout), 0, 500);
        assertEquals(3, my.sent("member/get_profit_center_info", "tbk"));
        assertEquals(0, my.sent("member/get_profit_center", "tbk"));
    }

    /** 本月红包收益 opens this month's page; 本月佣金收益 the other earnings, whose month can be picked. */
    @Test
    public void monthLinksOpenTheirPagesAndTheOtherEarningsTakeAMonth() {
        Mine my = new Mine();
        my.phone.tap(R.id.tv_month_red);
        assertEquals(2, periods(my).getCurrentItem());
        assertEquals("42", text(Phone.shownPage(periods(my)), R.id.tv_order_count));
        my.phone.back().tap(R.id.tv_month_earning);
        View other = Phone.shownPage(my.phone.view(R.id.viewpage));
        assertEquals("356.80", text(other, R.id.tv_all_profit));
        RecyclerView months = other.findViewById(R.id.view_main);
        assertEquals(5, months.getAdapter().getItemCount());
        long pages = my.sent("member/get_new_other_list", "\"page\":1");
        my.phone.tap(R.id.tv_date).tap(R.id.tv_finish);
        assertEquals(pages + 1, my.sent("member/get_new_other_list", "\"page\":1"));
    }
}
