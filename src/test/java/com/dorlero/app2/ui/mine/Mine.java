package com.dorlero.app2.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;

import java.util.List;

import static org.junit.Assert.fail;

/** The 我的 tab of a signed-in user, opened from the launcher, and what the app sent since. */
final class Mine {
    final Phone phone;
    private final int from;

    Mine() {
        StandIn.SERVER.url();
        from = StandIn.SERVER.seen().size();
        phone = Phone.signedIn("stand-in-token-13800000000");
        phone.tap(R.id.ll_main_tab_my);
    }

    /** Taps the tile of that name in the grid (R.id.rv_wallet, rv_cygn...). */
    Mine tile(int grid, String name) {
        phone.tap(row(grid, name));
        return this;
    }

    /** The shown row of a list that shows the text. */
    View row(int list, String text) {
        RecyclerView rows = phone.view(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        fail("no row " + text + " in " + phone.texts());
        return null;
    }

    /** The first view under v that shows the text. */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    String text(int id) {
        return ((TextView) phone.view(id)).getText().toString();
    }

    boolean shows(String text) {
        return String.join("|", phone.texts()).contains(text);
    }

    /** Requests for the path whose body holds the part, since the app started. */
    long sent(String path, String part) {
        List<String> seen = StandIn.SERVER.seen();
        return seen.subList(from, seen.size()).stream().filter(s -> (s + " ").startsWith(path + " ") && s.contains(part)).count();
    }
}
