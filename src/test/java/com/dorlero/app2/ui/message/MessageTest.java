package com.dorlero.app2.ui.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.message.activity.MessageSetCenterActivity;
import com.dorlero.app2.ui.message.activity.NewMessageCenterActivity;
import com.dorlero.app2.ui.message.activity.NewMessageListActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The message centre from the home tab's message icon: types, lists, targets, clearing, settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageTest {
    private Phone phone;
    private int from;

    @Before
    public void openMessages() {
        StandIn.SERVER.url();
        phone = Phone.signedIn("token-1");
        from = StandIn.SERVER.seen().size();
        phone.tap(R.id.iv_message);
        assertSame(NewMessageCenterActivity.class, phone.current().getClass());
    }

    @After
    public void reset() {
        StandIn.SERVER.answer("member/get_message_list", null);
        StandIn.SERVER.answer("member/set_message", null);
    }

    private boolean sent(String path, String bodyPart) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(r -> r.startsWith(path) && r.contains(bodyPart));
    }

    private View row(int position) {
        return ((RecyclerView) phone.view(R.id.view_main)).getChildAt(position);
    }

    @Test
    public void aTypeOpensItsPagedListAndAMessageItsTarget() {
        assertTrue(sent("member/get_message_group_list", ""));
        assertTrue(phone.texts().containsAll(List.of("系统通知", "新人红包已到账", "资产通知", "物流通知")));
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            page.append(i == 1 ? "" : ",").append("{\"msg_type\":5,\"msg_title\":\"发货").append(i)
                    .append("\",\"created_at\":\"2024-02-27 14:12:00\",\"target_type\":\"1\",\"target_address\":\"g100").append(i).append("\"}");
        }
        StandIn.SERVER.answer("member/get_message_list", "{\"code\":200,\"msg\":\"success\",\"data\":[" + page + "]}");
        phone.tap(row(2));
        assertSame(NewMessageListActivity.class, phone.current().getClass());
        assertTrue(sent("member/get_message_list", "\"msg_type\":5,\"page\":1"));
        assertTrue(phone.texts().containsAll(List.of("物流通知", "发货1")));

        RecyclerView list = phone.view(R.id.view_main);
        list.scrollToPosition(19);
        phone.settle().drag(phone.view(R.id.refreshLayout), 0, -500);
        assertTrue(sent("member/get_message_list", "\"msg_type\":5,\"page\":2"));
        assertEquals(40, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        phone.settle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_day).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_day).getVisibility());
        phone.tap(list.getChildAt(0));
        assertSame(RedEnvelopessGoodsDetailsActivity.class, phone.current().getClass());
        assertEquals("g1001", phone.current().getIntent().getStringExtra("red_envelopes_goods_id"));
    }

    @Test
    public void aRefusedRefreshClosesTheLoadingDialog() {
        phone.tap(row(2));
        StandIn.SERVER.answer("member/get_message_list", "{\"code\":500,\"msg\":\"加载失败\",\"data\":null}");
        phone.drag(phone.view(R.id.refreshLayout), 0, 500);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.texts().contains("加载中..."));
    }

    @Test
    public void clearingSendsTheIdAndTheSettingsSwitchesSendTheirType() {
        phone.tap(R.id.iv_message_clear).tap(R.id.tv_gopay);
        assertTrue(sent("member/clear_message", "{\"msg_id\":\"\""));
        assertEquals("已全部标为已读", ShadowToast.getTextOfLatestToast());

        phone.tap(R.id.iv_message_setting);
        assertSame(MessageSetCenterActivity.class, phone.current().getClass());
        assertTrue(phone.texts().containsAll(List.of("系统通知", "粉丝通知", "新粉丝加入")));
        SwitchButton fans = ((ViewGroup) row(2)).findViewById(R.id.sb_open);
        assertFalse(fans.isChecked());
        fans.setPressed(true);
        phone.tap(fans);
        assertTrue(sent("member/set_message {\"notice_type\":\"fans_notice\",\"msg_type\":0,\"page\":0,\"notice_status\":1}", ""));
        assertTrue(fans.isChecked());

        StandIn.SERVER.answer("member/set_message", "{\"code\":500,\"msg\":\"设置失败\",\"data\":null}");
        fans.setPressed(true);
        phone.tap(fans);
        assertEquals("设置失败", ShadowToast.getTextOfLatestToast());
        assertTrue(((SwitchButton) ((ViewGroup) row(2)).findViewById(R.id.sb_open)).isChecked());
    }
}
