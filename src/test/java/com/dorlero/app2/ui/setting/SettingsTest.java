package com.dorlero.app2.ui.setting;

import android.widget.TextView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.WeChat;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.PrivateSettingActivity;
import com.dorlero.app2.ui.mine.activity.RealnameAuthenticationActivity;
import com.dorlero.app2.ui.mine.activity.ZfbInfoActivity;
import com.dorlero.app2.ui.setting.activity.LogooffUserActivity;
import com.dorlero.app2.ui.setting.activity.SettingActivity;
import com.dorlero.app2.ui.setting.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Settings from the my tab's settings icon: the stored user, the rows, WeChat binding, log out, cancellation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    private Phone phone;
    private int from;

    @Before
    public void start() {
        StandIn.SERVER.url();
        prefs().setIsAccepAgreement(true);
        prefs().setIsFirst(true);
        prefs().setToken("token-1");
        prefs().saveCurrentAddress("浙江省杭州市西湖区");
        from = StandIn.SERVER.seen().size();
    }

    @After
    public void reset() {
        for (String path : List.of("member/get_member_info", "member/get_real_name_certification_info", "member/login_out")) {
            StandIn.SERVER.answer(path, null);
        }
    }

    private static ImplPreferencesHelper prefs() {
        return App.getAppComponent().preferencesHelper();
    }

    private void openSettings() {
        phone = Phone.launch(FcomeActivity.class);
        phone.tap(R.id.ll_main_tab_my).tap(R.id.iv_setting);
        assertSame(SettingActivity.class, phone.current().getClass());
    }

    private boolean sent(String request) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(r -> r.startsWith(request));
    }

    private String text(int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    @Test
    public void settingsShowTheStoredUserAndEachRowOpensItsScreen() {
        openSettings();
        assertEquals("13800000000", text(R.id.tv_phone_number_lab));
        assertEquals("已设置", text(R.id.tv_pay_password));
        assertEquals("修改", text(R.id.tv_bindzfb_lab));
        assertEquals("已绑定", text(R.id.tv_bindwx_lab));
        assertEquals("已认证", text(R.id.tv_real_name_certification_lab));
        assertEquals("V5.3.0", text(R.id.tv_version));
        phone.tap(R.id.layout_clear_cache);
        assertEquals("缓存已清空", ShadowToast.getTextOfLatestToast());

        Object[][] rows = {{R.id.layout_user_info, UserInfoActivity.class}, {R.id.layout_phone_number, ChangeBodyWithCodeActivity.class},
                {R.id.layout_pay_pwd, ChangeBodyWithCodeActivity.class}, {R.id.layout_bind_zfb, ZfbInfoActivity.class},
                {R.id.layout_sh_info, AddressListActivity.class}, {R.id.layout_hide_set, PrivateSettingActivity.class},
                {R.id.layout_logoff_user, LogooffUserActivity.class}};
        for (Object[] row : rows) {
            phone.tap((Integer) row[0]);
            assertSame(row[1], phone.current().getClass());
            phone.back();
        }

        StandIn.SERVER.answer("member/get_real_name_certification_info", "{\"code\":200,\"msg\":\"success\",\"data\":"
                + "{\"is_real\":1,\"info\":{\"name\":\"王小红\",\"mobile\":\"13800000000\",\"id_num\":\"3301**********1234\"}}}");
        phone.tap(R.id.layout_real_name_certification);
        assertSame(RealnameAuthenticationActivity.class, phone.current().getClass());
        assertTrue(phone.texts().containsAll(List.of("王小红", "13800000000", "3301**********1234")));
        phone.back();
        StandIn.SERVER.answer("member/get_real_name_certification_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"is_real\":0}}");
        phone.tap(R.id.layout_real_name_certification);
        assertSame(ChangeBodyWithCodeActivity.class, phone.current().getClass());
        assertEquals(6, phone.current().getIntent().getIntExtra("setting_type", 0));
    }

    @Test
    public void bindingWeChatShowsBound() {
        StandIn.SERVER.answer("member/get_member_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"member_info\":{\"mobile\":\"13800000000\",\"is_unionid\":0}}}");
        openSettings();
        assertEquals("未设置", text(R.id.tv_bindwx_lab));
        phone.tap(R.id.layout_bind_wx);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        WeChat.answersAuth(phone, "wx-bind-1");
        assertTrue(sent("member/edit_member {\"type\":\"wechat_code\",\"wechat_code\":\"wx-bind-1\"}"));
        assertEquals("已绑定", text(R.id.tv_bindwx_lab));
    }

    @Test
    public void logoutEvenWhenTheServerFailsEndsOnLogin() {
        StandIn.SERVER.answer("member/login_out", "{\"code\":500,\"msg\":\"退出失败\",\"data\":null}");
        openSettings();
        phone.tap(R.id.tv_login_out).tap(R.id.tv_sure);
        assertSame(LoginMainActivity.class, phone.current().getClass());
        assertEquals("", prefs().getToken());
        assertEquals("", prefs().getCurrentAddress());
    }

    @Test
    public void cancellingTheAccountEndsOnLogin() {
        openSettings();
        phone.tap(R.id.layout_logoff_user).tap(R.id.tv_logooff_user).tap(R.id.tv_sure);
        assertTrue(sent("member/cancellation_member"));
        assertSame(LoginMainActivity.class, phone.current().getClass());
        assertEquals("", prefs().getToken());
    }
}
