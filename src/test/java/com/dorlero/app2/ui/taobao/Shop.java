package com.dorlero.app2.ui.taobao;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.main.activity.FcomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A signed-in user's way from the launcher to a goods screen: the home tab's banner naming the page. */
final class Shop {
    private Shop() {
    }

    /** The launcher, the home tab, and a tap on its banner that opens the in-app page (StringUtil.bannerToMake). */
    static Phone open(String page) {
        RuntimeEnvironment.getApplication().getSharedPreferences("my_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("is_accep_agreement", true).putBoolean("is_first", true)
                .putString("token", "token-1").commit();
        StandIn.SERVER.answer("index", "{\"code\":200,\"msg\":\"success\",\"data\":{\"banner_list\":[{\"image_url\":"
                + "\"{{host}}/img/banner.png\",\"target_type\":\"5\",\"target_address\":\"" + page + "\",\"is_auth\":0}]}}");
        try {
            Phone phone = Phone.launch(FcomeActivity.class);
            ViewPager banners = (ViewPager) ((ViewGroup) phone.view(R.id.xbanner)).getChildAt(0);
            return phone.tap(Phone.shownPage(banners));
        } finally {
            StandIn.SERVER.answer("index", null);
        }
    }

    /** How many requests for the path (with the body part) the server got since the mark. */
    static long sent(int from, String path, String bodyPart) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream()
                .filter(r -> (r.equals(path) || r.startsWith(path + " ")) && r.contains(bodyPart)).count();
    }

    /** A page of n goods of the platform (1 Taobao, 2 PDD) with ids prefix1..prefixN. */
    static String goods(String prefix, int n, int type) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            list.append(i == 1 ? "" : ",").append("{\"goods_id\":\"").append(prefix).append(i)
                    .append("\",\"good_type\":\"").append(type).append("\",\"title\":\"商品").append(prefix).append(i)
                    .append("\",\"price_after_discount\":\"9.90\",\"coupon_total_count\":10,\"coupon_remain_count\":5}");
        }
        return "[" + list + "]";
    }

    /** Scrolls the list inside the refresh layout to its top and pulls down to refresh. */
    static void pullDown(Phone phone, View refresh) {
        View content = ((ViewGroup) refresh).getChildAt(0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).scrollToPosition(0);
        } else {
            content.scrollTo(0, 0);
        }
        phone.settle().drag(refresh, 0, 500);
    }

    /** Scrolls the list inside the refresh layout to its end and pulls up for more. */
    static void pullUp(Phone phone, View refresh) {
        View content = ((ViewGroup) refresh).getChildAt(0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).scrollToPosition(((RecyclerView) content).getAdapter().getItemCount() - 1);
        } else {
            content.scrollTo(0, ((ViewGroup) content).getChildAt(0).getHeight());
        }
        phone.settle().drag(refresh, 0, -500);
    }

    /** The view with the id in the page that the screen's pager (viewpage) shows. */
    static <V extends View> V page(Phone phone, int id) {
        ViewPager pager = phone.view(R.id.viewpage);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(id);
    }

    /** The number of rows of the list with the id in the pager's page. */
    static int rows(Phone phone, int id) {
        return ((RecyclerView) page(phone, id)).getAdapter().getItemCount();
    }

    /** Whether the top window shows each of the texts (within its texts). */
    static boolean shows(Phone phone, String... texts) {
        String all = String.join("|", phone.texts());
        for (String t : texts) {
            if (!all.contains(t)) {
                System.out.println("not shown: " + t + " in " + all);
                return false;
            }
        }
        return true;
    }

    static String reply(String data) {
        return "{\"code\":200,\"msg\":\"success\",\"data\":" + data + "}";
    }
}
