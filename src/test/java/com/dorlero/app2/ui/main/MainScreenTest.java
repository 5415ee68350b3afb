package com.dorlero.app2.ui.main;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.ui.home.fragment.HomeFragment;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.OrderTabFragment;
import com.dorlero.app2.ui.mine.fragment.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, started with a stored token: tabs, back to exit, member info and location on start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    @Before
    public void setUp() {
        StandIn.SERVER.url();
        prefs().setToken("token-1");
    }

    @After
    public void tearDown() {
        System.clearProperty("app2.location");
    }

    private static ImplPreferencesHelper prefs() {
        return App.getAppComponent().preferencesHelper();
    }

    /** The main screen's tab fragments that are not hidden. */
    private static List<Class<?>> shownTabs(Phone phone) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : ((MainActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == R.id.fl_container) {
                shown.add(f.getClass());
            }
        }
        return shown;
    }

    @Test
    public void bottomBarSwitchesTabs() {
        Phone phone = Phone.launch(MainActivity.class);
        assertEquals(Collections.singletonList(HomeFragment.class), shownTabs(phone));
        assertEquals(View.GONE, phone.current().findViewById(R.id.ll_main_tab_shopping).getVisibility());
        phone.tap(R.id.ll_main_tab_order);
        assertEquals(Collections.singletonList(OrderTabFragment.class), shownTabs(phone));
        phone.tap(R.id.ll_main_tab_my);
        assertEquals(Collections.singletonList(MyFragment.class), shownTabs(phone));
        phone.tap(R.id.ll_main_tab_home);
        assertEquals(Collections.singletonList(HomeFragment.class), shownTabs(phone));
    }

    @Test
    public void backOnceWarnsBackTwiceExits() {
        Phone phone = Phone.launch(MainActivity.class).back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.closed());
        phone.current().onBackPressed();
        phone.current().onBackPressed();
        assertTrue(phone.settle().closed());
    }

    @Test
    public void startMergesMemberInfoAndSavesLocationFix() {
        UserInfoResponBean stored = new UserInfoResponBean();
        stored.setMid("10001");
        stored.setNickname("旧昵称");
        stored.setRelation_id("R-1");
        App.getAppComponent().getDataManager().insertUserInfoResponBean(stored);
        System.setProperty("app2.location", "广东省,深圳市,南山区");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        Phone.launch(MainActivity.class);
        UserInfoResponBean user = App.getAppComponent().getDataManager().getUserInfoResponBean();
        assertEquals("小红", user.getNickname());
        assertEquals("13800000000", user.getMobile());
        assertEquals(1, user.getIs_tbk_auth());
        assertEquals("R-1", user.getRelation_id());
        assertEquals("深圳市", prefs().getCurrentCity());
        assertEquals("广东省深圳市南山区", prefs().getCurrentAddress());
    }

    @Test
    public void noLocationFixLeavesNoAddress() {
        prefs().saveCurrentAddress("浙江省杭州市西湖区");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Phone.launch(MainActivity.class);
        assertEquals("", prefs().getCurrentAddress());
        assertEquals("", prefs().getCurrentProvince());
    }
}
