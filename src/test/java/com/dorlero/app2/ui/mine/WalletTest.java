package com.dorlero.app2.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.ui.mine.activity.NewMyWalletActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresHomeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.WalletBillActivity;
import com.dorlero.app2.ui.mine.activity.WalletCashActivity;
import com.dorlero.app2.ui.mine.activity.WalletRechargeActivity;
import android.content.Intent;
import com.dorlero.app2.ui.mine.activity.WithdrawalSuccessActivity;
import android.view.ViewGroup;
import org.robolectric.shadows.ShadowToast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The wallet and the bill, reached from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WalletTest {

    static Phone openMy() {
        StandIn.SERVER.url();
        Phone phone = Phone.signedIn("stand-in-token-13800000000");
        return phone.tap(R.id.ll_main_tab_my);
    }

    /** The 我的 tab's 钱包 tile. */
    static Phone openWallet() {
        Phone phone = openMy();
        RecyclerView grid = phone.view(R.id.rv_wallet);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("钱包".equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_item_name)).getText().toString())) {
                phone.tap(grid.getChildAt(i));
            }
        }
        assertSame(NewMyWalletActivity.class, phone.current().getClass());
        return phone;
    }

    static long count(String path) {
        return StandIn.SERVER.seen().stream().filter(s -> s.split(" ")[0].equals(path)).count();
    }

    static String last(String path) {
        List<String> seen = StandIn.SERVER.seen();
        for (int i = seen.size() - 1; i >= 0; i--) {
            if (seen.get(i).split(" ")[0].equals(path)) {
                return seen.get(i);
            }
        }
        return null;
    }

    @After
    public void reset() {
        StandIn.SERVER.answer("member/withdraw_info", null);
        StandIn.SERVER.answer("member/get_member_info", null);
        StandIn.SERVER.answer("wallet/recharge_info", null);
        StandIn.SERVER.answer("member/get_member_wallet_info", null);
    }

    /** Taps the digits on the pay-password keypad. */
    static void typePassword(Phone phone, String digits) {
        ViewGroup keys = phone.view(R.id.layout_keyboard);
        for (char d : digits.toCharArray()) {
            phone.tap(find(keys, String.valueOf(d)));
        }
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(Phone phone, int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    @Test
    public void walletShowsTheAssetsAndReloadsOnEvent1006() {
        Phone phone = openWallet();
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("128.50", "350.00", "66.80", "880", "240.00", "9.90")));
        assertSame(WalletBillActivity.class, phone.tap(R.id.tv_title_right).current().getClass());
        phone.back().tap(R.id.tv_store_revenue_look);
        assertSame(MyStoresHomeActivity.class, phone.current().getClass());
        phone.back().tap(R.id.tv_digital_store_look);
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        assertTrue(phone.current().getIntent().getStringExtra("url").contains("token=stand-in-token-13800000000"));
        phone.back().tap(R.id.tv_stock_right_look);
        assertEquals("股权查看 opens WeChat's mini program, not installed here", "您还没有安装微信", ShadowToast.getTextOfLatestToast());
        StandIn.SERVER.answer("member/get_member_wallet_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"balance\":\"8.50\"}}");
        RxBus.getDefault().post(new SendEvent<>("", 1006));
        phone.settle();
        assertEquals("8.50", text(phone, R.id.tv_my_banlance));
    }

    @Test
    public void billGroupsByMonthAndFilters() {
        Phone phone = openMy().tap(R.id.tv_look_bill);
        assertSame(WalletBillActivity.class, phone.current().getClass());
        RecyclerView list = phone.view(R.id.view_main);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(last("member/get_record_fund_list_new"), last("member/get_record_fund_list_new").contains("\"date_type\":\"month\""));
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("2026年12月", "收入¥12.50", "淘宝订单 8801", "+12.50")));

        phone.tap(R.id.layout_classify);
        RecyclerView types = phone.view(R.id.recyclerView);
        phone.tap(types.getChildAt(3));
        assertEquals("提现", ((TextView) phone.view(R.id.tv_classify)).getText().toString());
        assertTrue(last("member/get_record_fund_list_new"), last("member/get_record_fund_list_new").contains("withdrawal"));

        phone.drag(phone.view(R.id.refreshLayout), 0, -500);
        assertTrue(last("member/get_record_fund_list_new").contains("\"page\":2"));
        assertEquals(10, list.getAdapter().getItemCount());

        long before = count("member/get_record_fund_list_new");
        phone.tap(((View) phone.view(R.id.shc)).findViewById(R.id.tv_date)).tap(R.id.tv_finish);
        assertEquals(before + 1, count("member/get_record_fund_list_new"));
        assertTrue(last("member/get_record_fund_list_new").contains("\"page\":1"));
    }

    @Test
    public void withdrawAllWithThePayPassword() {
        Phone phone = openMy().tap(R.id.tv_ljtx);
        assertSame(WalletCashActivity.class, phone.current().getClass());
        assertEquals("当前可提现余额128.50元", text(phone, R.id.tv_can_cash));
        phone.tap(R.id.tv_all_cash);
        assertEquals("120", text(phone, R.id.et_input_money));
        assertEquals("* 手续费1.0%，自动计算1.20，到账金额为118.80", text(phone, R.id.tv_service_charge_rate));
        phone.tap(R.id.tv_get_cash);
        typePassword(phone, "123456");
        assertTrue(last("member/withdraw"), last("member/withdraw").contains("123456"));
        assertSame(WithdrawalSuccessActivity.class, phone.current().getClass());
        assertEquals("13800000000", text(phone, R.id.tv_alipay_account));
        assertEquals("¥1.20", text(phone, R.id.tv_wsfee));
        assertEquals("¥120", text(phone, R.id.tv_withdeawal_money));
    }

    /** No amount, over 50000, no bound account, no pay password: nothing is sent. */
    @Test
    public void withdrawChecks() throws Exception {
        StandIn.SERVER.answer("member/get_member_info", Files.readString(Path.of("stubs/server/data/member/get_member_info.json"))
                .replace("\"is_pay_password\": 1", "\"is_pay_password\": 0"));
        Phone phone = openMy().tap(R.id.tv_ljtx);
        phone.tap(R.id.tv_get_cash);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        phone.type(R.id.et_input_money, "50001").tap(R.id.tv_get_cash);
        assertEquals("单次提现最高5万，请重新输入！", ShadowToast.getTextOfLatestToast());
        phone.back();

        StandIn.SERVER.answer("member/withdraw_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"balance\":\"9.00\",\"is_pay_password\":0}}");
        phone.tap(R.id.tv_ljtx).type(R.id.et_input_money, "5").tap(R.id.tv_get_cash);
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        phone.tap(R.id.layout_zfb_info);
        assertEquals(3, phone.current().getIntent().getIntExtra("setting_type", 0));
        phone.back().back();

        StandIn.SERVER.answer("member/withdraw_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"balance\":\"9.00\",\"alipay\":\"1\",\"alipay_name\":\"王\",\"is_pay_password\":0}}");
        phone.tap(R.id.tv_ljtx).type(R.id.et_input_money, "5").tap(R.id.tv_get_cash);
        assertEquals("前往设置支付密码？", text(phone, R.id.tv_popup_title));
        phone.tap(R.id.tv_gopay);
        assertSame(ChangeBodyWithCodeActivity.class, phone.current().getClass());
        assertEquals(0, count("member/withdraw"));
    }

    /**
     * The recharge screen, as the 9002 prompt's 去充值 opens it (nothing the user reaches sends
     * that order payment): agreement and amount checks, then Alipay, which answers unpaid.
     */
    @Test
    public void rechargeGoesToThePaymentThatAnswersUnpaid() {
        Phone phone = openMy();
        phone.current().startActivity(new Intent(phone.current(), WalletRechargeActivity.class));
        phone.settle().tap(R.id.tv_ljcz);
        assertEquals("请阅读并同意充值协议", ShadowToast.getTextOfLatestToast());
        phone.tap(R.id.checkBox).tap(R.id.tv_ljcz);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        phone.tap(R.id.tv_money_100).tap(R.id.iv_zfb).tap(R.id.tv_ljcz);
        assertTrue(last("wallet/recharge_info").contains("{\"recharge_fee\":\"100\",\"recharge_type\":\"alipay\"}"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertSame(WalletRechargeActivity.class, phone.current().getClass());

        StandIn.SERVER.answer("wallet/recharge_info", "{\"code\":200,\"msg\":\"success\",\"data\":{\"pay_source\":\"wechat\",\"pay_param\":\""
                + java.util.Base64.getEncoder().encodeToString("{\"partnerid\":\"1900000109\",\"prepayid\":\"wx1\",\"sign\":\"s\"}".getBytes()) + "\"}}");
        phone.tap(R.id.iv_wx).tap(R.id.tv_ljcz);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
