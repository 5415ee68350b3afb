/*
 * Shows a screen-wide popup that lists job titles as wrapping chips; tapping a chip passes its
 * title to the PopupItemClickCallback and closes the popup. The constructor binds the views,
 * stores the callback and builds the RecyclerView with its adapter, so setJobList can be called
 * any time afterward to replace the chips. The close icon also dismisses the popup, which slides
 * up from below when shown and back down when dismissed.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.JobSelecteBean;
import com.dorlero.app2.ui.mine.adapter.JobFlexboxAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择工作
 *
 */
public class SelecteJobPopup extends BasePopupWindow {
    /**
     * Read at click time, not at construction; if it is null, tapping a chip does nothing.
     */
    private PopupItemClickCallback mPopupItemClickCallback;
    private JobFlexboxAdapter jobFlexboxAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public SelecteJobPopup(Context context, PopupItemClickCallback mPopupItemClickCallback) {
        super(context);
        setWidth(getScreenWidth());
        // recyclerView stays null until this bind runs, so this call has to come before
        // setFlexboxRecycleView.
        ButterKnife.bind(this, getContentView());
        this.mPopupItemClickCallback = mPopupItemClickCallback;
        setFlexboxRecycleView();
    }

    /**
     * Wraps each string in a JobSelecteBean that holds only the title, then replaces the adapter's
     * data, so ["Driver", "Cook"] gives two chips in that order. An empty list clears the chips,
     * and a null list throws in the loop.
     */
    public void setJobList(List<String> jobSelecteBeans) {
        List<JobSelecteBean> list = new ArrayList<>();
        for (String job : jobSelecteBeans) {
            JobSelecteBean jobSelecteBean = new JobSelecteBean();
            jobSelecteBean.setTitle(job);
            list.add(jobSelecteBean);
        }

        // The constructor creates the adapter, so this check always passes once the popup is
        // constructed.
        if (jobFlexboxAdapter != null) {
            jobFlexboxAdapter.setNewData(list);
        }

    }

    /**
     * Lays the chips out in rows that wrap to a new line when full, and wires the item click that
     * reports a title.
     */
    public void setFlexboxRecycleView() {
        // Vertical scrolling is turned off, so chips in rows below the popup's visible height
        // cannot be reached by scrolling.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        jobFlexboxAdapter = new JobFlexboxAdapter(R.layout.item_jobselecte_flowlayout);
        jobFlexboxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The title comes from the adapter's current data, so it reflects the latest
                // setJobList call.
                List<JobSelecteBean> datas = adapter.getData();
                if (mPopupItemClickCallback != null) {
                    mPopupItemClickCallback.onSureCallback(datas.get(position).getTitle());
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(jobFlexboxAdapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_selecte_job);
    }


    /**
     * The listener set up in the ViewBinding class forwards taps on the close icon to this method.
     */
    @OnClick({R.id.iv_close})
    public void doClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts one full height of its own below the resting spot (Y from 1 to 0, relative to
        // self) and slides up over 500 ms, slowing as it lands.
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
        // Mirrors the show animation: Y goes from 0 to 1 of its own height, sliding the popup down
        // out of view in 500 ms.
        TranslateAnimation dismissAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        dismissAnimation.setDuration(500);
        dismissAnimation.setInterpolator(new DecelerateInterpolator());
        return dismissAnimation;
    }
}
