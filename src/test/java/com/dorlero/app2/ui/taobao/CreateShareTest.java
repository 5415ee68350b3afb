package com.dorlero.app2.ui.taobao;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.Phone;
import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.taobao.activity.CreateShareActivity;
import com.dorlero.app2.ui.taobao.activity.SuperiorProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share material of a curated product: the share text and its tags, copy, the QR code, WeChat and saving images. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateShareTest {

    private static String shareText(Phone phone) {
        return ((TextView) phone.view(R.id.tv_share_text)).getText().toString();
    }

    /** The images in the share folder (StringUtil.getShareImagePath: external storage, else the app's files or cache). */
    public static int savedImages() {
        Context app = RuntimeEnvironment.getApplication();
        int n = 0;
        for (File dir : new File[]{new File(Environment.getExternalStorageDirectory(), "shareImg"),
                app.getExternalFilesDir("shareImg"), new File(app.getCacheDir(), "shareImg")}) {
            File[] files = dir == null ? null : dir.listFiles();
            n += files == null ? 0 : files.length;
        }
        return n;
    }

    @Test
    public void shareTextTagsCopyQrCodeWeChatAndSave() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int from = StandIn.SERVER.seen().size();
        Phone phone = Shop.open("superior_product");
        phone.tap(((RecyclerView) phone.view(R.id.view_main)).getChildAt(0)).tap(R.id.tv_toshare);
        assertSame(CreateShareActivity.class, phone.current().getClass());
        assertEquals(1, Shop.sent(from, "activity/get_tbk_tpwd", "sp01"));
        assertEquals("【手冲咖啡壶套装】券后¥128，原价¥198\n复制这段话￥AbCd1234XyZ￥打开手机淘宝领券", shareText(phone));
        assertNotNull(((ImageView) phone.view(R.id.fiv_code)).getDrawable());
        assertTrue(Shop.shows(phone, "保存图片(1/2)"));

        phone.tap(R.id.tag_amoy_password).tap(R.id.tag_app_download_url).tap(R.id.tag_invite_code);
        assertEquals("【手冲咖啡壶套装】券后¥128，原价¥198\n" + StandIn.SERVER.url() + "download?code=AB1234\n邀请码：AB1234",
                shareText(phone));
        phone.tap(R.id.tv_copy_tbpwd);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制这段话￥AbCd1234XyZ￥打开手机淘宝领券", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        phone.tap(R.id.tv_copywriting);
        assertEquals(shareText(phone), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Without WeChat nothing is shared; with it the share is counted and the card image saved
        int saved = savedImages();
        phone.tap(R.id.tv_wx);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        phone.tap(R.id.tv_friend);
        assertEquals(1, Shop.sent(from, "activity/share_goods", "sp01"));
        assertEquals(saved + 1, savedImages());

        phone.tap(R.id.tv_imags_title);
        assertEquals(saved + 2, savedImages());
    }
}
