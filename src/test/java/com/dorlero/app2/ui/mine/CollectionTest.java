package com.dorlero.app2.ui.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlero.app2.R;
import com.dorlero.app2.ui.mine.activity.MyCollectionActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessGoodsDetailsActivity;
import com.dorlero.app2.ui.taobao.activity.NewCouponGoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** 我的收藏: a tap opens the goods; in edit mode the selected goods are removed together. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CollectionTest {

    @Test
    public void openGoodsThenSelectAndRemove() {
        Mine my = new Mine().tile(R.id.rv_cygn, "我的收藏");
        assertSame(MyCollectionActivity.class, my.phone.current().getClass());
        RecyclerView list = my.phone.view(R.id.view_main);
        assertEquals(3, list.getAdapter().getItemCount());
        my.phone.tap(list.getChildAt(0));
        assertSame(NewCouponGoodsDetailsActivity.class, my.phone.current().getClass());
        assertEquals("610001234567", ((com.dorlero.app2.model.bean.response.CouponGoodsResponseDetailsBean) my.phone.current()
                .getIntent().getSerializableExtra("coupon_goods_info")).getGoods_id());
        my.phone.back().tap(list.getChildAt(1));
        assertSame(RedEnvelopessGoodsDetailsActivity.class, my.phone.current().getClass());
        assertEquals("900301", my.phone.current().getIntent().getStringExtra("red_envelopes_goods_id"));

        my.phone.back().tap(R.id.tv_title_right);
        assertEquals("完成", my.text(R.id.tv_title_right));
        my.phone.tap(R.id.tv_delete);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        my.phone.tap(list.getChildAt(0)).tap(list.getChildAt(2));
        assertEquals("2", my.text(R.id.tv_selected_num));
        my.phone.tap(R.id.tv_delete).tap(R.id.tv_cancel);
        assertEquals(1, my.sent("member/delete_member_good_collect", "\"id\":\"11,13\""));
        assertEquals(2, my.sent("member/get_member_good_collect_list", "\"page\":1"));
        assertEquals("管理", my.text(R.id.tv_title_right));
    }
}
