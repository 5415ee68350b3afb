/*
 * Shows a screen-wide filter popup with a two-column grid of fixed type labels, one marked
 * selected at a time, plus min and max text fields. setFlexboxRecycleView has to be called with
 * the starting index before the grid has any items, and it rebuilds the adapter on every call.
 * Tapping a cell moves the selection and updates currentPosition. Confirm passes that index, its
 * label and the trimmed min and max text to the callback. Reset clears the fields, reselects the
 * first label and closes without calling back.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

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

/**
 * 选择红包类型
 */
public class SelecteRedPackageTypePopup extends BasePopupWindow {
    /**
     * Shared by all instances. currentPosition and the callback's position are indexes into this
     * array (0 to 6), so reordering it changes which label each position means.
     */
    private static String[] strings = {"全部类型", "充值扣除", "购物获得", "粉丝收益", "红包消费", "活动获得", "红包退回"};
    /**
     * Starts at 0, the first label, and is the value that confirm reports; only
     * setFlexboxRecycleView and grid taps change it.
     */
    private int currentPosition = 0;
    private SelecteRedPackageTypeClickCallback mSelecteRedPackageTypeClickCallback;
    private SelectRedPackageTypeboxAdapter selectRedPackageTypeboxAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_min)
    EditText etMin;
    @BindView(R.id.et_max)
    EditText etMax;

    public SelecteRedPackageTypePopup(Context context, SelecteRedPackageTypeClickCallback selecteRedPackageTypeClickCallback) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
        this.mSelecteRedPackageTypeClickCallback = selecteRedPackageTypeClickCallback;
    }


    /**
     * Marks only the item at position as selected: position 2 selects the third label and leaves
     * the other six unselected. A position outside 0 to 6 selects none but is still stored.
     */
    public void setFlexboxRecycleView(int position) {
        currentPosition = position;
        List<JobSelecteBean> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            JobSelecteBean jobSelecteBean = new JobSelecteBean();
            jobSelecteBean.setTitle(strings[i]);
            jobSelecteBean.setSelected(position == i);
            list.add(jobSelecteBean);
        }
        // With two columns, the seven labels fill four rows, and the last row holds one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        recyclerView.setLayoutManager(gridLayoutManager);

        selectRedPackageTypeboxAdapter = new SelectRedPackageTypeboxAdapter(R.layout.item_select_red_package_type);
        selectRedPackageTypeboxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    List<JobSelecteBean> datas = adapter.getData();
                    // Walks every item so the previously selected one is cleared, leaving only the
                    // tapped one selected.
                    for (int i = 0; i < datas.size(); i++) {
                        JobSelecteBean type = datas.get(i);
                        if (position == i) {
                            type.setSelected(true);
                        } else {
                            type.setSelected(false);
                        }
                    }
                    currentPosition = position;

                    // Redraws the whole list because two items change their look: the old
                    // selection and the new one.
                    selectRedPackageTypeboxAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        recyclerView.setAdapter(selectRedPackageTypeboxAdapter);
        // Sets the data after the adapter is attached, replacing whatever an earlier call showed.
        selectRedPackageTypeboxAdapter.setNewData(list);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_selecte_red_package_type);
    }


    @OnClick({R.id.iv_close, R.id.tv_reset, R.id.tv_sure})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Reset rebuilds the grid with index 0 selected and currentPosition back at 0, then
            // closes without calling the callback, so a listener keeps the last values it
            // received.
            case R.id.tv_reset:
                etMin.setText("");
                etMax.setText("");
                setFlexboxRecycleView(0);
                dismiss();
                break;
            case R.id.tv_sure:
                // With no callback set, confirm just closes. min and max are empty strings when
                // the fields are blank, since no number check is done here.
                try {
                    if (mSelecteRedPackageTypeClickCallback != null) {
                        String min = etMin.getText().toString();
                        String max = etMax.getText().toString();
                        mSelecteRedPackageTypeClickCallback.onSureCallback(currentPosition, strings[currentPosition], min.trim(), max.trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one height of its own below (Y 1 to 0) over 500 ms, easing out; the
        // dismiss animation reverses this.
        TranslateAnimation showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(500);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation dismissAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        dismissAnimation.setDuration(500);
        dismissAnimation.setInterpolator(new DecelerateInterpolator());
        return dismissAnimation;
    }


    public interface SelecteRedPackageTypeClickCallback {
        void onSureCallback(int position, String content, String min, String max);
    }
}
