/*
 * Full-width popup that lists service explanation entries: the caller supplies a title, a service
 * type and a list, and the popup builds a fresh vertical adapter for them. It slides up from below
 * on show and back down on dismiss, both over 500 ms, and the close button dismisses it.
 * recyclerView and tvTitle are filled by the binder during construction, so setServiceList works
 * only after the constructor returns.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.RedEnvelopesGoodsResponBean;
import com.dorlero.app2.ui.redenvelopes.adapter.RedEnvelopesServerExplainAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RedEnvelopesServerFreightExplainPopup extends BasePopupWindow {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public RedEnvelopesServerFreightExplainPopup(Context context) {
        super(context);
        setWidth(getScreenWidth());
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_water_server_explain);
    }

    /**
     * Each call installs a new adapter, so earlier data and scroll state are dropped; serviceType
     * reaches the adapter before the data does.
     */
    public void setServiceList(int serviceType, String title , List<RedEnvelopesGoodsResponBean.Support> serviceList) {
        tvTitle.setText(title);
        RedEnvelopesServerExplainAdapter mAdapter = new RedEnvelopesServerExplainAdapter(R.layout.item_water_server_explain);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        mAdapter.setType(serviceType);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Fixed size tells RecyclerView that item changes do not resize the list itself, and
        // nested scrolling is off so an enclosing scroll container handles the drag.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setNewData(serviceList);
    }

    @OnClick({R.id.popup_close})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.popup_close:
                dismiss();
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Y goes from 1.0 to 0.0 of the popup's own height: a 600 px popup starts 600 px below its
        // final place and decelerates to rest.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f);
        showAnimation.setDuration(500L);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Mirror of the show animation: Y goes from 0 to 1.0 of its own height, ending one full
        // height lower.
        TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                1.0f);
        showAnimation.setDuration(500L);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        return showAnimation;
    }
}
