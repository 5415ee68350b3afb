/*
 * Connects OrderTabFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns the fragment's six view fields, and gives thirteen clickable views a
 * DebouncingOnClickListener that forwards to target.doClick. Each clickable view is also kept in
 * its own field so that unbind can detach its listener later. unbind nulls the fragment's fields
 * and these references, and a second call to unbind throws because target is already null.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;
import com.dorlero.app2.widget.MyOrderItemView;
import com.dorlero.app2.widget.MyTbkOrderItemView;

public class OrderTabFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses it as the guard against a second
     * unbind.
     */
    private OrderTabFragment target;

    /**
     * Each of these holds a view that has a click listener, so unbind can remove that listener
     * even when the fragment has no field for the view.
     */
    private View viewToreceivingOrder;
    private View viewTaobaoOrderFind;
    private View viewRedenvelopesettlement;
    private View viewTodeliverOrder;
    private View viewPdd;
    private View viewLocalLifeAfterSale;
    private View viewJy;
    private View viewLocalLifeToWriteOff;
    private View viewLocalLifeWriteOff;
    private View viewLocalLifeAll;
    private View viewOrderTopay;
    private View viewHf;
    private View viewFinishOrder;


    public OrderTabFragment_ViewBinding(final OrderTabFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups fail with an exception naming the description string instead of
        // returning null, so every id here must exist in fragment_order_tab.
        target.layioutBar = Utils.findRequiredViewAsType(source, R.id.layiout_bar, "field 'layioutBar'", RelativeLayout.class);
        // One lookup serves both the field and the click binding, so the description mentions both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.layout_todeliver_order, "field 'layoutTodeliverOrder' and method 'doClick'");
        target.layoutTodeliverOrder = Utils.castView(view, R.id.layout_todeliver_order, "field 'layoutTodeliverOrder'", MyOrderItemView.class);
        viewTodeliverOrder = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself;
        // this adds to the AntiShake check inside doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_toreceiving_order, "field 'layoutToreceivingOrder' and method 'doClick'");
        target.layoutToreceivingOrder = Utils.castView(view, R.id.layout_toreceiving_order, "field 'layoutToreceivingOrder'", MyOrderItemView.class);
        viewToreceivingOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pdd, "field 'layoutPdd' and method 'doClick'");
        target.layoutPdd = Utils.castView(view, R.id.layout_pdd, "field 'layoutPdd'", MyTbkOrderItemView.class);
        viewPdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        // These two sections are only assigned and get no listener, so no view reference is kept
        // for them.
        target.layout_order01 = Utils.findRequiredViewAsType(source, R.id.layout_order01, "field 'layout_order01'", RelativeLayout.class);
        target.layout_order02 = Utils.findRequiredViewAsType(source, R.id.layout_order02, "field 'layout_order02'", RelativeLayout.class);
        // This view only has a click binding, so it is kept here but never assigned to a fragment
        // field.
        view = Utils.findRequiredView(source, R.id.layout_hf, "method 'doClick'");
        viewHf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_jy, "method 'doClick'");
        viewJy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_order_topay, "method 'doClick'");
        viewOrderTopay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_finish_order, "method 'doClick'");
        viewFinishOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_local_life_all, "method 'doClick'");
        viewLocalLifeAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_local_life_to_write_off, "method 'doClick'");
        viewLocalLifeToWriteOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_local_life_write_off, "method 'doClick'");
        viewLocalLifeWriteOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_local_life_after_sale, "method 'doClick'");
        viewLocalLifeAfterSale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_taobao_order_find, "method 'doClick'");
        viewTaobaoOrderFind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_redenvelopesettlement, "method 'doClick'");
        viewRedenvelopesettlement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OrderTabFragment target = this.target;
        // Calling unbind twice throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields stops it from holding views from a layout that is being
        // torn down.
        target.layioutBar = null;
        target.layoutTodeliverOrder = null;
        target.layoutToreceivingOrder = null;
        target.layoutPdd = null;
        target.layout_order01 = null;
        target.layout_order02 = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // fragment reachable.
        viewTodeliverOrder.setOnClickListener(null);
        viewTodeliverOrder = null;
        viewToreceivingOrder.setOnClickListener(null);
        viewToreceivingOrder = null;
        viewPdd.setOnClickListener(null);
        viewPdd = null;
        viewHf.setOnClickListener(null);
        viewHf = null;
        viewJy.setOnClickListener(null);
        viewJy = null;
        viewOrderTopay.setOnClickListener(null);
        viewOrderTopay = null;
        viewFinishOrder.setOnClickListener(null);
        viewFinishOrder = null;
        viewLocalLifeAll.setOnClickListener(null);
        viewLocalLifeAll = null;
        viewLocalLifeToWriteOff.setOnClickListener(null);
        viewLocalLifeToWriteOff = null;
        viewLocalLifeWriteOff.setOnClickListener(null);
        viewLocalLifeWriteOff = null;
        viewLocalLifeAfterSale.setOnClickListener(null);
        viewLocalLifeAfterSale = null;
        viewTaobaoOrderFind.setOnClickListener(null);
        viewTaobaoOrderFind = null;
        viewRedenvelopesettlement.setOnClickListener(null);
        viewRedenvelopesettlement = null;
    }
}
