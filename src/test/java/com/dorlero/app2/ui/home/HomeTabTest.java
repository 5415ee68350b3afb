package com.dorlero.app2.ui.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.home.fragment.HomeFragment;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.message.activity.NewMessageCenterActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.WaterOrderListActivity;
import com.dorlero.app2.ui.taobao.activity.BrandSaleHomeActivity;
import com.dorlero.app2.ui.taobao.activity.DailyExplosionActivity;
import com.dorlero.app2.ui.taobao.activity.FlashSaleActivity;
import com.dorlero.app2.ui.taobao.activity.HotSaleActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.PddSpecialAreaActivity;
import com.dorlero.app2.ui.taobao.activity.SuperiorProductListActivity;
import com.dorlero.app2.ui.taobao.activity.TaobaoGoodsActivity;
import com.dorlero.app2.ui.taobao.activity.TrendFanActivity;
import com.dorlero.app2.ui.thirdservices.activity.OilcostHomeActivity;
import com.dorlero.app2.ui.thirdservices.activity.RechargePhoneBillActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;

import org.junit.After;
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

/**
 * The home tab, as a signed-in user reaches it from the launcher: the index's banners and icons,
 * the recommended goods with pull-to-refresh and load-more, and what its taps open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabTest {

    private Phone phone;
    private int from;

    @After
    public void reset() {
        StandIn.SERVER.answer("new_recommend", null);
    }

    /** Agreement accepted, past the first run, a token stored: the launcher opens the home tab. */
    private void openHome() {
        from = StandIn.SERVER.seen().size();
        RuntimeEnvironment.getApplication().getSharedPreferences("my_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_accep_agreement", true).putBoolean("is_first", true)
                .putString("token", "token-1").commit();
        phone = Phone.launch(FcomeActivity.class);
        assertSame(MainActivity.class, phone.current().getClass());
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    /** The requests the server got since the mark, for the path. */
    private long sent(String path, String bodyPart) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream()
                .filter(r -> (r.equals(path) || r.startsWith(path + " ")) && r.contains(bodyPart)).count();
    }

    /** A view of the home tab (the other tabs use some of the same ids). */
    private <V extends View> V home(int id) {
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no home tab");
    }

    /** A page of 20 recommended goods, so more may follow. */
    private static String fullPage() {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            list.append(i == 1 ? "" : ",").append("{\"goods_id\":\"p").append(i)
                    .append("\",\"title\":\"推荐商品").append(i).append("\",\"price_after_discount\":\"9.90\"}");
        }
        return "{\"code\":200,\"msg\":\"success\",\"data\":{\"title\":\"为你推荐\",\"list_id\":\"list-7\",\"list\":["
                + list + "]}}";
    }

    private void pullDown() {
        phone.drag(home(R.id.refreshLayout), 0, 500);
    }

    private void pullUpAtTheEnd() {
        View refresh = home(R.id.refreshLayout);
        NestedScrollView scroll = (NestedScrollView) ((ViewGroup) refresh).getChildAt(0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        phone.drag(refresh, 0, -500);
    }

    private int goodsShown() {
        RecyclerView list = home(R.id.view_main);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void homeShowsTheIndexTheRecommendedGoodsAndTheUnreadCount() {
        openHome();
        ViewPager banners = (ViewPager) ((ViewGroup) home(R.id.xbanner)).getChildAt(0);
        assertEquals(14, banners.getAdapter().getCount());
        assertTrue(shows("女装|美食|数码|家居|美妆"));
        assertTrue(shows("为你推荐"));
        assertTrue(shows("云南小粒咖啡豆 500g"));
        assertTrue(shows("纯棉四件套 1.8m床"));
        assertEquals("3", ((TextView) home(R.id.tv_message_count)).getText().toString());
        assertEquals(1, sent("new_recommend", "\"page\":1"));
    }

    @Test
    public void eachBannerOpensItsTarget() {
        openHome();
        ViewPager banners = (ViewPager) ((ViewGroup) home(R.id.xbanner)).getChildAt(0);
        // 0: a custom web page; 1: red-envelope goods g1001; 2..12: in-app pages by name, each with its first data (13: RedOrdersTest)
        Object[][] targets = {
                {0, MyWebviewActivity.class, null},
                {1, RedEnvelopessGoodsDetailsActivity.class, null},
                {2, BrandSaleHomeActivity.class, "轻跑透气跑步鞋"},
                {3, DailyExplosionActivity.class, "手撕面包整箱 2kg"},
                {4, TrendFanActivity.class, "复古做旧牛仔外套"},
                {5, HotSaleActivity.class, "酸辣粉 6桶装"},
                {6, PddSpecialAreaActivity.class, "新疆阿克苏苹果 5斤"},
                {7, FlashSaleActivity.class, "电动牙刷 声波款"},
                {8, SuperiorProductListActivity.class, "手冲咖啡壶套装"},
                {9, TaobaoGoodsActivity.class, "桂花乌龙茶 250g"},
                {10, RechargePhoneBillActivity.class, "送29.40红包"},
                {11, OilcostHomeActivity.class, "立即加油"},
                {12, WaterOrderListActivity.class, "家用饮水机 冷热款"},
        };
        for (Object[] target : targets) {
            banners.setCurrentItem((Integer) target[0], false);
            phone.settle().tap(Phone.shownPage(banners));
            Activity shown = phone.current();
            assertSame("banner " + target[0], target[1], shown.getClass());
            assertTrue(shown.getClass().getSimpleName() + " shows " + phone.texts(),
                    target[2] == null || shows((String) target[2]));
            if (shown instanceof MyWebviewActivity) {
                // the signed-in user's token goes with a custom page
                assertTrue(shown.getIntent().getStringExtra("url")
                        .startsWith(StandIn.SERVER.url() + "page/new-user?token=token-1&et="));
            }
            phone.back();
            assertSame(MainActivity.class, phone.current().getClass());
        }
        assertEquals(1, sent("good/get_red_good_info_new", "\"goods_id\":\"g1001\""));
    }

    @Test
    public void pullToRefreshAsksPageOneAgainAndLoadMoreAsksPageTwo() {
        StandIn.SERVER.answer("new_recommend", fullPage());
        openHome();
        assertEquals(20, goodsShown());

        pullDown();
        assertEquals(2, sent("new_recommend", "\"page\":1"));
        assertEquals(2, sent("index", ""));
        assertEquals(20, goodsShown());

        pullUpAtTheEnd();
        assertEquals(1, sent("new_recommend", "\"page\":2"));
        assertEquals(1, sent("new_recommend", "\"list_id\":\"list-7\""));
        assertEquals(40, goodsShown());
    }

    @Test
    public void aGoodsTapOpensItsDetails() {
        openHome();
        RecyclerView list = home(R.id.view_main);
        phone.tap(list.getChildAt(1));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        CouponGoodsResponseDetailsBean goods = (CouponGoodsResponseDetailsBean)
                phone.current().getIntent().getSerializableExtra("coupon_goods_info");
        assertEquals("tb6002", goods.getGoods_id());
    }

    @Test
    public void theSearchBoxAndTheMessageIconOpenTheirScreens() {
        openHome();
        phone.tap(home(R.id.layout_search));
        assertSame(SearchActivity.class, phone.current().getClass());
        phone.back();
        phone.tap(home(R.id.iv_message));
        assertSame(NewMessageCenterActivity.class, phone.current().getClass());
    }

    @Test
    public void aFailedRecommendPageIsToldAndAskedForAgain() {
        StandIn.SERVER.answer("new_recommend", "{\"code\":500,\"msg\":\"推荐加载失败\",\"data\":null}");
        openHome();
        assertEquals("推荐加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, goodsShown());

        StandIn.SERVER.answer("new_recommend", fullPage());
        pullDown();
        assertEquals(20, goodsShown());

        // a failed load-more ends the loading, keeps the list and asks for the same page next time
        StandIn.SERVER.answer("new_recommend", "{\"code\":500,\"msg\":\"第二页失败\",\"data\":null}");
        pullUpAtTheEnd();
        assertEquals("第二页失败", ShadowToast.getTextOfLatestToast());
        assertEquals(20, goodsShown());
        StandIn.SERVER.answer("new_recommend", fullPage());
        pullUpAtTheEnd();
        assertEquals(2, sent("new_recommend", "\"page\":2"));
        assertEquals(0, sent("new_recommend", "\"page\":3"));
        assertEquals(40, goodsShown());
    }
}
