package com.dorlero.app2.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.dorlero.app2.R;

/**
 * Binds the diamonds summary, tab layout and pager, and routes the buy, give and rule taps to
 * doClick.
 */
public class NewDiamondsDetailsHomeActivity_ViewBinding implements Unbinder {
  private NewDiamondsDetailsHomeActivity target;

  private View viewTvTitleRight;

  private View viewTvBuy;

  private View viewTvIncrease;

  public NewDiamondsDetailsHomeActivity_ViewBinding(NewDiamondsDetailsHomeActivity target) {
    // Looks the views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public NewDiamondsDetailsHomeActivity_ViewBinding(final NewDiamondsDetailsHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw with the field's name.
    target.xtabLayout = Utils.findRequiredViewAsType(source, R.id.xtabLayout, "field 'xtabLayout'", XTabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager.class);
    target.tvNetvalue = Utils.findRequiredViewAsType(source, R.id.tv_netvalue, "field 'tvNetvalue'", TextView.class);
    target.tvTodayProfit = Utils.findRequiredViewAsType(source, R.id.tv_today_profit, "field 'tvTodayProfit'", TextView.class);
    target.tvTotalProfit = Utils.findRequiredViewAsType(source, R.id.tv_total_profit, "field 'tvTotalProfit'", TextView.class);
    target.tvMyDiamonds = Utils.findRequiredViewAsType(source, R.id.tv_my_diamonds, "field 'tvMyDiamonds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'doClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvYesterdaySales = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_sales, "field 'tvYesterdaySales'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'doClick'");
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_increase, "method 'doClick'");
    viewTvIncrease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewDiamondsDetailsHomeActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtabLayout = null;
    target.viewpage = null;
    target.tvNetvalue = null;
    target.tvTodayProfit = null;
    target.tvTotalProfit = null;
    target.tvMyDiamonds = null;
    target.tvTitleRight = null;
    target.tvYesterdaySales = null;

    // Dropping the listeners stops the views from holding on to the target.
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewTvIncrease.setOnClickListener(null);
    viewTvIncrease = null;
  }
}
