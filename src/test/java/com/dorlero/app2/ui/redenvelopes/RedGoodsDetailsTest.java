package com.dorlero.app2.ui.redenvelopes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessSureOrderActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A red goods' details from the mall tab: description, favourite, address, browse task, exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedGoodsDetailsTest {

    private Phone phone;
    private int from;

    @After
    public void reset() {
        StandIn.SERVER.answer("order/check_red_order_new", null);
        StandIn.SERVER.answer("good/get_red_good_info_new", null);
    }

    private void openDetails() {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        phone.settle();
        RecyclerView goods = Phone.shownPage(phone.view(R.id.viewpage)).findViewById(R.id.recyclerView_recommend);
        phone.tap(goods.getChildAt(0));
        assertSame(RedEnvelopessGoodsDetailsActivity.class, phone.current().getClass());
    }

    private String text(int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    private boolean sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(s -> s.startsWith(path + " ") && s.contains(part));
    }

    private void tapText(String text) {
        List<View> found = new ArrayList<>();
        phone.view(R.id.layout_sku_list).getRootView().findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        phone.tap(found.get(0));
    }

    @Test
    public void detailsFavouriteAndAddress() {
        openDetails();
        assertEquals("保温杯 500ml", text(R.id.tv_title));
        assertEquals("免运费", text(R.id.tv_yunfei));
        assertEquals("北京市北京市东城区", text(R.id.tv_address_selected));
        assertTrue(phone.texts().contains("使用红包兑换商品，兑换后不退还红包。"));
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) phone.view(R.id.mX5WebView)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("保温杯 500ml：304 不锈钢内胆"));

        phone.tap(R.id.tv_collect);
        assertTrue(sent("member/add_member_good_collect_new", "\"goods_id\":\"g1001\""));
        phone.tap(R.id.tv_collect);
        assertTrue(sent("member/delete_member_good_collect", "\"id\":\"57\""));

        phone.tap(R.id.layout_distribution);
        RecyclerView addresses = phone.view(R.id.recyclerView);
        phone.tap(addresses.getChildAt(1));
        assertEquals("6红包", text(R.id.tv_yunfei));
        assertEquals("32", App.getAppComponent().preferencesHelper().getSelectedAddressId());
        phone.tap(R.id.layout_distribution).tap(((RecyclerView) phone.view(R.id.recyclerView)).getChildAt(0));
        assertEquals(View.VISIBLE, phone.view(R.id.tv_distribution_tip).getVisibility());
        assertFalse(phone.view(R.id.tv_exchange).isClickable());
    }

    @Test
    public void browsingWhileScrollingEarnsTheReward() throws Exception {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setIs_unionid(1);
        App.getAppComponent().getDataManager().insertUserInfoResponBean(user);
        StandIn.SERVER.answer("good/get_red_good_info_new", new String(Files.readAllBytes(Paths.get("stubs/server/data/good/get_red_good_info_new.json")), StandardCharsets.UTF_8).replace("\"is_browse\": 1", "\"is_browse\": 0"));
        List<Object> events = new ArrayList<>();
        openDetails();
        RxBus.getDefault().toFlowable(SendEvent.class).subscribe(e -> events.add(e.getType()));
        NestedScrollView scroll = phone.view(R.id.nsv_view);
        for (int i = 0; i < 40 && !sent("activity/get_activity_shopping_reward", ""); i++) {
            scroll.scrollTo(0, 100 + (i % 2) * 50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        phone.settle();
        assertTrue(sent("activity/get_activity_shopping_reward", "g1001"));
        assertTrue(events.contains(2008));
    }

    @Test
    public void exchangePicksASpecAndChecksTheOrder() {
        openDetails();
        phone.tap(R.id.tv_exchange);
        assertEquals("¥59.00", text(R.id.tv_sku_selling_price)); // the goods price until a spec is chosen
        tapText("黑色");
        assertEquals("39.90红包", text(R.id.tv_sku_selling_price));
        phone.tap(R.id.tv_sku_sure);
        assertTrue(sent("order/check_red_order_new", "102"));
        assertSame(RedEnvelopessSureOrderActivity.class, phone.current().getClass());
        phone.back();

        StandIn.SERVER.answer("order/check_red_order_new", "{\"code\":6008,\"msg\":\"红包不足\",\"data\":null}");
        phone.tap(R.id.tv_exchange);
        tapText("白色");
        phone.tap(R.id.tv_sku_sure);
        phone.tap(R.id.tv_sure);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        phone.back();
        StandIn.SERVER.answer("order/check_red_order_new", "{\"code\":6071,\"msg\":\"请实名认证\",\"data\":null}");
        phone.tap(R.id.tv_exchange);
        tapText("白色");
        phone.tap(R.id.tv_sku_sure).tap(R.id.tv_sure);
        assertSame(ChangeBodyWithCodeActivity.class, phone.current().getClass());
    }
}
