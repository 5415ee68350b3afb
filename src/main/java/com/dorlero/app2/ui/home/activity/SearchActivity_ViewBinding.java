package com.dorlero.app2.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlero.app2.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View ivClearView;

  private View layoutTaobaoView;

  private View layoutPddView;

  private View ivBackView;

  private View tvSearchView;

  private View ivDeleteHistoryView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'doClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutPlatform = Utils.findRequiredViewAsType(source, R.id.layout_platform, "field 'layoutPlatform'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_taobao, "field 'layoutTaobao' and method 'doClick'");
    target.layoutTaobao = Utils.castView(view, R.id.layout_taobao, "field 'layoutTaobao'", FrameLayout.class);
    layoutTaobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pdd, "field 'layoutPdd' and method 'doClick'");
    target.layoutPdd = Utils.castView(view, R.id.layout_pdd, "field 'layoutPdd'", FrameLayout.class);
    layoutPddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutSearchContent = Utils.findRequiredViewAsType(source, R.id.layout_search_content, "field 'layoutSearchContent'", LinearLayout.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field 'layoutHot'", LinearLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
    target.rvLenovo = Utils.findRequiredViewAsType(source, R.id.rv_lenovo, "field 'rvLenovo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'doClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'doClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_history, "method 'doClick'");
    ivDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.ivClear = null;
    target.layoutPlatform = null;
    target.layoutTaobao = null;
    target.layoutPdd = null;
    target.layoutSearchContent = null;
    target.layoutHistory = null;
    target.rvHistory = null;
    target.layoutHot = null;
    target.rvHot = null;
    target.rvLenovo = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    layoutTaobaoView.setOnClickListener(null);
    layoutTaobaoView = null;
    layoutPddView.setOnClickListener(null);
    layoutPddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
  }
}
