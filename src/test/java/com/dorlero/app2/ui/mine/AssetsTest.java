package com.dorlero.app2.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.home.activity.RuleActivity;
import com.dorlero.app2.ui.mine.activity.DiamondsIncreaseActivity;
import com.dorlero.app2.ui.mine.activity.NewIntegralDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewIntegralIncreaseActivity;
import com.dorlero.app2.ui.mine.activity.NewDiamondsDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.NewRedBeanHomeActivity;
import com.dorlero.app2.ui.mine.activity.WaterDetailsHomeActivity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.dorlero.app2.ui.mine.activity.NewStockDetailsHomeActivity;
import com.dorlero.app2.ui.mine.activity.WaterAndRedbeanIncreaseActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageExchangeActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.IcanExchangeActivity;
import com.dorlero.app2.ui.web.MyWebviewActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.dorlero.app2.ui.mine.WalletTest.count;
import static com.dorlero.app2.ui.mine.WalletTest.find;
import static com.dorlero.app2.ui.mine.WalletTest.last;
import static com.dorlero.app2.ui.mine.WalletTest.openMy;
import static com.dorlero.app2.ui.mine.WalletTest.openWallet;
import static com.dorlero.app2.ui.mine.WalletTest.typePassword;
import static com.dorlero.app2.ui.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The assets the wallet links to: red envelopes, red beans and shares, diamonds, points. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AssetsTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("member/get_record_red_envelope_list_new2", null);
        StandIn.SERVER.answer("member/get_person_banner", null);
    }

    /** Taps the tab with this title (the clickable view that holds it). */
    static Phone tab(Phone phone, String title) {
        View v = find(phone.view(R.id.xtabLayout), title);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return phone.tap(v);
    }

    /** The view with this id on the page the pager shows. */
    private static <V extends View> V page(Phone phone, int id) {
        ViewPager pager = phone.view(R.id.viewpage);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView().findViewById(id);
    }

    private static int rows(Phone phone) {
        return ((RecyclerView) phone.view(R.id.view_main)).getAdapter().getItemCount();
    }

    private static String opened(Phone phone) {
        String url = phone.current().getIntent().getStringExtra("url");
        phone.back();
        return url;
    }

    @Test
    public void redEnvelopesListFilterPageRulesAndExchange() {
        Phone phone = openWallet().tap(R.id.tv_red_pack_look);
        assertSame(RedPackageHomeActivity.class, phone.current().getClass());
        assertEquals("66.80", text(phone, R.id.tv_red_package));
        assertEquals(5, rows(phone));

        phone.tap(R.id.layout_select_red_package_type);
        phone.tap(((RecyclerView) phone.view(R.id.recyclerView)).getChildAt(2));
        phone.type(R.id.et_min, "1").type(R.id.et_max, "9").tap(R.id.tv_sure);
        assertEquals("购物获得", text(phone, R.id.tv_select_red_package_type));
        assertTrue(last("member/get_record_red_envelope_list_new2").contains("\"min_red\":\"1\",\"max_red\":\"9\""));
        long before = count("member/get_record_red_envelope_list_new2");
        phone.tap(((View) phone.view(R.id.shc)).findViewById(R.id.tv_date)).tap(R.id.tv_finish);
        assertEquals(before + 1, count("member/get_record_red_envelope_list_new2"));
        String row = "{\"desc\":\"购物获得\",\"red_status\":1,\"red_envelope_num\":\"1.00\",\"yeay_month\":\"2026-12\"}";
        StandIn.SERVER.answer("member/get_record_red_envelope_list_new2", "{\"code\":200,\"msg\":\"success\",\"data\":{\"list\":["
                + String.join(",", Collections.nCopies(20, row)) + "]}}");
        phone.drag(phone.view(R.id.refreshLayout), 0, 500);
        ((RecyclerView) phone.view(R.id.view_main)).scrollToPosition(19);
        phone.settle().drag(phone.view(R.id.refreshLayout), 0, -500);
        assertTrue(last("member/get_record_red_envelope_list_new2").contains("\"page\":2"));

        assertTrue(opened(phone.tap(R.id.tv_title_right)).endsWith("/rule/redEnvelopes"));
        assertTrue(opened(phone.tap(R.id.tv_how_get)).endsWith("/hongbaoIntroduction"));
        assertTrue(opened(phone.tap(R.id.tv_huaxia)).contains("/exchangePropertyRights?token="));
        assertSame(IcanExchangeActivity.class, phone.tap(R.id.tv_red_package_task).current().getClass());
        phone.back();

        phone.tap(R.id.tv_recharge);
        assertSame(RedPackageExchangeActivity.class, phone.current().getClass());
        phone.tap(R.id.tv_exchange);
        assertEquals("请输入红包卡密", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("member/exchange_red_envelope"));
        phone.type(R.id.et_red_package_card, "CARD-8899").tap(R.id.tv_exchange);
        assertTrue(last("member/exchange_red_envelope").contains("CARD-8899"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertSame(RedPackageHomeActivity.class, phone.current().getClass());
    }

    /** A record whose month has no totals gets no header, and the list still shows. */
    @Test
    public void redEnvelopeMonthWithoutTotals() {
        StandIn.SERVER.answer("member/get_record_red_envelope_list_new2", "{\"code\":200,\"msg\":\"success\",\"data\":{\"list\":["
                + "{\"desc\":\"购物获得\",\"red_status\":1,\"red_envelope_num\":\"5.00\",\"yeay_month\":\"2026-12\"},"
                + "{\"desc\":\"活动获得\",\"red_status\":1,\"red_envelope_num\":\"2.00\",\"yeay_month\":\"2026-10\"}],"
                + "\"month\":[{\"month\":\"2026-12\",\"all_income\":\"5.00\",\"all_expend\":\"0.00\"}]}}");
        Phone phone = openWallet().tap(R.id.tv_red_pack_look);
        assertEquals(3, rows(phone));
        assertTrue(phone.texts().contains("活动获得"));
    }

    /** Shares priced from the ladder: 90 issued, 20 more = 10 x 5 + 10 x 8 = 130 red beans. */
    @Test
    public void redBeansConvertToShares() {
        Phone phone = openWallet().tap(R.id.tv_red_bean_look);
        assertSame(NewRedBeanHomeActivity.class, phone.current().getClass());
        assertEquals("350.00", text(phone, R.id.tv_my_red_bean));
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("购物奖励分红豆", "+20.00", "-130.00")));

        phone.tap(R.id.tv_increase_red_bean);
        assertSame(WaterAndRedbeanIncreaseActivity.class, phone.current().getClass());
        assertEquals("当前可用分红豆350.00", text(phone, R.id.tv_all));
        phone.tap(R.id.tv_sure_increase);
        assertEquals("请输入转化加权分红股数", ShadowToast.getTextOfLatestToast());
        phone.type(R.id.et_shares_num, "20");
        assertEquals("130", text(phone, R.id.et_red_bean_num));
        long before = count("member/get_bonus_bean_info");
        phone.tap(R.id.tv_sure_increase);
        assertTrue(last("member/converse_stock").contains("\"stock_num\":\"20\",\"bonus_bean_num\":\"130\""));
        assertEquals("转化成功", ShadowToast.getTextOfLatestToast());
        assertSame(NewRedBeanHomeActivity.class, phone.current().getClass());
        assertTrue(count("member/get_bonus_bean_info") > before);
    }

    /** The header reloads on event 1007; a negative profit shows once signed. */
    @Test
    public void sharesHeaderTabsAndRefresh() {
        Phone phone = openWallet().tap(R.id.tv_stock_look);
        assertSame(NewStockDetailsHomeActivity.class, phone.current().getClass());
        assertEquals("12", text(phone, R.id.tv_stocks_num));
        assertEquals("+3.60", text(phone, R.id.tv_month_profit));
        assertTrue(phone.texts().contains("成功转化1个分红股"));
        tab(phone, "分红权收益");
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("+1.80", "-0.50")));

        long before = count("member/get_member_stock_info");
        RxBus.getDefault().post(new SendEvent<>("", 1007));
        phone.settle();
        assertTrue(count("member/get_member_stock_info") > before);
    }

    /** Give: account, whole amount, balance with the 2% fee, pay password; out: all at 5%. */
    @Test
    public void diamondsGiveAndTransferOut() {
        Phone phone = openWallet().tap(R.id.tv_diamonds_look);
        assertSame(NewDiamondsDetailsHomeActivity.class, phone.current().getClass());
        assertEquals("240.00", text(phone, R.id.tv_my_diamonds));
        assertEquals("+0.80", text(phone, R.id.tv_today_profit));
        assertTrue(phone.texts().containsAll(List.of("购物获得钻石", "+10.00")));

        phone.tap(R.id.tv_increase);
        assertSame(DiamondsIncreaseActivity.class, phone.current().getClass());
        assertEquals("请输入转赠数量最少1个起", ((EditText) page(phone, R.id.et_increase_number)).getHint().toString());
        phone.tap(page(phone, R.id.tv_sure_increase));
        assertEquals("请输入接收人账号", ShadowToast.getTextOfLatestToast());
        ((EditText) page(phone, R.id.et_receive_account)).setText("13900000000");
        ((EditText) page(phone, R.id.et_increase_number)).setText("236");
        phone.tap(page(phone, R.id.tv_sure_increase));
        assertEquals("钻石可用数量不足", ShadowToast.getTextOfLatestToast());
        ((EditText) page(phone, R.id.et_increase_number)).setText("100");
        phone.tap(page(phone, R.id.tv_sure_increase));
        typePassword(phone, "123456");
        assertTrue(last("member/integral_give"), last("member/integral_give").contains("13900000000"));
        assertEquals("转赠成功", ShadowToast.getTextOfLatestToast());
        assertSame(NewDiamondsDetailsHomeActivity.class, phone.current().getClass());

        tab(phone.tap(R.id.tv_increase), "转出");
        phone.tap(page(phone, R.id.tv_all));
        assertEquals("228", ((TextView) page(phone, R.id.et_increase_number)).getText().toString());
        phone.tap(page(phone, R.id.tv_sure_increase));
        typePassword(phone, "123456");
        assertTrue(last("member/integral_out").contains("\"integral\":\"228\""));
        assertEquals("转出成功", ShadowToast.getTextOfLatestToast());
    }

    /** The diamond-details page a banner opens asks for the history as NewDiamondsDetailsHomeActivity does. */
    @Test
    public void waterDetailsHistoryTab() {
        StandIn.SERVER.answer("member/get_person_banner", "{\"code\":200,\"msg\":\"success\",\"data\":["
                + "{\"image_url\":\"\",\"target_type\":\"5\",\"target_address\":\"water_details\"}]}");
        Phone phone = openMy();
        phone.tap(Phone.shownPage((ViewPager) ((android.view.ViewGroup) phone.view(R.id.xbanner)).getChildAt(0)));
        assertSame(WaterDetailsHomeActivity.class, phone.current().getClass());
        tab(phone, "历史净值");
        assertTrue(last("member/get_integral_list").contains("history_integral_worth"));
        assertTrue(phone.texts().contains("1.24000"));
    }

    /** Points: unlock, rule, give (1% fee) and transfer out of all (3% fee). */
    @Test
    public void pointsUnlockRuleGiveAndOut() {
        Phone phone = openWallet().tap(R.id.tv_integral_tran);
        assertSame(NewIntegralDetailsHomeActivity.class, phone.current().getClass());
        assertEquals("880", text(phone, R.id.tv_my_integral));
        assertEquals("锁定积分 20", text(phone, R.id.tv_lock_integral));
        assertTrue(phone.texts().containsAll(List.of("签到获得积分", "+10", "-50")));

        long before = count("member/get_member_water_drop_info");
        phone.tap(R.id.tv_unlock);
        assertTrue(last("member/unlock_water_drop").contains("ad-1001"));
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast());
        assertTrue(count("member/get_member_water_drop_info") > before);
        phone.tap(R.id.tv_title_right);
        assertSame(RuleActivity.class, phone.current().getClass());
        phone.back();

        phone.tap(R.id.tv_increase);
        assertSame(NewIntegralIncreaseActivity.class, phone.current().getClass());
        ((EditText) page(phone, R.id.et_receive_account)).setText("13900000000");
        ((EditText) page(phone, R.id.et_increase_number)).setText("880");
        phone.tap(page(phone, R.id.tv_sure_increase));
        assertEquals("积分可用数量不足", ShadowToast.getTextOfLatestToast());
        ((EditText) page(phone, R.id.et_increase_number)).setText("100");
        phone.tap(page(phone, R.id.tv_sure_increase));
        typePassword(phone, "123456");
        assertTrue(last("member/water_drop_give").contains("13900000000"));
        assertSame(NewIntegralDetailsHomeActivity.class, phone.current().getClass());

        tab(phone.tap(R.id.tv_increase), "转出");
        phone.tap(page(phone, R.id.tv_all));
        phone.tap(page(phone, R.id.tv_sure_increase));
        typePassword(phone, "123456");
        assertTrue(last("member/water_drop_out").contains("\"water_drop\":\"854\""));
        assertSame(NewIntegralDetailsHomeActivity.class, phone.current().getClass());
    }
}
