package com.dorlero.app2.ui.main;

import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;

/** MainActivity, started through the real App, has its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainActivityHasItsFourTabs() {
        StandIn.SERVER.url();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.ll_main_tab_home));
        assertNotNull(activity.findViewById(R.id.ll_main_tab_shopping));
        assertNotNull(activity.findViewById(R.id.ll_main_tab_order));
        assertNotNull(activity.findViewById(R.id.ll_main_tab_my));
    }
}
