/*
 * Wires a RedEvnvelopessShoppingChildFragment to its layout. The constructor looks up each view by
 * id under the given root and stores it in the fragment's fields. It then attaches listeners that
 * forward touches on four RecyclerViews to target.onRvTouch and clicks on seven other views to
 * target.doClick. Views that carry a listener are also kept in this object's own fields, because
 * unbind still needs them after it has cleared the fragment's fields. The constructor must run
 * once the root view exists, and unbind may be called only once; a second call throws.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dorlero.app2.R;
import com.dorlero.app2.widget.FixedAspectRatioRelativeLayout;
import com.dorlero.app2.widget.MyPageGridView;
import com.dorlero.app2.widget.XRecyclerView;

public class RedEvnvelopessShoppingChildFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private RedEvnvelopessShoppingChildFragment target;

  /**
   * Same view as target.rvNewPeople, held here so unbind can remove its touch listener; the other
   * ...View fields below follow the same pattern for their own ids.
   */
  private View rvNewPeopleView;

  private View rvHotRecommendView;

  private View rvNewPeopleTwoView;

  private View rvHotRecommendTwoView;

  private View layoutNewPeopleView;

  private View layoutHotRecommendView;

  private View layoutNewPeopleTwoView;

  private View layoutHotRecommendTwoView;

  private View tvJxhhView;

  private View tvWkdhView;

  private View layoutRedEnvelopeView;

  /**
   * Every lookup is required: Utils.findRequiredView throws an IllegalStateException naming the
   * quoted field or method when the id is absent from source, and castView throws when the view is
   * not of the stated class, so a layout missing any of these ids fails here instead of leaving a
   * null field.
   */
  public RedEvnvelopessShoppingChildFragment_ViewBinding(RedEvnvelopessShoppingChildFragment target,
      View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener.
    View view;
    target.vpGridView = Utils.findRequiredViewAsType(source, R.id.vp_grid_view, "field 'vpGridView'", MyPageGridView.class);
    target.vpGridView5 = Utils.findRequiredViewAsType(source, R.id.vp_grid_view_5, "field 'vpGridView5'", MyPageGridView.class);
    target.fxbanner = Utils.findRequiredViewAsType(source, R.id.fxbanner, "field 'fxbanner'", XBanner.class);
    target.tvRedEnvelope = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope, "field 'tvRedEnvelope'", TextView.class);
    target.layoutVpGridView = Utils.findRequiredViewAsType(source, R.id.layout_vp_grid_view, "field 'layoutVpGridView'", RLinearLayout.class);
    // The view is fetched untyped first, so the same object can be cast for the field, remembered
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.rv_new_people, "field 'rvNewPeople' and method 'onRvTouch'");
    target.rvNewPeople = Utils.castView(view, R.id.rv_new_people, "field 'rvNewPeople'", RecyclerView.class);
    rvNewPeopleView = view;
    // The boolean returned by onRvTouch goes back to Android: true consumes the event so the
    // RecyclerView's own onTouchEvent does not see it, while false lets normal scrolling proceed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onRvTouch(p0, p1);
      }
    });
    // Same pattern as rvNewPeople; all four RecyclerViews share the one onRvTouch handler, which
    // receives the touched view as its first argument.
    view = Utils.findRequiredView(source, R.id.rv_hot_recommend, "field 'rvHotRecommend' and method 'onRvTouch'");
    target.rvHotRecommend = Utils.castView(view, R.id.rv_hot_recommend, "field 'rvHotRecommend'", RecyclerView.class);
    rvHotRecommendView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onRvTouch(p0, p1);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", XRecyclerView.class);
    target.layoutRedIndex = Utils.findRequiredViewAsType(source, R.id.layout_red_index, "field 'layoutRedIndex'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_new_people_two, "field 'rvNewPeopleTwo' and method 'onRvTouch'");
    target.rvNewPeopleTwo = Utils.castView(view, R.id.rv_new_people_two, "field 'rvNewPeopleTwo'", RecyclerView.class);
    rvNewPeopleTwoView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onRvTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_hot_recommend_two, "field 'rvHotRecommendTwo' and method 'onRvTouch'");
    target.rvHotRecommendTwo = Utils.castView(view, R.id.rv_hot_recommend_two, "field 'rvHotRecommendTwo'", RecyclerView.class);
    rvHotRecommendTwoView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onRvTouch(p0, p1);
      }
    });
    target.layoutRedIndexTwo = Utils.findRequiredViewAsType(source, R.id.layout_red_index_two, "field 'layoutRedIndexTwo'", LinearLayout.class);
    // Click bindings go through DebouncingOnClickListener, which filters repeated clicks before
    // calling doClick; all seven clickable views share target.doClick, which receives the clicked
    // view to tell them apart.
    view = Utils.findRequiredView(source, R.id.layout_new_people, "field 'layoutNewPeople' and method 'doClick'");
    target.layoutNewPeople = Utils.castView(view, R.id.layout_new_people, "field 'layoutNewPeople'", FixedAspectRatioRelativeLayout.class);
    layoutNewPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hot_recommend, "field 'layoutHotRecommend' and method 'doClick'");
    target.layoutHotRecommend = Utils.castView(view, R.id.layout_hot_recommend, "field 'layoutHotRecommend'", FixedAspectRatioRelativeLayout.class);
    layoutHotRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_new_people_two, "field 'layoutNewPeopleTwo' and method 'doClick'");
    target.layoutNewPeopleTwo = Utils.castView(view, R.id.layout_new_people_two, "field 'layoutNewPeopleTwo'", FixedAspectRatioRelativeLayout.class);
    layoutNewPeopleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hot_recommend_two, "field 'layoutHotRecommendTwo' and method 'doClick'");
    target.layoutHotRecommendTwo = Utils.castView(view, R.id.layout_hot_recommend_two, "field 'layoutHotRecommendTwo'", FixedAspectRatioRelativeLayout.class);
    layoutHotRecommendTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jxhh, "field 'tvJxhh' and method 'doClick'");
    target.tvJxhh = Utils.castView(view, R.id.tv_jxhh, "field 'tvJxhh'", TextView.class);
    tvJxhhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wkdh, "field 'tvWkdh' and method 'doClick'");
    target.tvWkdh = Utils.castView(view, R.id.tv_wkdh, "field 'tvWkdh'", TextView.class);
    tvWkdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Plain lookups like this one attach no listener, so they need no extra field here and are
    // only reset in unbind.
    target.layoutRedIndexRoot = Utils.findRequiredViewAsType(source, R.id.layout_red_index_root, "field 'layoutRedIndexRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_red_envelope, "field 'layoutRedEnvelope' and method 'doClick'");
    target.layoutRedEnvelope = Utils.castView(view, R.id.layout_red_envelope, "field 'layoutRedEnvelope'", FixedAspectRatioRelativeLayout.class);
    layoutRedEnvelopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  /**
   * Reads and clears target first so that a second call hits the IllegalStateException. It then
   * nulls every fragment field so the fragment stops referencing its views. Finally it detaches
   * each listener, because those anonymous listeners capture target and would otherwise keep the
   * fragment reachable from any view that outlives it.
   */
  @Override
  public void unbind() {
    RedEvnvelopessShoppingChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGridView = null;
    target.vpGridView5 = null;
    target.fxbanner = null;
    target.tvRedEnvelope = null;
    target.layoutVpGridView = null;
    target.rvNewPeople = null;
    target.rvHotRecommend = null;
    target.refreshLayout = null;
    target.recyclerViewRecommend = null;
    target.layoutRedIndex = null;
    target.rvNewPeopleTwo = null;
    target.rvHotRecommendTwo = null;
    target.layoutRedIndexTwo = null;
    target.layoutNewPeople = null;
    target.layoutHotRecommend = null;
    target.layoutNewPeopleTwo = null;
    target.layoutHotRecommendTwo = null;
    target.tvJxhh = null;
    target.tvWkdh = null;
    target.layoutRedIndexRoot = null;
    target.layoutRedEnvelope = null;
    target.layoutTitle = null;

    // Listener removal uses the views kept in this object, because target's view fields were just
    // set to null.
    rvNewPeopleView.setOnTouchListener(null);
    rvNewPeopleView = null;
    rvHotRecommendView.setOnTouchListener(null);
    rvHotRecommendView = null;
    rvNewPeopleTwoView.setOnTouchListener(null);
    rvNewPeopleTwoView = null;
    rvHotRecommendTwoView.setOnTouchListener(null);
    rvHotRecommendTwoView = null;
    layoutNewPeopleView.setOnClickListener(null);
    layoutNewPeopleView = null;
    layoutHotRecommendView.setOnClickListener(null);
    layoutHotRecommendView = null;
    layoutNewPeopleTwoView.setOnClickListener(null);
    layoutNewPeopleTwoView = null;
    layoutHotRecommendTwoView.setOnClickListener(null);
    layoutHotRecommendTwoView = null;
    tvJxhhView.setOnClickListener(null);
    tvJxhhView = null;
    tvWkdhView.setOnClickListener(null);
    tvWkdhView = null;
    layoutRedEnvelopeView.setOnClickListener(null);
    layoutRedEnvelopeView = null;
  }
}
