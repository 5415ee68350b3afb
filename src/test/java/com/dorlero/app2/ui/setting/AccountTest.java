package com.dorlero.app2.ui.setting;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.ShoppingPreferencesActivity;
import com.dorlero.app2.ui.mine.activity.ZfbInfoActivity;
import com.dorlero.app2.ui.setting.activity.MyInfoSettingActivity;
import com.dorlero.app2.ui.setting.activity.SettingActivity;
import com.dorlero.app2.ui.setting.activity.UserInfoActivity;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile from the my tab's avatar, the security edits from settings, privacy and shopping preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    private final TestScheduler clock = new TestScheduler();
    private Phone phone;
    private int from;

    @Before
    public void start() {
        StandIn.SERVER.url();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        phone = Phone.signedIn("token-1");
        phone.tap(R.id.ll_main_tab_my);
        from = StandIn.SERVER.seen().size();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        System.clearProperty("app2.location");
    }

    private boolean sent(String request) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(r -> r.startsWith(request));
    }

    private static UserInfoResponBean user() {
        return App.getAppComponent().getDataManager().getUserInfoResponBean();
    }

    private String text(int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    @Test
    public void theProfileShowsTheUserAndEachEditIsSaved() {
        phone.tap(R.id.iv_my_head);
        assertSame(UserInfoActivity.class, phone.current().getClass());
        assertTrue(phone.texts().containsAll(List.of("小红", "13800000000", "xiaohong_wx", "女", "1995-06-18", "设计师", "美食/旅行", "2023-05-01")));

        phone.tap(R.id.layout_nickname);
        assertSame(MyInfoSettingActivity.class, phone.current().getClass());
        phone.type(R.id.et_input, "").tap(R.id.tv_submit);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        phone.type(R.id.et_input, "小红红").tap(R.id.tv_submit);
        assertTrue(sent("member/edit_member {\"type\":\"nickname\",\"nickname\":\"小红红\"}"));
        assertEquals("小红红", user().getNickname());
        assertSame(UserInfoActivity.class, phone.current().getClass());
        assertEquals("小红红", text(R.id.tv_nickname_lab));

        phone.tap(R.id.layout_sex);
        phone.tap(R.id.tv_finish);
        assertTrue(sent("member/edit_member {\"type\":\"gender\""));
        phone.tap(R.id.layout_birthday).tap(R.id.tv_finish);
        // the date wheels start at today, as nothing else was chosen
        assertTrue(sent("member/edit_member {\"type\":\"birthday\",\"birthday\":\"" + java.time.LocalDate.now() + "\"}"));

        phone.tap(R.id.layout_job);
        assertTrue(sent("config/get_profession_name"));
        phone.tap(((RecyclerView) phone.view(R.id.recyclerView)).getChildAt(3));
        assertTrue(sent("member/edit_member {\"type\":\"profession\",\"profession\":\"程序员\"}"));
        assertEquals("程序员", user().getMember_profession());

        System.setProperty("app2.location", "浙江省,杭州市,西湖区");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        phone.tap(R.id.layout_area);
        assertTrue(sent("member/edit_member {\"type\":\"address\",\"address\":\"浙江省杭州市西湖区\"}"));
        assertEquals("浙江省杭州市西湖区", text(R.id.tv_address));
    }

    @Test
    public void theAvatarIsUploadedToOssThenSaved() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.jpg"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        phone.tap(R.id.iv_my_head).tap(R.id.layout_user_head).tap(R.id.picture_tv_video);
        phone.waitFor("个人资料");
        String put = StandIn.SERVER.seen().stream().filter(s -> s.startsWith("example-bucket/temp/app/header/Head_"))
                .findFirst().orElse("none").split(" ")[0];
        assertNotNull(StandIn.SERVER.uploaded(put));
        assertTrue(sent("member/edit_member {\"type\":\"head_image_url\",\"head_image_url\":\"https://example-bucket.example/temp/app/header/Head_"));
        assertTrue(user().getHeadimg().contains("temp/app/header/Head_"));
    }

    @Test
    public void securityEditsAskACodeAndTheirFieldsThenSave() {
        phone.tap(R.id.iv_setting).tap(R.id.layout_pay_pwd);
        assertSame(ChangeBodyWithCodeActivity.class, phone.current().getClass());
        assertEquals("修改支付密码", text(R.id.tv_title));
        phone.tap(R.id.tv_sure_change);
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        phone.tap(R.id.tv_set_pay_pwd_code_text);
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        phone.settle();
        assertTrue(sent("sms_code") || sent("member/get_sms_code"));
        assertEquals("重新获取(60s)", text(R.id.tv_set_pay_pwd_code_text));
        phone.type(R.id.et_input_setting_paypwd_paypwd, "123456").type(R.id.et_setting_paypwd_sure_pwd, "123456")
                .type(R.id.et_set_pay_pwd_code, "8888").tap(R.id.tv_sure_change);
        assertTrue(sent("member/edit_pay_password"));
        assertSame(SettingActivity.class, phone.current().getClass());

        phone.tap(R.id.layout_bind_zfb);
        assertSame(ZfbInfoActivity.class, phone.current().getClass());
        assertTrue(phone.texts().containsAll(List.of("13800000000", "王小红")));
        phone.tap(R.id.tv_sure_change);
        assertEquals("绑定支付宝", text(R.id.tv_title));
        phone.type(R.id.et_bind_zfb_account, "new@alipay.example").type(R.id.et_zfb_account_name, "李小明")
                .type(R.id.et_input_zfb_code, "8888").tap(R.id.tv_sure_change);
        assertTrue(sent("member/bind_alipay"));
        assertEquals("new@alipay.example", user().getAlipay());
        assertSame(ZfbInfoActivity.class, phone.current().getClass());
        assertTrue(phone.texts().containsAll(List.of("new@alipay.example", "李小明")));
        phone.back();

        phone.tap(R.id.layout_phone_number);
        phone.type(R.id.et_change_phone_input_new, "13800000000").tap(R.id.tv_change_phone_getcode);
        assertEquals("新手机号与原手机号相同", ShadowToast.getTextOfLatestToast());
        phone.type(R.id.et_change_phone_input_new, "13700000000").type(R.id.et_change_phone_input_code, "8888").tap(R.id.tv_sure_change);
        assertTrue(sent("member/edit_member_mobile"));
        assertEquals("13700000000", user().getMobile());

        phone.tap(R.id.layout_real_name_certification);
        phone.type(R.id.et_real_name_certification_name, "王小红").type(R.id.et_real_name_certification_phone_no, "13700000000")
                .type(R.id.et_real_name_certification_id_number, "330106199506181234").tap(R.id.tv_sure_change);
        assertTrue(sent("member/real_name_certification"));
        assertEquals(1, user().getIs_real_name());
    }

    @Test
    public void privacySwitchesAndShoppingPreferences() {
        phone.tap(R.id.iv_setting).tap(R.id.layout_hide_set);
        SwitchButton phoneVisible = phone.view(R.id.sb_phone_can_look);
        phoneVisible.setPressed(true);
        phone.tap(phoneVisible);
        assertTrue(sent("member/set_member_privacy {\"is_show_mobile\":1,\"is_show_wechat_account\":1}"));
        assertEquals(1, user().getIs_show_mobile());

        phone.back().back().tap(R.id.iv_my_head).tap(R.id.layout_shopping_preferences);
        assertSame(ShoppingPreferencesActivity.class, phone.current().getClass());
        assertTrue(sent("config/get_like_name"));
        RecyclerView tags = phone.view(R.id.recyclerView);
        phone.tap(R.id.tv_clear).tap(tags.getChildAt(0)).tap(tags.getChildAt(2)).tap(tags.getChildAt(3)).tap(R.id.tv_submit);
        assertEquals("至少选择四个标签哦~", ShadowToast.getTextOfLatestToast());
        phone.tap(tags.getChildAt(5)).tap(R.id.tv_submit);
        assertTrue(sent("member/edit_member {\"type\":\"like\",\"like\":\"女装,数码,家居,母婴\"}"));
        assertEquals("女装,数码,家居,母婴", user().getMember_like());
        assertSame(UserInfoActivity.class, phone.current().getClass());
    }
}
