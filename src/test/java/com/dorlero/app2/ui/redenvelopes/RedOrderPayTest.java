package com.dorlero.app2.ui.redenvelopes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.app.App;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.ui.main.activity.MainActivity;
import com.dorlero.app2.ui.mine.activity.ChangeBodyWithCodeActivity;
import com.dorlero.app2.ui.redenvelopes.activity.NewAloneOrderPaystatusActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessOrderDetailsActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessSureOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Confirming and paying a red-envelope exchange: address change, pay password, result page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedOrderPayTest {

    private Phone phone;
    private int from;

    @After
    public void reset() {
        StandIn.SERVER.answer("order/create_red_order_new", null);
    }

    /** A user (with or without a pay password) picks a spec of the first goods and exchanges it. */
    private void confirm(int isPassword) {
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        UserInfoResponBean user = new UserInfoResponBean();
        user.setIs_password(isPassword);
        App.getAppComponent().getDataManager().insertUserInfoResponBean(user);
        RxBus.getDefault().post(new SendEvent<>("", 2011));
        phone.settle();
        phone.tap(((RecyclerView) Phone.shownPage(phone.view(R.id.viewpage)).findViewById(R.id.recyclerView_recommend)).getChildAt(0));
        phone.tap(R.id.tv_exchange);
        tapText("黑色");
        phone.tap(R.id.tv_sku_sure);
        assertSame(RedEnvelopessSureOrderActivity.class, phone.current().getClass());
    }

    private void tapText(String text) {
        ArrayList<View> found = new ArrayList<>();
        View root = phone.view(R.id.tv_sku_sure);
        root.getRootView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        phone.tap(found.get(0));
    }

    private void key(String digits) {
        for (char c : digits.toCharArray()) {
            ArrayList<View> found = new ArrayList<>();
            phone.view(R.id.layout_keyboard).findViewsWithText(found, String.valueOf(c), View.FIND_VIEWS_WITH_TEXT);
            phone.tap(found.get(0));
        }
    }

    private boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    private boolean sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().anyMatch(s -> s.startsWith(path + " ") && s.contains(part));
    }

    @Test
    public void confirmChangeAddressPayAndLookAtTheOrder() {
        confirm(1);
        assertTrue(sent("order/get_confirm_order", "\"spec_id\":\"102\""));
        assertTrue(phone.texts().toString(), shows("规格：黑色") && shows("张三") && shows("免运费") && shows("39.9红包"));
        phone.tap(R.id.layout_address);
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(1));
        assertSame(RedEnvelopessSureOrderActivity.class, phone.current().getClass());
        assertEquals("6红包", ((TextView) phone.view(R.id.tv_yunfei)).getText().toString());
        assertEquals("45.9红包", ((TextView) phone.view(R.id.tv_true_price)).getText().toString());

        phone.type(R.id.et_remark, "工作日送货").tap(R.id.tv_submit);
        key("123456");
        assertTrue(sent("order/create_red_order_new", "\"address_id\":\"32\",\"purchase_count\":\"1\",\"order_remark\":\"工作日送货\",\"password\":\"123456\""));
        assertSame(NewAloneOrderPaystatusActivity.class, phone.current().getClass());
        ViewPager banners = (ViewPager) ((ViewGroup) phone.view(R.id.xbanner)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());
        assertTrue(((RecyclerView) phone.view(R.id.recyclerView_recommend)).getAdapter().getItemCount() > 1);
        phone.tap(R.id.tv_look_order);
        assertSame(RedEnvelopessOrderDetailsActivity.class, phone.current().getClass());
        assertTrue(sent("order/get_red_order_info", "5001"));
        phone.back().tap(R.id.tv_again);
        assertSame(MainActivity.class, phone.current().getClass());
    }

    @Test
    public void withoutPayPasswordToSetItAndRefusals() {
        confirm(0);
        phone.tap(R.id.tv_submit);
        phone.tap(R.id.tv_gopay);
        assertSame(ChangeBodyWithCodeActivity.class, phone.current().getClass());
        assertEquals(2, phone.current().getIntent().getIntExtra("setting_type", 0));
        phone.back();
    }
}
