package com.dorlero.app2.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.mine.activity.AddAddressActivity;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 收货地址: the list from settings (default, delete, add, edit) and the picker a web page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddressTest {

    private static View in(Mine my, String row, int id) {
        return my.row(R.id.view_main, row).findViewById(id);
    }

    @Test
    public void fromSettingsSetDefaultDeleteAddAndEdit() {
        Mine my = new Mine();
        my.phone.tap(R.id.iv_setting).tap(R.id.layout_sh_info);
        assertSame(AddressListActivity.class, my.phone.current().getClass());
        assertTrue(my.shows("李雷|13600000000|广东省深圳市南山区科技园南区 8 栋 1201"));
        my.phone.tap(in(my, "李雷", R.id.tv_selecte_default));
        assertEquals(1, my.sent("member/edit_member_address_default", "\"address_id\":32"));
        my.phone.tap(in(my, "李雷", R.id.tv_delete)).tap(R.id.tv_sure);
        assertEquals(1, my.sent("member/delete_member_address", "\"address_id\":32"));
        assertEquals(3, my.sent("member/get_member_address", ""));

        my.phone.tap(R.id.tv_create_address);
        assertSame(AddAddressActivity.class, my.phone.current().getClass());
        String[][] steps = {{"请输入收件人姓名", "", ""}, {"请输入手机号码", "et_name", "张三"},
                {"请输入正确手机号", "et_phone_no", "1390000"}, {"请输入所在地区", "et_phone_no", "13900000000"}};
        for (String[] step : steps) {
            if (!step[1].isEmpty()) {
                my.phone.type(my.phone.current().getResources().getIdentifier(step[1], "id", "com.dorlero.app2"), step[2]);
            }
            my.phone.tap(R.id.tv_lj_save);
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
        }
        my.phone.tap(R.id.layout_area);
        my.phone.tap(Mine.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市东城区", my.text(R.id.tv_city));
        my.phone.tap(R.id.tv_lj_save);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        my.phone.type(R.id.et_address_details, "长安街 1 号").tap(R.id.mSwitchButton).tap(R.id.tv_lj_save);
        assertEquals("地址添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, my.sent("member/add_member_address", "\"province\":\"110000\",\"city\":\"110100\",\"district\":\"110101\""));
        assertEquals(1, my.sent("member/add_member_address", "\"is_default\":\"1\""));
        assertSame("event 1000 reloads the list", AddressListActivity.class, my.phone.current().getClass());
        assertEquals(4, my.sent("member/get_member_address", ""));

        my.phone.tap(in(my, "王小红", R.id.iv_change));
        assertEquals("文三路 90 号 3 单元 502", my.text(R.id.et_address_details));
        my.phone.type(R.id.et_name, "王红").tap(R.id.tv_lj_save);
        assertEquals("地址编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, my.sent("member/edit_member_address", "\"address_id\":31"));
        assertEquals(1, my.sent("member/edit_member_address", "\"address_receiver\":\"王红\""));
    }

    /** A web page's addressInfo opens the list as a picker; the tapped address goes back to the page (event 1002). */
    @Test
    public void aWebPagePicksAnAddress() throws Exception {
        Mine my = new Mine();
        StringUtil.bannerToMake(my.phone.current(), "4", StandIn.SERVER.url() + "page/task", 0);
        my.phone.settle();
        assertSame(MyWebviewActivity.class, my.phone.current().getClass());
        WebView web = (WebView) ((ViewGroup) my.phone.view(R.id.x5webView)).getChildAt(0);
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidWebView");
        bridge.getClass().getMethod("addressInfo").invoke(bridge);
        my.phone.settle().tap(my.row(R.id.view_main, "李雷"));
        assertSame(MyWebviewActivity.class, my.phone.current().getClass());
        String js = shadowOf(web).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:window._glob.setAddress('") && js.contains("\"address_id\":32"));
    }
}
