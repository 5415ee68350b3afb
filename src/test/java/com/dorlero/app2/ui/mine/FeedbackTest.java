package com.dorlero.app2.ui.mine;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.R;
import com.dorlero.app2.StandIn;
import com.dorlero.app2.ui.home.adapter.pictureselector.GridImageAdapter;
import com.dorlero.app2.ui.mine.activity.FeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** 意见反馈: a tag and text are required; pictures go to OSS, then the advice is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackTest {

    @After
    public void reset() {
        StandIn.SERVER.answer("member/member_advise", null);
    }

    @Test
    public void adviceWithTwoPicturesIsSentAfterItsChecksAndAFailedSubmit() throws IOException {
        pictures("a.jpg", "b.png");
        Mine my = new Mine().tile(R.id.rv_cygn, "意见反馈");
        assertSame(FeedbackActivity.class, my.phone.current().getClass());
        my.phone.tap(R.id.tv_commit);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        my.phone.tap(my.row(R.id.rv_feedback_type, "商品问题")).tap(R.id.tv_commit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        my.phone.type(R.id.et_feed_back_text, "收藏夹打不开").type(R.id.et_call_me, "13800000000");
        assertEquals("6", my.text(R.id.tv_text_num));
        RecyclerView grid = my.phone.view(R.id.recycler);
        my.phone.tap(grid.getChildAt(0).findViewById(R.id.fiv));
        assertEquals(3, grid.getAdapter().getItemCount());

        StandIn.SERVER.answer("member/member_advise", "{\"code\":500,\"msg\":\"提交失败\",\"data\":null}");
        my.phone.tap(R.id.tv_commit);
        assertFalse("the loading dialog closes", my.shows("加载中..."));
        StandIn.SERVER.answer("member/member_advise", null);
        my.phone.tap(R.id.tv_commit).waitFor("提交成功");
        assertEquals(2, my.sent("member/member_advise", "\"advise_type\":\"商品问题\""));
        assertEquals("both pictures' links, in the order the picker lists them", 2, StandIn.SERVER.seen().stream()
                .filter(s -> s.matches("(?s)member/member_advise .*\"advise_img\":\"(https://example-bucket\\.example/temp/app/advise/Advise_\\d+\\.(png|jpg),?){2}\".*")).count());
        assertEquals(2, my.sent("member/member_advise", "\"contact_info\":\"13800000000\""));
        String put = StandIn.SERVER.seen().stream().filter(s -> s.startsWith("example-bucket/temp/app/advise/Advise_"))
                .reduce((a, b) -> b).orElse("none").split(" ")[0];
        assertNotNull(StandIn.SERVER.uploaded(put));
        my.phone.tap(R.id.tv_sure);
        assertTrue(my.phone.current() != null && my.phone.current().getClass() != FeedbackActivity.class);
    }

    /** With the grid full (4 of 4), deleting one brings the add cell back at the end. */
    @Test
    public void deletingFromAFullGridBringsBackTheAddCell() throws IOException {
        pictures("a.jpg", "b.png", "c.png", "d.png");
        Mine my = new Mine().tile(R.id.rv_cygn, "意见反馈");
        RecyclerView grid = my.phone.view(R.id.recycler);
        my.phone.tap(grid.getChildAt(0).findViewById(R.id.fiv));
        assertEquals(4, grid.getChildCount());
        int[] notified = {grid.getAdapter().getItemCount()};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                notified[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notified[0] -= count;
            }
        });
        my.phone.tap(grid.getChildAt(1).findViewById(R.id.iv_del));
        assertEquals(3, ((GridImageAdapter) grid.getAdapter()).getData().size());
        assertEquals("the count told to the list is the count it has", grid.getAdapter().getItemCount(), notified[0]);
        assertEquals(4, grid.getChildCount());
        assertEquals(View.INVISIBLE, grid.getChildAt(3).findViewById(R.id.iv_del).getVisibility());
    }

    private static void pictures(String... names) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
                Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, out);
            }
        }
    }
}
