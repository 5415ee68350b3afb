package com.dorlero.app2.ui.redenvelopes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The red-envelope shopping tab: its bottom button stays hidden, and the app opens it with the
 * 2011 event (posted by the profit page's exchange button, the web pages' gotoRedStore and the
 * order list's "buy again").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedShoppingTabTest {

    private Phone phone;

    @After
    public void reset() {
        StandIn.SERVER.answer("red/get_red_index", null);
    }

    /** A signed-in user on the main screen; the app's event then switches to the tab. */
    private int openTab() {
        int from = StandIn.SERVER.seen().size();
        RuntimeEnvironment.getApplication().getSharedPreferences("my_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_accep_agreement", true).putBoolean("is_first", true)
                .putString("token", "token-1").commit();
        phone = Phone.launch(FcomeActivity.class);
        assertFalse(phone.current().findViewById(R.id.ll_main_tab_shopping).isShown());
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        phone.settle();
        return from;
    }

    private boolean sent(int from, String path, String bodyPart) {
        List<String> seen = StandIn.SERVER.seen();
        for (String request : seen.subList(from, seen.size())) {
            if (request.startsWith(path) && request.contains(bodyPart)) {
                return true;
            }
        }
        return false;
    }

    /** The goods list of the category page shown now. */
    private RecyclerView shownGoods() {
        return Phone.shownPage(phone.view(R.id.viewpage)).findViewById(R.id.recyclerView_recommend);
    }

    @Test
    public void categoriesBecomeTabsEachAskingForItsGoodsAndAGoodsTapOpensItsDetails() {
        int from = openTab();
        XTabLayout tabs = phone.view(R.id.tab_home);
        assertEquals(3, tabs.getTabCount());
        assertTrue(phone.texts().containsAll(List.of("精选", "家居", "数码", "厨房用品", "8.88")));
        assertTrue(sent(from, "red/get_red_recommend", "\"category_id\":\"1\""));
        RecyclerView goods = shownGoods();
        assertEquals(4, goods.getAdapter().getItemCount());
        assertEquals("保温杯 500ml", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        int beforeTab = StandIn.SERVER.seen().size();
        phone.tap((View) tabs.getTabAt(2).getCustomView().getParent());
        assertEquals(2, ((ViewPager) phone.view(R.id.viewpage)).getCurrentItem());
        assertTrue(sent(beforeTab, "red/get_red_recommend", "\"category_level\":\"1\",\"category_id\":\"3\""));

        phone.tap(shownGoods().getChildAt(0));
        assertTrue(phone.current() instanceof RedEnvelopessGoodsDetailsActivity);
        assertTrue(sent(beforeTab, "good/get_red_good_info_new", "\"goods_id\":\"g1001\""));
        assertTrue(phone.texts().contains("保温杯 500ml"));
    }

    @Test
    public void anIndexErrorShowsTheServersMessageAndTheTabAsksAgainWhenShownAgain() {
        StandIn.SERVER.answer("red/get_red_index", "{\"code\":500,\"msg\":\"红包商城维护中\",\"data\":null}");
        int from = openTab();
        assertEquals("红包商城维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((XTabLayout) phone.view(R.id.tab_home)).getTabCount());
        assertFalse(sent(from, "red/get_red_recommend", ""));

        StandIn.SERVER.answer("red/get_red_index", null);
        RxBus.getDefault().post(new SendEvent<>("", 2009));
        phone.settle();
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        phone.settle();
        assertEquals(3, ((XTabLayout) phone.view(R.id.tab_home)).getTabCount());
    }
}
