/*
 * Shows the red-envelope shopping screen as a tab bar over a ViewPager, with one
 * RedEvnvelopessShoppingChildFragment per category. Each time the fragment becomes visible, it
 * asks the presenter for the unread message count and, while no child pages exist yet, for the
 * index data. The presenter answers through showRedIndexData, which builds the pages and tabs, and
 * through showUnreadMessageCount, which updates the badge. toExchge lets outside code jump to the
 * first page and call that child's goToEx after a short delay. The header buttons open the
 * classify, search and message screens.
 */
package com.dorlero.app2.ui.redenvelopes.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseFragment;
import com.dorlero.app2.base.contract.redenvelopes.RedEnvelopessShoppingContract;
import com.dorlero.app2.model.bean.response.IndexCategoryResponseBean;
import com.dorlero.app2.model.bean.response.IndexResponseBean;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsDetailsBean;
import com.dorlero.app2.model.bean.response.RedRnvelopeGoodsResponseDetailsBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.redenvelopes.RedEnvelopessShoppingPresenter;
import com.dorlero.app2.ui.home.activity.SearchActivity;
import com.dorlero.app2.ui.message.activity.NewMessageCenterActivity;
import com.dorlero.app2.ui.redenvelopes.activity.RedEnvelopessClassifyActivity;
import com.dorlero.app2.ui.taobao.adapter.MyCustomPagerAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.MediaPlayerUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.List;

public class RedEvnvelopessShoppingFragment extends
    BaseFragment<RedEnvelopessShoppingPresenter> implements RedEnvelopessShoppingContract.View {

  @BindView(R.id.tab_home)
  XTabLayout mTabLayout;

  @BindView(R.id.viewpage)
  ViewPager viewpage;

  @BindView(R.id.tv_message_count)
  TextView tvMessageCount;

  /**
   * Child pages, filled only by initTabview; null or empty means the index has not been built yet,
   * so onSupportVisible will request it again.
   */
  private List<Fragment> fragmentList;
  private List<String> strList;
  /**
   * Counter that initTabview uses to number the children it builds; after a build it equals the
   * number of categories processed.
   */
  private int currentPosition;
  /**
   * Static, so one value is shared by every instance; toExchge resets it to false once goToEx has
   * been called on the first child.
   */
  public static boolean isShow;
  private boolean isShare;

  /**
   * Attaches an empty arguments Bundle; all data arrives later from the presenter.
   */
  public static RedEvnvelopessShoppingFragment newInstance() {
    Bundle args = new Bundle();
    RedEvnvelopessShoppingFragment fragment = new RedEvnvelopessShoppingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_redenvelopess_shopping;
  }

  @Override
  protected void initEventAndData() {
    isShare = false;
  }

  /**
   * The presenter calls share one try block, so an exception in one skips the rest and is only
   * printed. The unread count is refreshed on every visit, while getRedIndex runs only when there
   * are no child pages, for example after an index response whose category list was empty.
   */
  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    try {
      mPresenter.getUnreadMessageCount();
      if (fragmentList==null || fragmentList.size()==0) {
        currentPosition = 0;
        mPresenter.getRedIndex();
      }
      if (isShare) {
        LoadingDialogUtils.dismissDialog_ios();
        isShare = false;
        mPresenter.shareRedEnvelope();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  public void showTbkActivityShoppingError() {

  }

  @Override
  public void showTbkActivityShopping(NewBaseResponse tBkActivityResponseBean) {

  }

  /**
   * A null response just closes the loading dialog; otherwise the dialog is closed after
   * initTabview even when it threw, because that exception is caught and printed.
   */
  @Override
  public void showRedIndexData(IndexResponseBean indexResponseBean) {
    if (indexResponseBean==null) {
      LoadingDialogUtils.dismissDialog_ios();
      return;
    }
    try {
      initTabview(indexResponseBean);
    } catch (Exception e) {
      e.printStackTrace();
    }
    LoadingDialogUtils.dismissDialog_ios();
  }

  /**
   * Builds one child per category in order and hands both lists to the pager. Example: three
   * categories give titles [t0, t1, t2] and children whose bundles hold currentPosition 0, 1 and
   * 2, each with its own category bean and the red_envelope string. Only the first child also gets
   * the whole response under data_all. With a null or empty category list nothing changes, leaving
   * any earlier pages in place.
   */
  private void initTabview(IndexResponseBean indexResponseBean) {
    List<IndexCategoryResponseBean> category = indexResponseBean.getCategory();  //获取到顶部tiem
    if (category != null && category.size() > 0) {
      fragmentList = new ArrayList<>();
      strList = new ArrayList<>();
      currentPosition = 0;
      for (IndexCategoryResponseBean bean:category){
        try {
          strList.add(bean.getCategory_title());
          RedEvnvelopessShoppingChildFragment fragment = new RedEvnvelopessShoppingChildFragment();
          Bundle bundle = new Bundle();
          IndexCategoryResponseBean data = category.get(currentPosition);
          bundle.putInt("currentPosition",currentPosition);
          bundle.putSerializable("data", data);
          bundle.putString("red_envelope", indexResponseBean.getRed_envelope());   //红包图片
          if (currentPosition==0) {
            bundle.putSerializable("data_all", indexResponseBean);
          }
          fragment.setArguments(bundle);
          fragmentList.add(fragment);
          currentPosition++;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // setupWithViewPager creates one tab per adapter page, so tab i matches category i in the
      // loop below.
      MyCustomPagerAdapter myPagerAdapter = new MyCustomPagerAdapter(getChildFragmentManager(), context, 0, fragmentList, strList);
      viewpage.setAdapter(myPagerAdapter);
      mTabLayout.setupWithViewPager(viewpage);
      for (int i = 0; i < mTabLayout.getTabCount(); i++) {
        XTabLayout.Tab tab = mTabLayout.getTabAt(i);
        if (tab != null)
          tab.setCustomView(getTabView(category.get(i).getCategory_title()));
      }

      // The tab selected at setup gets its selected style here by hand, because the selection
      // listener is only added below and has not run for it.
      View view0 = mTabLayout.getTabAt(0).getCustomView();
      TextView tvTitle0 = view0.findViewById(R.id.tv_title);
      ImageView ivTabIcon0 = view0.findViewById(R.id.iv_tab_icon);
      tvTitle0.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      tvTitle0.setTextSize(17);
      ivTabIcon0.setVisibility(View.VISIBLE);

      // Selected tabs show a bold 17sp title and the icon; unselected ones go back to a normal
      // 14sp title with the icon INVISIBLE, which still takes layout space.
      mTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
          try {
            View view = tab.getCustomView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setTextSize(17);
            ivTabIcon.setVisibility(View.VISIBLE);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {
          View view = tab.getCustomView();
          TextView tvTitle = view.findViewById(R.id.tv_title);
          ImageView ivTabIcon = view.findViewById(R.id.iv_tab_icon);
          tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
          tvTitle.setTextSize(14);
          ivTabIcon.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTabReselected(XTabLayout.Tab tab) {

        }
      });
    }
  }

  @Override
  public void showRedIndexDataError() {

  }

  @Override
  public void showShareRandRedRnvelopeGood(RedRnvelopeGoodsResponseDetailsBean bean) {
    LoadingDialogUtils.dismissDialog_ios();
  }

  @Override
  public void refreshData(String select){

  }

  /**
   * Closes the loading dialog and plays a sound through MediaPlayerUtils once the presenter
   * delivers the share response.
   */
  @Override
  public void showShareRedEnvelope(NewBaseResponse shareBean) {
    LoadingDialogUtils.dismissDialog_ios();
    MediaPlayerUtils.audioPlay(activity);
  }

  @Override
  public void showRedRedRecommendSuccess(List<RedEnvelopesGoodsDetailsBean> recommen_goodsData) {

  }

  @Override
  public void showRedRedRecommendError() {

  }

  /**
   * Does nothing until the pages exist. It selects page 0, then 300 ms later on this thread's
   * Handler casts the first child and calls goToEx before clearing isShow. The cast holds because
   * initTabview only adds RedEvnvelopessShoppingChildFragment instances.
   */
  @Override
  public void toExchge() {
    if (fragmentList!=null && fragmentList.size()>0) {
      if (viewpage!=null) {
        viewpage.setCurrentItem(0);
      }
      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          RedEvnvelopessShoppingChildFragment fragment = (RedEvnvelopessShoppingChildFragment) fragmentList.get(0);
          fragment.goToEx();
          isShow = false;
        }
      }, 300);
    }
  }

  /**
   * 初始化沉浸式
   */
  @Override
  public void initImmersionBar() {
    // Uses the view with id view as the status bar spacer, with a white navigation bar and dark
    // status bar text.
    super.initImmersionBar();
    ImmersionBar.with(this)
        .statusBarView(R.id.view)
        .navigationBarColor(R.color.white).statusBarDarkFont(true).init();
  }

  /**
   * Inflates one tab's custom layout with no parent; despite its name, the argument is the title
   * text put into tv_title.
   */
  public View getTabView(String currentPosition) {
    View iv_home = LayoutInflater.from(context)
        .inflate(R.layout.item_shopping_custom_page_head, null);
    TextView tvTitle = iv_home.findViewById(R.id.tv_title);
    tvTitle.setText(currentPosition);
    return iv_home;
  }

  /**
   * A null response or a count of zero or less hides the badge; a positive count shows it and
   * passes the badge and count to StringUtil.getTipByMsgNum.
   */
  @Override
  public void showUnreadMessageCount(NewBaseResponse newBaseResponse) {
    try {
      if (newBaseResponse!=null && newBaseResponse.getUnread_message_count() > 0) {  //获取消息个数
        tvMessageCount.setVisibility(View.VISIBLE);
        StringUtil.getTipByMsgNum(tvMessageCount, newBaseResponse.getUnread_message_count());
      } else {
        tvMessageCount.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Handles the three header buttons; a click is dropped when AntiShake.check returns true for the
   * view's id, and any other id falls through the switch with no action.
   */
  @OnClick({R.id.iv_more, R.id.go_search,R.id.iv_message})
  public void doClick(View view) {
    if (AntiShake.check(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_more:
        new StartActivityUtil(context, RedEnvelopessClassifyActivity.class).startActivity(true);
        break;
      case R.id.go_search:
        new StartActivityUtil(context, SearchActivity.class).putExtra("search_type",2).startActivity(true);
        break;
      case R.id.iv_message:
        new StartActivityUtil(context, NewMessageCenterActivity.class).startActivity(true);
        break;
    }
  }

}
