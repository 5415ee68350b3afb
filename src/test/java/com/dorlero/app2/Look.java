package com.dorlero.app2;

import com.dorlero.app2.app.App;
import com.dorlero.app2.ui.main.activity.FcomeActivity;
import com.dorlero.app2.util.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Look {
    @Test
    public void look() {
        StandIn.SERVER.url();
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        App.getAppComponent().preferencesHelper().setIsFirst(true);
        App.getAppComponent().preferencesHelper().setToken("t");
        Phone phone = Phone.launch(FcomeActivity.class);
        String[] pages = System.getProperty("look.pages", "invite_friends").split(",");
        for (String p : pages) {
            StringUtil.bannerToMake(phone.current(), "5", p, 0);
            phone.settle().settle().show("look_" + p);
            phone.back();
        }
    }
}
