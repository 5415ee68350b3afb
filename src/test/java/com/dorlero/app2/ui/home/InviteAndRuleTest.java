package com.dorlero.app2.ui.home;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.home.activity.RuleActivity;
import com.dorlero.app2.ui.taobao.CreateShareTest;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.util.StringUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invite friends from the fans screen, and a rule page from the diamonds screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteAndRuleTest {
    private Phone phone;
    private int from;

    @Before
    public void openMain() {
        StandIn.SERVER.url();
        phone = Phone.signedIn("token-invite");
        from = StandIn.SERVER.seen().size();
    }

    private boolean sent(String path) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(r -> r.startsWith(path));
    }

    @Test
    public void inviteShowsTheCodeAndPostersAndCopiesTheCode() {
        phone.tap(R.id.ll_main_tab_my);
        RecyclerView tiles = phone.view(R.id.rv_wallet);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if ("粉丝".equals(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_item_name)).getText().toString())) {
                phone.tap(tiles.getChildAt(i));
            }
        }
        phone.tap(R.id.tv_invite);
        assertSame(InviteFriendActivity.class, phone.current().getClass());
        assertTrue(sent("config/get_share_info"));
        assertTrue(phone.texts().containsAll(List.of("邀请好友", "我的邀请码：AB1234", "邀请码：AB1234")));
        assertNotNull(((ImageView) phone.view(R.id.banner_image)).getDrawable());
        assertTrue(sent("config/get_mini_share_image_url")); // the QR image of this token, from the app's server
        assertNotNull(((ImageView) phone.view(R.id.iv_code)).getDrawable());

        phone.tap(R.id.tv_copy_code);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // 立即邀请: 保存到相册 saves the shown poster; 微信好友 without WeChat only says so
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int saved = CreateShareTest.savedImages();
        phone.tap(R.id.tv_now_invite).tap(R.id.tv_baocun);
        assertEquals(saved + 1, CreateShareTest.savedImages());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        phone.tap(R.id.tv_now_invite).tap(R.id.tv_wx);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(saved + 1, CreateShareTest.savedImages());
        phone.tap(R.id.tv_title_right);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        assertEquals("https://wh.shop.example/rule/inviteFriends", phone.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void aRulePageShowsTheTitleAndContentItIsGiven() {
        StringUtil.bannerToMake(phone.current(), "5", "water_details", 0);
        phone.settle().tap(R.id.tv_title_right);
        assertTrue(sent("operation/rule"));
        assertSame(RuleActivity.class, phone.current().getClass());
        assertEquals("钻石规则", ((TextView) phone.view(R.id.tv_title)).getText().toString());
        assertEquals("1. 每购买一单红包商品可获得钻石。\n2. 钻石可在饮水机订单中抵扣水费。\n3. 钻石有效期为一年，过期自动清零。",
                ((TextView) phone.view(R.id.tv_content)).getText().toString());
    }
}
