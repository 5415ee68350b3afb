package com.dorlero.app2.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 * 应用内统一样式的短提示
 */
public class ToastUtil {

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg) || App.getInstance() == null) {
            return;
        }
        StyleableToast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT, R.style.mytoast).show();
    }
}
