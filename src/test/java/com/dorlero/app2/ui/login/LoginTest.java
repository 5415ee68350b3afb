package com.dorlero.app2.ui.login;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.WeChat;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.ui.login.activity.CodeLoginActivity;
import com.dorlero.app2.ui.login.activity.EnterVerificationCodeActivity;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.login.activity.PhoneRegistbindActivity;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Login from the launcher with no token stored: phone code, code login and registration, WeChat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest {
    /** The countdowns' clock. */
    private final TestScheduler clock = new TestScheduler();
    private Thread.UncaughtExceptionHandler handler;
    private Phone phone;

    @Before
    public void setUp() {
        StandIn.SERVER.url();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
        prefs().setIsAccepAgreement(true);
        prefs().setIsFirst(true);
        phone = Phone.launch(FcomeActivity.class);
        assertSame(LoginMainActivity.class, phone.current().getClass());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        StandIn.SERVER.answer("member/check_sms_code", null);
        StandIn.SERVER.answer("member/wechat_login", null);
        StandIn.SERVER.answer("login", null);
    }

    private static ImplPreferencesHelper prefs() {
        return App.getAppComponent().preferencesHelper();
    }

    private String text(int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    private List<String> sent() {
        return StandIn.SERVER.seen();
    }

    /** Seconds pass on the countdowns' clock. */
    private void wait(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        phone.settle();
    }

    @Test
    public void phoneLoginWithTheCodeOpensMain() {
        phone.tap(R.id.checkbox).type(R.id.et_phone, "13800000000").tap(R.id.tv_phone_login);
        assertSame(EnterVerificationCodeActivity.class, phone.current().getClass());
        wait(0);
        assertEquals("重新获取(60s)", text(R.id.tv_code));
        wait(60);
        assertEquals("重新获取", text(R.id.tv_code));
        phone.tap(R.id.tv_code);
        assertTrue(sent().contains("member/get_sms_code {\"mobile\":\"13800000000\",\"type\":\"mobile\",\"is_login\":\"0\"}"));
        wait(1);
        assertEquals("重新获取(59s)", text(R.id.tv_code));

        phone.type(R.id.splitEdit, "123456");
        assertTrue(sent().contains("member/check_sms_code {\"mobile\":\"13800000000\",\"code\":\"123456\",\"register_id\":\"YOUR_REGISTRATION_ID\"}"));
        assertSame(MainActivity.class, phone.current().getClass());
        assertEquals("stand-in-token-13800000000", prefs().getToken());
        assertEquals("13800000000", App.getAppComponent().realmHelper().getUserInfoResponBean().getMobile());
    }

    @Test
    public void phoneLoginRefusals() {
        phone.tap(R.id.tv_phone_login);
        assertEquals("请先阅读且同意协议", ShadowToast.getTextOfLatestToast());
        phone.tap(R.id.checkbox).tap(R.id.tv_phone_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.type(R.id.et_phone, "1380000").tap(R.id.tv_phone_login);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        phone.type(R.id.et_phone, "13900000000").tap(R.id.tv_phone_login);
        assertTrue(String.join("", phone.texts()).contains("软件为公司内部员工使用"));
        assertSame(LoginMainActivity.class, phone.current().getClass());

        phone.tap(R.id.tv_sure).type(R.id.et_phone, "13800000000").tap(R.id.tv_phone_login);
        StandIn.SERVER.answer("member/check_sms_code", "{\"code\":4002,\"msg\":\"验证码错误\",\"data\":null}");
        phone.type(R.id.splitEdit, "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.texts().contains("输入验证码")); // no loading dialog left over the screen
        assertEquals("", ((EditText) phone.view(R.id.splitEdit)).getText().toString());
        assertTrue(TextUtils.isEmpty(prefs().getToken()));
    }

    @Test
    public void codeLoginFromTheRouterOpensMain() {
        StringUtil.bannerToMake(phone.current(), "5", "code_login", 0);
        phone.settle();
        assertSame(CodeLoginActivity.class, phone.current().getClass());
        phone.tap(R.id.checkbox).type(R.id.et_phone, "13800000000").tap(R.id.tv_code);
        assertTrue(sent().contains("sms_code {\"mobile\":\"13800000000\",\"type\":\"login\"}"));
        wait(0);
        assertEquals("重新获取(60s)", text(R.id.tv_code));

        StandIn.SERVER.answer("login", "{\"code\":4002,\"msg\":\"验证码错误\",\"data\":null}");
        phone.type(R.id.et_code, "000000").tap(R.id.tv_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.texts().contains("加载中...")); // the refusal closes the loading dialog
        StandIn.SERVER.answer("login", null);
        phone.type(R.id.et_code, "123456").tap(R.id.tv_login);
        assertTrue(sent().contains("login {\"type\":\"mobile\",\"info\":{\"mobile\":\"13800000000\",\"code\":\"123456\"}}"));
        assertSame(MainActivity.class, phone.current().getClass());
        assertEquals("stand-in-token-code-login", prefs().getToken());
    }

    @Test
    public void registrationFromCodeLoginOpensMain() {
        StringUtil.bannerToMake(phone.current(), "5", "code_login", 0);
        phone.settle();
        phone.tap(R.id.tv_regist);
        assertSame(PhoneRegistbindActivity.class, phone.current().getClass());
        phone.type(R.id.et_phone, "13700000000").tap(R.id.tv_code);
        assertTrue(sent().contains("member/get_sms_code {\"mobile\":\"13700000000\",\"type\":\"mobile\",\"is_login\":\"0\"}"));
        phone.type(R.id.et_code, "654321").type(R.id.et_invite_code, "AB12CD");
        assertEquals("邀请人：邀请人小王", text(R.id.tv_inviter_name));

        phone.tap(R.id.tv_sure);
        assertTrue(sent().contains("member/register {\"mobile\":\"13700000000\",\"code\":\"654321\",\"invitation_number\":\"AB12CD\",\"register_id\":\"YOUR_REGISTRATION_ID\"}"));
        assertSame(MainActivity.class, phone.current().getClass());
        assertEquals("stand-in-token-registered", prefs().getToken());
    }

    @Test
    public void weChatLoginOpensMain() {
        phone.tap(R.id.checkbox).tap(R.id.tv_wx_login);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        WeChat.answersAuth(phone, "wx-code-1");
        assertTrue(sent().contains("member/wechat_login {\"type\":\"wechat_code\",\"wechat_code\":\"wx-code-1\",\"register_id\":\"YOUR_REGISTRATION_ID\"}"));
        assertSame(MainActivity.class, phone.current().getClass());
        assertEquals("stand-in-token-wechat", prefs().getToken());
    }

    @Test
    public void weChatRefusalsOpenTheBindScreen() {
        StandIn.SERVER.answer("member/wechat_login", "{\"code\":6001,\"msg\":\"\",\"data\":null}");
        phone.tap(R.id.checkbox).tap(R.id.tv_wx_login);
        WeChat.answersAuth(phone, "wx-code-2");
        assertSame(PhoneRegistbindActivity.class, phone.current().getClass());
        assertEquals("微信登录需绑定手机号", text(R.id.tv_tip));
        assertTrue(phone.view(R.id.et_invite_code).isShown());

        phone.back();
        StandIn.SERVER.answer("member/wechat_login", "{\"code\":6007,\"msg\":\"union-7\",\"data\":null}");
        phone.tap(R.id.tv_wx_login);
        WeChat.answersAuth(phone, "wx-code-3");
        assertEquals("请绑定原账号的手机号", text(R.id.tv_tip));
        phone.type(R.id.et_phone, "13700000000").type(R.id.et_code, "654321").tap(R.id.tv_sure);
        assertTrue(sent().contains("member/old_bind_mobile {\"mobile\":\"13700000000\",\"code\":\"654321\",\"wechat_code\":\"wx-code-3\",\"unionid\":\"union-7\",\"register_id\":\"YOUR_REGISTRATION_ID\"}"));
        assertSame(MainActivity.class, phone.current().getClass());
        assertEquals("stand-in-token-bound", prefs().getToken());
    }

    @Test
    public void logoutComesBackToLogin() {
        phone.tap(R.id.checkbox).tap(R.id.tv_wx_login);
        WeChat.answersAuth(phone, "wx-code-4");
        phone.tap(R.id.ll_main_tab_my).tap(R.id.iv_setting).tap(R.id.tv_login_out);
        phone.tap(R.id.tv_sure);
        assertTrue(sent().contains("member/login_out {\"register_id\":\"\"}"));
        assertSame(LoginMainActivity.class, phone.current().getClass());
        assertEquals("", prefs().getToken());
    }
}
