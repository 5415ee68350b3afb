package com.dorlero.app2.ui.redenvelopes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.IcanExchangeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessClassifyActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsListActivity;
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

/** The red-envelope mall's first page: sub-tabs, banner, category cells, blocks and the lists they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedMallTest {

    private Phone phone;
    private int from;

    private void openTab() {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        phone.settle();
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private boolean sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(s -> (s + " ").startsWith(path + " ") && s.contains(part));
    }

    /** Taps the shown text view with this text (or the cell holding it). */
    private void tapText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        phone.tap(v);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private void back(Class<?> screen) {
        assertSame(screen, phone.current().getClass());
        phone.back();
    }

    @Test
    public void subTabsBannerCellsAndTheCategoryPage() {
        openTab();
        phone.tap(R.id.tv_wkdh);
        assertTrue(sent("red/get_red_recommend", "\"itype\":\"exchange\""));
        from = StandIn.SERVER.seen().size();
        phone.tap(R.id.tv_jxhh);
        assertTrue(sent("red/get_red_recommend", "\"itype\":\"\""));

        ViewPager banners = (ViewPager) ((ViewGroup) phone.view(R.id.fxbanner)).getChildAt(0);
        banners.setCurrentItem(1, false);
        phone.settle().tap(Phone.shownPage(banners));
        back(MyWebviewActivity.class);

        tapText(phone.view(R.id.vp_grid_view_5), "个人护理");
        assertEquals(2, phone.current().getIntent().getIntExtra("search_type", 0));
        assertEquals("12", phone.current().getIntent().getStringExtra("search_id"));
        back(SearchResultActivity.class);

        phone.tap(R.id.iv_more);
        assertSame(RedEnvelopessClassifyActivity.class, phone.current().getClass());
        assertTrue(phone.texts().toString(), shows("居家日用") && shows("厨房用品") && shows("保温杯"));
        tapText(phone.view(R.id.classic_right_view), "锅具");
        assertEquals("112", phone.current().getIntent().getStringExtra("search_id"));
        back(SearchResultActivity.class);
        phone.tap(((RecyclerView) phone.view(R.id.classic_recycle)).getChildAt(1));
        assertTrue(phone.texts().toString(), shows("坚果") && !shows("锅具"));
    }

    @After
    public void reset() {
        StandIn.SERVER.answer("red/get_new_people_good_list", null);
        StandIn.SERVER.answer("red/get_red_recommend", null);
    }

    private static String fullPage(String idPrefix) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            list.append(i == 1 ? "" : ",").append("{\"goods_id\":\"").append(idPrefix).append(i).append("\",\"good_title\":\"商品").append(i).append("\"}");
        }
        return "{\"code\":200,\"msg\":\"success\",\"data\":[" + list + "]}";
    }

    @Test
    public void aFullPageOfATabsGoodsLoadsTheNextAtTheEnd() {
        StandIn.SERVER.answer("red/get_red_recommend", fullPage("r"));
        openTab();
        View page = Phone.shownPage(phone.view(R.id.viewpage));
        androidx.core.widget.NestedScrollView nsv = (androidx.core.widget.NestedScrollView) ((ViewGroup) page.findViewById(R.id.refreshLayout)).getChildAt(0);
        nsv.scrollTo(0, nsv.getChildAt(0).getHeight());
        phone.settle().drag(page.findViewById(R.id.refreshLayout), 0, -500);
        assertTrue(sent("red/get_red_recommend", "\"page\":2,\"category_level\":\"1\",\"category_id\":\"1\""));
    }

    @Test
    public void aFullPageOfNewPeopleGoodsLoadsTheNextAtTheEnd() {
        StandIn.SERVER.answer("red/get_new_people_good_list", fullPage("n"));
        openTab();
        phone.tap(R.id.layout_new_people);
        RecyclerView goods = phone.view(R.id.view_main);
        goods.scrollToPosition(19);
        phone.settle().drag(phone.view(R.id.refreshLayout), 0, -500);
        assertTrue(sent("red/get_new_people_good_list", "\"page\":2"));
        assertEquals(40, goods.getAdapter().getItemCount());
    }

    @Test
    public void newPeopleHotAndWhatICanExchange() {
        openTab();
        phone.tap(R.id.layout_new_people);
        assertSame(RedEnvelopessGoodsListActivity.class, phone.current().getClass());
        assertTrue(phone.texts().toString(), shows("新人专享") && shows("纯棉毛巾 三条装"));
        assertTrue(sent("red/get_new_people_good_list", "\"page\":1"));
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        back(RedEnvelopessGoodsDetailsActivity.class);
        phone.back();

        phone.tap(R.id.layout_hot_recommend);
        assertTrue(phone.texts().toString(), shows("热销推荐") && shows("蓝牙耳机"));
        phone.back();

        phone.tap(R.id.layout_red_envelope);
        assertSame(RedPackageHomeActivity.class, phone.current().getClass());
        phone.tap(R.id.tv_red_package_task);
        assertSame(IcanExchangeActivity.class, phone.current().getClass());
        assertTrue(sent("red/get_can_i_change", ""));
        from = StandIn.SERVER.seen().size();
        phone.tap(R.id.layout_price);
        assertTrue(sent("red/get_can_i_change", "\"page\":1"));
    }
}
