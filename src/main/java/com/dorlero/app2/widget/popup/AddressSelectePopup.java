/*
 * Shows a full-width popup half the screen tall that lists addresses in a RecyclerView inside a
 * SmartRefreshLayout used only for scroll effects, sliding up from the bottom and back down over
 * 500 ms. The constructor binds views through ButterKnife, sets up the refresh layout and then
 * builds the list adapter, so setAddressListInfo has a list to fill once construction is done.
 * Tapping a row dismisses the popup and hands that row's AddressListResponBean to the callback
 * given at construction. The adapter's edit callback, the close view and the create-address view
 * all dismiss it, and the last also opens AddAddressActivity.
 */
package com.dorlero.app2.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorlero.app2.R;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.ui.mine.activity.AddAddressActivity;
import com.dorlero.app2.ui.mine.adapter.PopupAddressListAdapter;
import com.dorlero.app2.util.StartActivityUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 地址选择
 */

public class AddressSelectePopup extends BasePopupWindow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Receives the chosen address; when null, a row tap only dismisses the popup.
     */
    private AddressSelectePopupCallback mAddressSelectePopupCallback;
    public AddressSelectePopup(Context context, AddressSelectePopupCallback addressSelectePopupCallback) {
        super(context);
        setWidth(getScreenWidth());
        setHeight(getScreenHeight()/2);
        // Must come before the refreshLayout calls and initAddressList, because both bound fields
        // stay null until ButterKnife fills them from the content view.
        ButterKnife.bind(this, getContentView());
        mAddressSelectePopupCallback=addressSelectePopupCallback;
        // With refresh and load-more both off, the layout only adds over-scroll bounce and drag
        // around the list and never triggers data loading.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnablePureScrollMode(true); //开启纯滚动模式
        refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        initAddressList();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_address_selecte);
    }
    @OnClick({R.id.popup_close, R.id.tv_create_address})
    public void doClick(View view) {
        // Any view id other than the two listed matches no case and does nothing.
        switch (view.getId()){
            case R.id.popup_close:
                dismiss();
                break;
            case R.id.tv_create_address:
                dismiss();
                // The popup is dismissed before the new screen is started.
                new StartActivityUtil(getContext(), AddAddressActivity.class).startActivity(true);
                break;

        }
    }
    /**
     * Assigned in initAddressList during construction; setAddressListInfo checks it for null
     * before use.
     */
    private PopupAddressListAdapter adapter;
    private void initAddressList(){
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);//平滑滚动
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PopupAddressListAdapter(R.layout.popup_item_address_list);
        adapter.setOnEditClickCallback(new PopupAddressListAdapter.EditClickCallback() {
            @Override
            public void onEdit() {
                dismiss();
            }
        });
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismisses first, then reads the tapped row from the listener's own adapter
                // argument, which holds the list last given to setAddressListInfo.
                dismiss();
                // A failed cast or an exception thrown by the callback is caught and printed here,
                // so it never leaves the click handler.
                try {
                    if (mAddressSelectePopupCallback!=null){
                        AddressListResponBean addressListResponBean=(AddressListResponBean)adapter.getItem(position);
                        mAddressSelectePopupCallback.onSelectedCallback(addressListResponBean);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
    /**
     * Replaces the whole list with data rather than appending to it; the null check skips the call
     * if the adapter was never built.
     */
    public void setAddressListInfo(List<AddressListResponBean> data){
        if (adapter!=null){
            adapter.setNewData(data);
        }
    }
    @Override
    protected Animation onCreateShowAnimation() {
        // Y starts at 1f of the popup's own height below its place and ends at 0f, so the panel
        // slides up into position while X stays fixed.
        TranslateAnimation mShowAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        mShowAnimation.setDuration(500);
        mShowAnimation.setInterpolator(new DecelerateInterpolator());
        return mShowAnimation;
    }
    @Override
    protected Animation onCreateDismissAnimation() {
        // The reverse of the show animation: Y goes from 0f to 1f of its own height, so the panel
        // slides down out of view.
        TranslateAnimation mDismissAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        mDismissAnimation.setDuration(500);
        mDismissAnimation.setInterpolator(new DecelerateInterpolator());
        return mDismissAnimation;
    }
    /**
     * Implemented by the caller to receive the address the user tapped.
     */
    public interface AddressSelectePopupCallback{
        void onSelectedCallback(AddressListResponBean addressListResponBean);

    }
}
