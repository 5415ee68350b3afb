package com.dorlero.app2.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.FeedbackActivity;
import com.dorlero.app2.ui.mine.activity.MyCollectionActivity;
import com.dorlero.app2.ui.mine.activity.MyFansActivity;
import com.dorlero.app2.ui.mine.activity.NewMyWalletActivity;
import com.dorlero.app2.ui.mine.activity.ProfitCenterActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The 我的 tab, as a signed-in user reaches it from the launcher: the member from
 * member/get_member_info, the unread count and banner, the invite code copied, the tiles' screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyTabTest {

    private Phone phone;
    /** Errors that reached the thread's uncaught handler: on a phone, the app crashing. */
    private final List<Throwable> crashes = new ArrayList<>();
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void catchCrashes() {
        before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
    }

    @After
    public void reset() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        StandIn.SERVER.answer("member/get_member_info", null);
    }

    /** Agreement accepted, past the first run, a token stored; then the 我的 tab. */
    private void openMy() {
        StandIn.SERVER.url();
        phone = Phone.signedIn("stand-in-token-13800000000");
        assertSame(MainActivity.class, phone.current().getClass());
        phone.tap(R.id.ll_main_tab_my);
    }

    private String text(int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void showsTheMemberAndCopiesTheInviteCode() {
        openMy();
        assertEquals("小红", text(R.id.tv_nickname));
        assertEquals("邀请码AB1234", text(R.id.tv_invite_code));
        assertEquals("¥128.50", text(R.id.tv_my_banlance));
        assertEquals("3.20", text(R.id.tv_today_red));
        assertEquals("5.60", text(R.id.tv_today_earning));
        assertEquals("本月红包收益  42.00", text(R.id.tv_month_red));
        assertEquals("本月佣金收益  ¥86.30", text(R.id.tv_month_earning));
        assertEquals("3", text(R.id.tv_message_count));
        XBanner banner = phone.view(R.id.xbanner);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        phone.tap(R.id.tv_invite_code);
        assertEquals("AB1234", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(crashes.isEmpty());
    }

    @Test
    public void eachTileOpensItsScreen() {
        openMy();
        Object[][] tiles = {{R.id.rv_wallet, "钱包", NewMyWalletActivity.class},
                {R.id.rv_wallet, "收益", ProfitCenterActivity.class},
                {R.id.rv_wallet, "粉丝", MyFansActivity.class},
                {R.id.rv_cygn, "我的收藏", MyCollectionActivity.class},
                {R.id.rv_cygn, "意见反馈", FeedbackActivity.class}};
        for (Object[] tile : tiles) {
            RecyclerView grid = phone.view((Integer) tile[0]);
            View item = null;
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView name = grid.getChildAt(i).findViewById(R.id.tv_item_name);
                if (tile[1].equals(name.getText().toString())) {
                    item = grid.getChildAt(i);
                }
            }
            phone.tap(item);
            assertSame(tile[2], phone.current().getClass());
            phone.back();
        }
        assertTrue(crashes.isEmpty());
    }

    /** An answer without member_info on the first load: earnings show, no tiles, nothing to copy. */
    @Test
    public void answerWithoutMemberInfoDoesNotCrash() {
        StandIn.SERVER.answer("member/get_member_info", "{\"code\":200,\"msg\":\"success\",\"data\":"
                + "{\"earning\":{\"today_red\":\"1.10\",\"today_earning\":\"2.20\",\"month_red\":\"3.30\",\"month_earning\":\"4.40\"}}}");
        openMy();
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertEquals("1.10", text(R.id.tv_today_red));
        assertEquals("", text(R.id.tv_nickname));
        assertEquals(0, ((RecyclerView) phone.view(R.id.rv_wallet)).getChildCount());

        phone.tap(R.id.tv_invite_code);
        assertEquals("邀请码为空", ShadowToast.getTextOfLatestToast());
        assertFalse(clipboard().hasPrimaryClip());
    }
}
