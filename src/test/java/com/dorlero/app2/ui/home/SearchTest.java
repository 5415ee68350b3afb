package com.dorlero.app2.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.home.activity.SearchResultActivity;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;

import org.junit.After;
import org.junit.Before;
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

/** Search from the home tab's box and the shopping tab, and the clipboard search on coming back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {
    private Phone phone;
    private int from;

    @Before
    public void openMain() {
        StandIn.SERVER.url();
        prefs().setIsAccepAgreement(true);
        prefs().setIsFirst(true);
        prefs().setToken("token-1");
        phone = Phone.launch(FcomeActivity.class);
        assertSame(MainActivity.class, phone.current().getClass());
        from = StandIn.SERVER.seen().size();
    }

    @After
    public void reset() {
        StandIn.SERVER.answer("third_search", null);
        StandIn.SERVER.answer("super_search", null);
        StandIn.SERVER.answer("sug", null);
    }

    private static ImplPreferencesHelper prefs() {
        return App.getAppComponent().preferencesHelper();
    }

    private boolean sent(String path, String bodyPart) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(r -> r.startsWith(path) && r.contains(bodyPart));
    }

    private int rows(int id) {
        return ((RecyclerView) phone.view(id)).getAdapter().getItemCount();
    }

    @Test
    public void goodsSearchShowsSuggestionsResultsSortsAndKeepsHistory() {
        phone.tap(R.id.layout_search);
        assertSame(SearchActivity.class, phone.current().getClass());
        assertTrue(sent("tbk_hot_keyword", ""));
        assertTrue(phone.texts().containsAll(List.of("热门搜索", "咖啡豆", "降噪耳机")));
        phone.type(R.id.et_search, "手机");
        assertTrue(sent("sug", ""));
        assertTrue(phone.texts().containsAll(List.of("手机壳", "手机支架")));

        phone.tap(R.id.tv_search);
        assertSame(SearchResultActivity.class, phone.current().getClass());
        assertTrue(sent("third_search", "\"page\":1,\"q\":\"手机\""));
        assertEquals(5, rows(R.id.view_main));
        assertEquals("[\"手机\"]", prefs().getHistoryWord());
        phone.tap(R.id.layout_price);
        assertTrue(sent("third_search", "\"type_sort\":\"price_asc\""));

        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());
        phone.back().back().tap(R.id.iv_clear);
        assertTrue(phone.texts().containsAll(List.of("历史搜索", "手机")));
    }

    @Test
    public void redGoodsSearchFromTheShoppingTab() {
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        phone.settle().tap(R.id.go_search);
        assertTrue(sent("good/red_good_hot_keyword", ""));
        assertTrue(phone.texts().contains("纯棉毛巾"));
        assertTrue(!phone.view(R.id.toolbar).findViewById(R.id.layout_platform).isShown());
        phone.type(R.id.et_search, "保温");
        assertTrue(sent("good/get_lenovo_search", "\"q\":\"保温\""));
        assertTrue(phone.texts().contains("保温饭盒"));

        phone.tap(R.id.tv_search);
        assertTrue(sent("good/search_red_good", "\"q\":\"保温\""));
        assertEquals("[\"保温\"]", prefs().getRedEnvelopesHistoryWord());
        assertEquals("", prefs().getHistoryWord());
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(RedEnvelopessGoodsDetailsActivity.class, phone.current().getClass());
    }

    @Test
    public void searchRulesEmptyTextFifteenWordsNoListAndMorePages() {
        phone.tap(R.id.layout_search).tap(R.id.tv_search);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertSame(SearchActivity.class, phone.current().getClass());

        prefs().saveHistoryWord("[\"w1\",\"w2\",\"w3\",\"w4\",\"w5\",\"w6\",\"w7\",\"w8\",\"w9\",\"w10\",\"w11\",\"w12\",\"w13\",\"w14\",\"w15\"]");
        StandIn.SERVER.answer("third_search", "{\"code\":200,\"msg\":\"success\",\"data\":{\"list_id\":\"l1\",\"list\":null}}");
        StandIn.SERVER.answer("sug", "KISSY.Suggest.callback({\"result\":[[\"w9\"],"); // cut short: no suggestions, no crash
        phone.type(R.id.et_search, "w9").tap(R.id.tv_search);
        assertSame(SearchResultActivity.class, phone.current().getClass()); // no list: nothing found, no crash
        assertTrue(prefs().getHistoryWord().startsWith("[\"w1\","));

        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            list.append(i == 1 ? "" : ",").append("{\"goods_id\":\"s").append(i).append("\",\"title\":\"商品").append(i).append("\"}");
        }
        StandIn.SERVER.answer("third_search", "{\"code\":200,\"msg\":\"success\",\"data\":{\"list_id\":\"l2\",\"list\":[" + list + "]}}");
        phone.back().type(R.id.et_search, "new").tap(R.id.tv_search);
        assertEquals("[\"new\",\"w1\",\"w2\",\"w3\",\"w4\",\"w5\",\"w6\",\"w7\",\"w8\",\"w9\",\"w10\",\"w11\",\"w12\",\"w13\",\"w14\"]", prefs().getHistoryWord());
        View refresh = phone.view(R.id.refreshLayout);
        ((RecyclerView) phone.view(R.id.view_main)).scrollToPosition(19);
        phone.settle().drag(refresh, 0, -500);
        assertTrue(sent("third_search", "\"page\":2,\"q\":\"new\""));
        assertTrue(sent("third_search", "\"list_id\":\"l2\""));
        assertEquals(40, rows(R.id.view_main));
        ((RecyclerView) phone.view(R.id.view_main)).scrollToPosition(0);
        phone.settle().drag(refresh, 0, 500);
        assertEquals(20, rows(R.id.view_main));
    }

    @Test
    public void aTaobaoPasswordOrALinkOnTheClipboardIsOfferedWhenTheAppComesBack() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "复制这段描述￥AbCdEf1234￥打开淘宝"));
        phone.leaveAndReturn();
        assertTrue(sent("super_search", "\"q\":\"复制这段描述￥AbCdEf1234￥打开淘宝\""));
        assertTrue(String.join("|", phone.texts()).contains("云南小粒咖啡豆 500g|39.90|20"));
        phone.tap(R.id.tv_search);
        assertSame(NewCouponGoodsDetailsActivity.class, phone.current().getClass());

        phone.back();
        StandIn.SERVER.answer("super_search", "{\"code\":200,\"msg\":\"success\",\"data\":{\"is_select\":false}}");
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "https://shop.example/item?id=7"));
        phone.leaveAndReturn();
        assertTrue(phone.texts().contains("https://shop.example/item?id=7"));
        phone.tap(R.id.tv_search);
        assertSame(SearchResultActivity.class, phone.current().getClass());
        assertEquals("https://shop.example/item?id=7", phone.current().getIntent().getStringExtra("search_body"));
    }
}
