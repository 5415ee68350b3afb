/*
 * Binds SuperiorProductDetailsActivity's annotated fields and its click method to views. The
 * constructor looks up each view by id under the given root, assigns it to the activity's field,
 * and wires three buttons to doClick. unbind undoes all of this and may be called only once.
 */
package com.dorlero.app2.ui.taobao.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.AutoRollRecyclerView;

public class SuperiorProductDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private SuperiorProductDetailsActivity target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View viewIvClose;
    private View viewTvTobuy;
    private View viewTvToshare;

    public SuperiorProductDetailsActivity_ViewBinding(SuperiorProductDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SuperiorProductDetailsActivity_ViewBinding(final SuperiorProductDetailsActivity target, View source) {
        this.target = target;

        View view;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has a different type.
        target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);

        target.recyclerViewPurchaseRecord = Utils.findRequiredViewAsType(source, R.id.recyclerView_purchase_record, "field 'recyclerViewPurchaseRecord'", AutoRollRecyclerView.class);

        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
        target.tvBrowseMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_browse_member_count, "field 'tvBrowseMemberCount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tvRedEnvelopeNum = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_num, "field 'tvRedEnvelopeNum'", TextView.class);
        target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCoupons'", TextView.class);
        target.layoutCoupons = Utils.findRequiredViewAsType(source, R.id.layout_coupons, "field 'layoutCoupons'", RRelativeLayout.class);
        target.rivGoodImage = Utils.findRequiredViewAsType(source, R.id.riv_good_image, "field 'rivGoodImage'", RoundedImageView.class);

        view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
        viewIvClose = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs. The
        // activity's doClick then applies AntiShake on top of that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_tobuy, "method 'doClick'");
        viewTvTobuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_toshare, "method 'doClick'");
        viewTvToshare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second call hit the exception above.
        SuperiorProductDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layoutBar = null;
        target.viewMain = null;

        target.recyclerViewPurchaseRecord = null;

        target.tvGoodsTitle = null;
        target.tvBrowseMemberCount = null;
        target.tvPrice = null;
        target.tvOriginalPrice = null;
        target.tvRedEnvelopeNum = null;
        target.tvCoupons = null;
        target.layoutCoupons = null;
        target.rivGoodImage = null;

        // Detaching the listeners drops the views' references to the activity through the
        // anonymous classes.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvTobuy.setOnClickListener(null);
        viewTvTobuy = null;
        viewTvToshare.setOnClickListener(null);
        viewTvToshare = null;
    }
}
