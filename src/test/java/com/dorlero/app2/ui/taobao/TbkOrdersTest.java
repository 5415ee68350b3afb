package com.dorlero.app2.ui.taobao;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.redenvelopes.activity.OrderSearchActivity;
import com.dorlero.app2.ui.taobao.activity.OrderRetrievalActivity;
import com.dorlero.app2.ui.taobao.activity.TbkOrderDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.TbkOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Taobao/PDD orders and order retrieval, from the orders tab of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TbkOrdersTest {

    private Phone phone;
    private int from;

    private void open(int entry) {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        phone.tap(R.id.ll_main_tab_order).tap(entry);
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private boolean sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(s -> s.startsWith(path + " ") && s.contains(part));
    }

    private String clip() {
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return c.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pddOrdersTipListPopupsDeleteDetailsAndSearch() {
        open(R.id.layout_pdd);
        assertSame(TbkOrderListActivity.class, phone.current().getClass());
        assertTrue(phone.texts().toString(), shows("下单后约5分钟内同步订单，确认收货后红包到账"));
        assertTrue(shows("拼团 厨房收纳置物架") && shows("拼团 洗衣凝珠 52颗"));
        assertTrue(sent("order/get_third_order_list", "\"good_type\":\"2\""));

        phone.tap(R.id.tv_look_wl);
        assertTrue(shows("物流信息"));
        phone.tap(R.id.tv_go_third_app);
        assertEquals("您还没有安装拼多多", ShadowToast.getTextOfLatestToast());
        phone.tap(R.id.tv_sure_sh);
        assertTrue(shows("确认收货"));
        phone.tap(R.id.tv_wait);

        phone.tap(R.id.tv_delete_order).tap(R.id.tv_gopay);
        assertTrue(sent("order/delete_third_order", "70002"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0));
        assertSame(TbkOrderDetailsActivity.class, phone.current().getClass());
        assertTrue(sent("order/get_third_order_info", "70001"));
        assertTrue(shows("待确认收货") && shows("3890012345678"));
        phone.tap(R.id.tv_order_no_copy);
        assertEquals("3890012345678", clip());
        phone.tap(R.id.tv_look_wuliu);
        assertEquals("您还没有安装拼多多", ShadowToast.getTextOfLatestToast());
        ComponentName pdd = new ComponentName("com.xunmeng.pinduoduo", "com.xunmeng.pinduoduo.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(phone.current().getPackageManager()).addActivityIfNotPresent(pdd);
        shadowOf(phone.current().getPackageManager()).addIntentFilterForActivity(pdd, launcher);
        phone.tap(R.id.tv_sure_sh);
        assertEquals(pdd, phone.outside.get(phone.outside.size() - 1).getComponent());
        phone.back();

        phone.tap(R.id.iv_order_search);
        assertSame(OrderSearchActivity.class, phone.current().getClass());
        phone.type(R.id.et_search, "收纳").tap(R.id.tv_search);
        assertTrue(sent("order/get_third_order_list", "\"q\":\"收纳\""));
        assertTrue(shows("拼团 厨房收纳置物架"));
    }

    /** The keyboard's search key and enter search; another action (no key event) is left to the keyboard. */
    @Test
    public void searchByKeyboardAction() {
        open(R.id.layout_pdd);
        phone.tap(R.id.iv_order_search);
        EditText search = phone.view(R.id.et_search);
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        phone.settle();
        assertFalse(sent("order/get_third_order_list", "\"q\""));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        assertEquals(phone.current().getString(R.string.red_envelopess_search_order), ShadowToast.getTextOfLatestToast());
        search.setText("洗衣");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        phone.settle();
        assertTrue(sent("order/get_third_order_list", "\"q\":\"洗衣\""));
    }

    @Test
    public void orderRetrieval() {
        open(R.id.layout_taobao_order_find);
        assertSame(OrderRetrievalActivity.class, phone.current().getClass());
        phone.tap(R.id.tv_search);
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("order/get_tbk_order_back", ""));
        phone.type(R.id.et_order_number, "3890012345680").tap(R.id.tv_search);
        assertTrue(shows("淘宝 桌面收纳盒 三件套") && shows("送0.90红包"));
        phone.tap(R.id.tv_retrieval);
        assertTrue(sent("order/tbk_order_back", "3890012345680"));
        assertEquals("订单找回成功", ShadowToast.getTextOfLatestToast());
    }
}
