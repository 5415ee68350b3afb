package com.dorlero.app2.ui.main;

import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.CrashHandler;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.ui.login.activity.LoginMainActivity;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.ui.main.activity.GuideActivity;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start: launch config, agreement, init service, guide, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void setUp() {
        StandIn.SERVER.url();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    private static ImplPreferencesHelper prefs() {
        return App.getAppComponent().preferencesHelper();
    }

    @Test
    public void firstStartGoesThroughAgreementAndGuideToLogin() {
        Phone phone = Phone.launch(FcomeActivity.class).waitFor("同意");
        int sent = StandIn.SERVER.seen().size();
        phone.tap(R.id.tv_xieyi_yes);
        List<String> seen = StandIn.SERVER.seen();
        assertTrue(seen.subList(sent, seen.size()).contains("config/start_app_config {\"debug\":\"acmeapp\"}"));
        assertTrue(prefs().getIsAccepAgreement());
        assertTrue(phone.current() instanceof GuideActivity);
        // the init service ran its work: the crash handler is in place
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        ViewPager guide = (ViewPager) ((XBanner) phone.view(R.id.xbanner)).getChildAt(0);
        guide.setCurrentItem(2, false);
        phone.settle().tap(Phone.shownPage(guide));
        assertTrue(phone.current() instanceof LoginMainActivity);
        assertTrue(prefs().getIsFirst());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        Phone phone = Phone.launch(FcomeActivity.class).waitFor("不同意");
        phone.tap(R.id.tv_xieyi_no);
        assertTrue(phone.closed());
        assertFalse(prefs().getIsAccepAgreement());
    }

    @Test
    public void secondStartWithTokenGoesStraightToMain() {
        prefs().setIsAccepAgreement(true);
        prefs().setIsFirst(true);
        prefs().setToken("token-1");
        Phone phone = Phone.launch(FcomeActivity.class);
        assertTrue(phone.current() instanceof MainActivity);
    }
}
