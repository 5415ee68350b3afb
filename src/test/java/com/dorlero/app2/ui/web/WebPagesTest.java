package com.dorlero.app2.ui.web;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.OwebActivity;
import com.dorlero.app2.ui.home.activity.InviteFriendActivity;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.AddressListActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.mine.activity.RedPackageHomeActivity;
import com.dorlero.app2.ui.mystores.activity.MyStoresHomeActivity;
import com.dorlero.app2.util.StringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages: a page opened by the router with its bridge called as the page's script calls it,
 * the agreement page, the launch config's page and a document link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WebPagesTest {
    private Phone phone;

    @After
    public void reset() {
        StandIn.SERVER.answer("mock/MOCK_PROJECT_ID/app/getHead", null);
        System.clearProperty("app2.location");
    }

    private void openMain() {
        StandIn.SERVER.url();
        phone = Phone.signedIn("token-1");
    }

    /** The Android WebView inside the page's X5 view. */
    private WebView webView() {
        return (WebView) ((ViewGroup) phone.view(R.id.x5webView)).getChildAt(0);
    }

    /** Calls a method of the page's bridge object, as the page's script does. */
    private void script(String method, Object... args) throws Exception {
        script(webView(), method, args);
    }

    private void script(WebView web, String method, Object... args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidWebView");
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.invoke(bridge, args);
            }
        }
        phone.settle();
    }

    @Test
    public void aCustomPageLoadsWithTheTokenAndItsBridgeReachesTheAppsScreens() throws Exception {
        openMain();
        StringUtil.bannerToMake(phone.current(), "4", StandIn.SERVER.url() + "page/task", 0);
        phone.settle();
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        assertTrue(shadowOf(webView()).getLastLoadedUrl().startsWith(StandIn.SERVER.url() + "page/task?token=token-1&et="));

        Object[][] calls = {{"inviteFriend", InviteFriendActivity.class}, {"addressInfo", AddressListActivity.class},
                {"redEnvelopesDetail", RedPackageHomeActivity.class}, {"goMyStore", MyStoresHomeActivity.class},
                {"goRealName", ChangeBodyWithCodeActivity.class}};
        for (Object[] call : calls) {
            script((String) call[0]);
            assertSame(call[1], phone.current().getClass());
            phone.back();
        }
        script("wPay", "{\"order_id\":\"7\"}");
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());

        System.setProperty("app2.location", "浙江省,杭州市,西湖区,30.25,120.15");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        script("getGpsAddress");
        assertTrue(shadowOf(webView()).getLastLoadedUrl().startsWith("javascript:window._glob.setPosition('"));
        assertTrue(shadowOf(webView()).getLastLoadedUrl().contains("\"district\":\"西湖区\""));

        script("gotoMyContent");
        assertSame(MainActivity.class, phone.current().getClass());
        assertTrue(phone.view(R.id.iv_setting).isShown());
    }

    /** The bridge answers pages of the site it was given to, not another site the page goes to, nor the default page. */
    @Test
    public void theBridgeAnswersOnlyTheSiteItWasGivenTo() throws Exception {
        openMain();
        String page = StandIn.SERVER.url() + "page/task";
        StringUtil.bannerToMake(phone.current(), "4", page, 0);
        phone.settle();
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), "https://elsewhere.example/pay", null);
        script("inviteFriend");
        assertSame(MyWebviewActivity.class, phone.current().getClass());
        shadowOf(webView()).getWebViewClient().onPageStarted(webView(), page + "/next", null);
        script("inviteFriend");
        assertSame(InviteFriendActivity.class, phone.current().getClass());

        phone.current().startActivity(new Intent(phone.current(), MyWebviewActivity.class));
        phone.settle();
        assertEquals(MyWebviewActivity.SURL, shadowOf(webView()).getLastLoadedUrl());
        assertNull(shadowOf(webView()).getJavascriptInterface("AndroidWebView"));
    }

    @Test
    public void theAgreementLinkOpensThePageWithItsBridge() throws Exception {
        StandIn.SERVER.url();
        phone = Phone.launch(FcomeActivity.class).waitFor("同意");
        Spanned text = (Spanned) ((TextView) phone.view(R.id.xieyi)).getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(phone.view(R.id.xieyi));
        phone.settle();
        assertSame(MyAgentWebActivity.class, phone.current().getClass());
        assertEquals("用户协议", ((TextView) phone.view(R.id.bar_title)).getText().toString());
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) phone.view(R.id.layout_container)).getChildAt(0)).getChildAt(0);
        assertEquals("file:///android_asset/11.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AndroidWebView") instanceof AndroidInterface);
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/", null);
        script(web, "diamondDetails");
        assertSame(MyAgentWebActivity.class, phone.current().getClass());
    }

    @Test
    public void theLaunchConfigsPageOpensInItsOwnScreen() {
        StandIn.SERVER.answer("mock/MOCK_PROJECT_ID/app/getHead", "{\"isT1\":\"1\",\"isT2\":\"" + StandIn.SERVER.url() + "page/o\"}");
        openMain();
        assertSame(OwebActivity.class, phone.current().getClass());
        assertEquals(StandIn.SERVER.url() + "page/o", shadowOf((WebView) phone.view(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aDocumentLinkIsFetchedAndOpenedWithTheReaderOrElseTheBrowser() {
        openMain();
        String doc = StandIn.SERVER.url() + "files/guide.docx";
        StringUtil.bannerToMake(phone.current(), "2", StandIn.SERVER.url() + "page/rules", 0);
        phone.settle();
        shadowOf(webView()).getDownloadListener().onDownloadStart(doc, "", "", "application/msword", 18);
        for (int i = 0; i < 10 && phone.current() instanceof MyWebviewActivity; i++) {
            phone.settle();
        }
        assertSame(OfficeActivity.class, phone.current().getClass());
        File file = new File(phone.current().getIntent().getStringExtra("path"));
        assertEquals("guide.docx", file.getName());
        assertTrue(file.length() > 0);
        // the TBS reader needs the X5 core, which this phone lacks: the link goes to the browser
        List<android.content.Intent> outside = phone.outside;
        assertEquals(doc, outside.get(outside.size() - 1).getDataString());
    }
}
