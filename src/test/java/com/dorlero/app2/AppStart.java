package com.dorlero.app2;

import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app as a phone runs it, against the stand-in server, from the
 * launcher through the agreement, the guide and the whitelisted login to the main screen. It prints
 * each screen's texts and saves its picture in target/screens. (Not a test: surefire runs it only
 * when asked for with -Dtest=AppStart.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() {
        System.out.println("stand-in server at " + StandIn.SERVER.url());
        Phone phone = Phone.launch(FcomeActivity.class).show("01-launch-agreement");
        phone.tap(R.id.tv_xieyi_yes).show("02-guide");
        ViewPager guide = (ViewPager) ((XBanner) phone.view(R.id.xbanner)).getChildAt(0);
        guide.setCurrentItem(2);
        phone.settle().show("03-guide-last-page");
        phone.tap(Phone.shownPage(guide)).show("04-login");
        ((CheckBox) phone.view(R.id.checkbox)).setChecked(true);
        phone.type(R.id.et_phone, "13800000000").tap(R.id.tv_phone_login).show("05-verification-code");
        phone.type(R.id.splitEdit, "123456").show("06-main-home");
        phone.tap(R.id.ll_main_tab_order).show("07-main-orders");
        phone.tap(R.id.ll_main_tab_my).show("08-main-my");
        phone.tap(R.id.ll_main_tab_home).show("09-main-home-again");
    }
}
