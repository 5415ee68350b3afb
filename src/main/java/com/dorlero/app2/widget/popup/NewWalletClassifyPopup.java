/*
 * Shows a full-width bottom sheet listing five fixed category labels in a two-column grid and
 * reports which one the user taps. The constructor binds only the recycler view, so the grid has
 * no adapter until setFlexboxRecycleView runs. That method marks the given index selected and sets
 * up an item click handler. A tap re-marks the selection, stores currentPosition, calls
 * WalletClassifyClickCallback with the index and label, and then dismisses. The close icon
 * dismisses without a callback. The sheet slides up on show and down on dismiss.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.JobSelecteBean;
import com.dorlero.app2.ui.mine.adapter.SelectRedPackageTypeboxAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NewWalletClassifyPopup extends BasePopupWindow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SelectRedPackageTypeboxAdapter selectRedPackageTypeboxAdapter;
    /**
     * Index into strings of the selected label; both setFlexboxRecycleView and item taps write it.
     */
    private int currentPosition = 0;
    private WalletClassifyClickCallback walletClassifyClickCallback;
    public interface WalletClassifyClickCallback {
        public void onSureCallback(int position, String title);     // 点击回调
    }
    /**
     * Shared by every instance. A grid position equals the index here, which the click handler
     * relies on to look up the label.
     */
    private static String[] strings = {"全部类型", "佣金收入", "支出", "提现", "有退款"};

    public NewWalletClassifyPopup(Context context, WalletClassifyClickCallback walletClassifyClickCallback) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.walletClassifyClickCallback = walletClassifyClickCallback;
    }
    /**
     * Each call builds a new list, layout manager and adapter, replacing the old selection instead
     * of updating it. An index outside 0 to 4, e.g. -1, marks no item but is still stored in
     * currentPosition.
     */
    public void setFlexboxRecycleView(int index) {
        currentPosition = index;
        List<JobSelecteBean> list = new ArrayList<>();
        JobSelecteBean jobSelecteBean;
        for (int i = 0; i < strings.length; i++) {
            jobSelecteBean = new JobSelecteBean();
            jobSelecteBean.setTitle(strings[i]);
            // Exactly one item is marked when the index is in range.
            jobSelecteBean.setSelected(index == i);
            list.add(jobSelecteBean);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        selectRedPackageTypeboxAdapter = new SelectRedPackageTypeboxAdapter(R.layout.item_select_red_package_type);
        selectRedPackageTypeboxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    List<JobSelecteBean> list = adapter.getData();
                    JobSelecteBean item;
                    // Re-marks in place: e.g. tapping position 3 selects only the fourth item and
                    // clears the other four.
                    for (int a = 0; a < list.size(); a++) {
                        item = list.get(a);
                        if (position == a) {
                            item.setSelected(true);
                        } else {
                            item.setSelected(false);
                        }
                    }
                    currentPosition = position;
                    // A full refresh redraws every cell, so the previous selection loses its
                    // highlight.
                    selectRedPackageTypeboxAdapter.notifyDataSetChanged();
                    // The inner try stops a callback failure from skipping dismiss; the outer try
                    // covers the rest of the handler.
                    try {
                        if (walletClassifyClickCallback != null) {
                            // The label comes from strings by position, e.g. position 1 gives
                            // "佣金收入".
                            walletClassifyClickCallback.onSureCallback(currentPosition,strings[currentPosition]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(selectRedPackageTypeboxAdapter);
        // The data is set after the adapter is attached, so the grid fills from the list built
        // above.
        selectRedPackageTypeboxAdapter.setNewData(list);
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_new_wallet_classify);
    }

    @OnClick(R.id.iv_close)
    public void doClick(View view) {
        // Dismisses without calling the callback, so currentPosition keeps its last value.
        if (view.getId() == R.id.iv_close){
            dismiss();
        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }
}
