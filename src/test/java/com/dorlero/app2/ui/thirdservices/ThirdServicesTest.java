package com.dorlero.app2.ui.thirdservices;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.thirdservices.activity.HuafeiOrderDetailsActivity;
import com.dorlero.app2.ui.thirdservices.activity.OilcostHomeActivity;
import com.dorlero.app2.ui.thirdservices.activity.OilcostUploadActivity;
import com.dorlero.app2.ui.thirdservices.activity.RechargePhoneBillActivity;
import com.dorlero.app2.ui.web.MyAgentWebActivity;
import com.dorlero.app2.util.MmkvUtils;

import org.junit.After;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Phone bill, fuel, and their orders, from the home banners and the orders tab of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ThirdServicesTest {

    private Phone phone;
    private int from;

    @After
    public void reset() {
        StandIn.SERVER.answer("activity/query_weike_mobile_order", null);
        StandIn.SERVER.answer("activity/create_weike_mobile_order", null);
    }

    private void launch() {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
    }

    /** The home banner at this place (index.json: 10 phone bill, 11 fuel). */
    private void banner(int at) {
        launch();
        ViewPager banners = (ViewPager) ((ViewGroup) phone.view(R.id.xbanner)).getChildAt(0);
        banners.setCurrentItem(at, false);
        phone.settle().tap(Phone.shownPage(banners));
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private long sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().filter(s -> s.startsWith(path) && s.contains(part)).count();
    }

    private View row(int at) {
        return ((RecyclerView) phone.view(at < 10 ? R.id.recyclerView : R.id.view_main)).getChildAt(at % 10);
    }

    /** The app goes to the background (another app in front) and comes back. */
    private void awayAndBack() {
        Activity a = phone.current();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        phone.settle();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        phone.settle();
    }

    @Test
    public void phoneBillConfigContactsBalanceAlipayAndHistory() {
        banner(10);
        assertSame(RechargePhoneBillActivity.class, phone.current().getClass());
        assertTrue(shows("默认号码（北京移动）") && shows("送29.40红包"));
        assertTrue(sent("activity/get_mobile_home_location", "13800000000") > 0);

        phone.tap(R.id.iv_txl);
        assertEquals(Intent.ACTION_PICK, phone.outside.get(phone.outside.size() - 1).getAction());

        phone.tap(row(0)); // 30 yuan, the balance (52.30) covers it
        assertTrue(phone.view(R.id.layout_balance).isClickable());
        StandIn.SERVER.answer("activity/create_weike_mobile_order", "{\"code\":4001,\"msg\":\"余额不足\",\"data\":null}");
        phone.tap(R.id.tv_pay);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.texts().contains("加载中...")); // the refusal closes the loading dialog
        StandIn.SERVER.answer("activity/create_weike_mobile_order", null);
        phone.tap(R.id.tv_pay);
        assertEquals(2, sent("activity/create_weike_mobile_order", "\"pay_method\":\"1\""));
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());

        phone.tap(R.id.popup_close).tap(row(2)); // 100 yuan: the balance row is disabled, Alipay chosen
        assertFalse(phone.view(R.id.layout_balance).isClickable());
        assertEquals(View.VISIBLE, phone.view(R.id.tv_balance_no).getVisibility());
        ShadowToast.reset();
        phone.tap(R.id.tv_pay);
        assertEquals(1, sent("activity/create_weike_mobile_order", "\"pay_method\":\"3\""));
        awayAndBack(); // the payment stand-in answered unpaid; the query says pay_status 0
        assertEquals(1, sent("activity/query_weike_mobile_order", "WK202403100001"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertTrue(MmkvUtils.getRechargePhonebillRecord("138").isEmpty());

        StandIn.SERVER.answer("activity/query_weike_mobile_order", "{\"code\":200,\"msg\":\"success\",\"data\":{\"pay_status\":1}}");
        phone.tap(R.id.tv_pay);
        awayAndBack();
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", MmkvUtils.getRechargePhonebillRecord("138").get(0).getMobile());
        phone.type(R.id.et_phone, "139");
        phone.type(R.id.et_phone, "138");
        assertEquals(View.VISIBLE, phone.view(R.id.layout_popup).getVisibility());
    }

    @Test
    public void phoneBillOrdersTabsAndDetails() {
        launch();
        phone.tap(R.id.ll_main_tab_order).tap(R.id.layout_hf);
        assertTrue(shows("话费充值一般30分钟内到账") && shows("充值号码 13900000001") && shows("运营商维护"));
        ((XTabLayout) phone.view(R.id.xtabLayout)).getTabAt(2).select();
        phone.settle();
        assertEquals(1, sent("order/get_huafei_order_list", "\"type\":\"y_settle\""));
        ((XTabLayout) phone.view(R.id.xtabLayout)).getTabAt(0).select();
        phone.settle().tap(row(10));
        assertSame(HuafeiOrderDetailsActivity.class, phone.current().getClass());
        assertTrue(shows("HF202403010001"));
        phone.tap(R.id.tv_order_no_copy);
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HF202403010001", c.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void fuelRefuelPage() {
        banner(11);
        assertSame(OilcostHomeActivity.class, phone.current().getClass());
        phone.tap(R.id.tv_ljjy);
        assertSame(MyAgentWebActivity.class, phone.current().getClass());
        assertEquals(200, phone.current().getIntent().getIntExtra("web_type", 0));
        assertEquals(1, sent("activity/get_oil_card_url", ""));
    }

    @Test
    public void fuelReceiptUploadedToOssThenOrderCreated() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "receipt.jpg"))) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        launch();
        phone.tap(R.id.ll_main_tab_order).tap(R.id.layout_jy).tap(R.id.iv_oilcost_order_upload);
        assertSame(OilcostUploadActivity.class, phone.current().getClass());
        phone.tap(R.id.tv_re_upload);
        assertEquals("请选择凭证!", ShadowToast.getTextOfLatestToast());

        long lists = sent("activity/get_my_oil_order_list", "");
        phone.tap(R.id.iv_take_pic).tap(R.id.picture_tv_video).tap(R.id.tv_re_upload);
        phone.waitFor("上传成功");
        String put = StandIn.SERVER.seen().stream().filter(s -> s.startsWith("example-bucket/temp/app/voucher/Voucher_"))
                .findFirst().orElse("none").split(" ")[0];
        assertNotNull(StandIn.SERVER.uploaded(put));
        assertEquals(1, sent("config/oss_info", ""));
        assertEquals(1, sent("activity/create_oil_rder", "https://example-bucket.example/temp/app/voucher/Voucher_"));
        assertTrue("event 2019 refreshes the list", sent("activity/get_my_oil_order_list", "") > lists);
        phone.tap(R.id.tv_sure);

        // a failed order: resubmit with its id and its uploaded image
        phone.tap(R.id.tv_reupload);
        assertTrue(shows("重新上传凭证"));
        phone.tap(R.id.tv_re_upload).waitFor("上传成功");
        assertEquals(1, sent("activity/get_again_oil_order", "Voucher_802.jpg"));
    }
}
