package com.dorlero.app2.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.ui.mine.activity.MyFansActivity;
import com.dorlero.app2.ui.mine.activity.MyFansDetailsActivity;
import com.dorlero.app2.ui.mine.activity.MyFansReportActivity;
import com.dorlero.app2.ui.mine.activity.MyFansSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** 粉丝: the counts, the recommender, the tabs, the report, a search, a fan's details and remarks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FansTest {

    private static View page(Mine my) {
        return Phone.shownPage(my.phone.view(R.id.viewpage));
    }

    private static RecyclerView rows(View in) {
        return in.findViewById(R.id.view_main);
    }

    private static String name(RecyclerView rows, int at) {
        return ((TextView) rows.getChildAt(at).findViewById(R.id.tv_name)).getText().toString();
    }

    /** Taps the row's name, types the remark and saves it. */
    private static void remark(Mine my, View name, String remark) {
        my.phone.tap(name).type(R.id.et_remark, remark).tap(R.id.tv_save);
    }

    @Test
    public void countsRecommenderTabsReportSearchAndDetails() {
        Mine my = new Mine().tile(R.id.rv_wallet, "粉丝");
        assertSame(MyFansActivity.class, my.phone.current().getClass());
        assertEquals("128", my.text(R.id.tv_my_fans_count));
        XTabLayout tabs = my.phone.view(R.id.xtabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title);
            View tab = (View) tabs.getTabAt(i).getCustomView().getParent();
            // a Chinese character is one em wide: the tab has room for the whole label on one line
            assertTrue(label.getText() + " fits", tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight()
                    >= label.getTextSize() * label.length());
        }
        my.phone.tap(R.id.tv_my_recommender);
        assertTrue(my.shows("大刘|注册时间 |2023.04.20|手机号：13700000000"));
        my.phone.tap(R.id.popup_close);
        assertEquals("共2人，直推会员1人，间推会员1人", ((TextView) page(my).findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("小明", name(rows(page(my)), 0));
        assertEquals(1, my.sent("member/get_fans_all_list", "\"type\":\"all\""));

        my.phone.tap(R.id.layout_today_active);
        assertSame(MyFansReportActivity.class, my.phone.current().getClass());
        assertEquals(1, ((ViewPager) my.phone.view(R.id.viewpage)).getCurrentItem());
        assertEquals(1, my.sent("member/get_fans_report", "\"type\":\"today_active\""));
        assertEquals("老同学", name(rows(page(my)), 1));
        my.phone.back().tap(R.id.layout_search);
        assertSame(MyFansSearchActivity.class, my.phone.current().getClass());
        my.phone.tap(R.id.tv_search);
        assertEquals("请输入粉丝邀请码/粉丝备注搜索", ShadowToast.getTextOfLatestToast());
        assertEquals(0, my.sent("member/get_fans_all_list", "\"q\":\"CD5678\""));
        my.phone.type(R.id.et_search, "CD5678").tap(R.id.tv_search);
        assertEquals(1, my.sent("member/get_fans_all_list", "\"q\":\"CD5678\""));

        my.phone.tap(rows(my.phone.current().getWindow().getDecorView()).getChildAt(0));
        assertSame(MyFansDetailsActivity.class, my.phone.current().getClass());
        assertEquals(1, my.sent("member/get_fans_info_new", "\"mid\":\"20001\""));
        assertEquals("小明", my.text(R.id.tv_name));
        assertEquals("邀请码：CD5678", my.text(R.id.tv_invite_code));
        assertEquals("1.80", my.text(R.id.tv_red_envelope_earnings));
    }

    /** A remark is edited from the list, the report, the search and the details; an empty one is refused. */
    @Test
    public void remarksEditedFromEachScreen() {
        Mine my = new Mine().tile(R.id.rv_wallet, "粉丝");
        RecyclerView list = rows(page(my));
        my.phone.tap(list.getChildAt(0).findViewById(R.id.tv_name)).tap(R.id.tv_save);
        assertEquals("请输入备注!", ShadowToast.getTextOfLatestToast());
        my.phone.type(R.id.et_remark, "同事").tap(R.id.tv_save);
        assertEquals(1, my.sent("member/edit_fans_remark", "\"remark\":\"同事\""));
        assertEquals("同事", name(list, 0));

        long lists = my.sent("member/get_fans_all_list", "\"type\":\"all\"");
        my.phone.tap(list.getChildAt(0));
        remark(my, my.phone.view(R.id.tv_name), "老乡");
        assertEquals("老乡", my.text(R.id.tv_name));
        my.phone.back();
        assertTrue("event 2007 reloads the list", my.sent("member/get_fans_all_list", "\"type\":\"all\"") > lists);

        my.phone.tap(R.id.layout_today_new_added);
        remark(my, rows(page(my)).getChildAt(1).findViewById(R.id.tv_name), "表妹");
        assertEquals("表妹", name(rows(page(my)), 1));
        my.phone.back().tap(R.id.layout_search).type(R.id.et_search, "阿花").tap(R.id.tv_search);
        RecyclerView found = rows(my.phone.current().getWindow().getDecorView());
        remark(my, found.getChildAt(0).findViewById(R.id.tv_name), "邻居");
        assertEquals("邻居", name(found, 0));
        assertEquals(4, my.sent("member/edit_fans_remark", "\"mid\":\"2000"));
    }
}
