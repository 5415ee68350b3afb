/*
 * A screen that lists the user's shipping addresses in a RecyclerView filled by the presenter's
 * getData. Changing the default address and deleting one (after a confirmation popup) each go to
 * the presenter with a loading dialog, and each success callback reloads the list. The launch
 * extra "to_address_list_type_" decides whether tapping an item returns it through RxBus and
 * closes the screen. An empty or failed first load switches to the error state, which uses the
 * empty-address layout.
 */
package com.dorlero.app2.ui.mine.activity;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.RootActivity;
import com.dorlero.app2.base.contract.mine.AddressContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.presenter.mine.AddressPresenter;
import com.dorlero.app2.ui.mine.adapter.AddressListAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.widget.popup.NewCustomBasePopup;

import java.util.List;

public class AddressListActivity extends RootActivity<AddressPresenter> implements AddressContract.View {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    private AddressListAdapter adapter;
    /**
     * Read from the intent with default -1; only the value 2 enables tapping an item to return it.
     */
    private int mType;

    @Override
    protected int getTitleIntText() {
        return R.string.set_address_title;
    }

    @Override
    protected void initEventAndData() {
        // The layout registered here is the error resource used by the stateError calls in the
        // result callbacks.
        setErrorResource(R.layout.view_empty_address);
        super.initEventAndData();
        mType = getIntent().getIntExtra("to_address_list_type_", -1);
        initAddressList();

    }

    private void initAddressList() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AddressListAdapter(R.layout.item_address_list);
        adapter.setHasStableIds(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For any other type, item taps do nothing.
                if (mType == 2) {
                    // Posts the tapped bean with code 1002, the same code AddAddressActivity posts
                    // after editing.
                    RxBus.getDefault().post(new SendEvent<>("", 1002, adapter.getItem(position)));
                    onBackPressedSupport();
                }
            }
        });
        adapter.setOnEditClickCallback(new AddressListAdapter.EditClickCallback() {
            @Override
            public void onEdit() {
            }

            @Override
            public void onDelete(int id) {
                showDeleteAddressDialog(id);
            }

            @Override
            public void onChangeDefault(int addressId) {
                // The loading dialog is dismissed in editMemberAddressDefaultSuccess, which then
                // reloads the list.
                LoadingDialogUtils.show(mContext);
                mPresenter.editMemberAddressDefault(addressId);
            }
        });

        recyclerView.setAdapter(adapter);
        // The first fetch shows a loading dialog that showContent or showContentError dismisses.
        LoadingDialogUtils.show(mContext);
        mPresenter.getData();
    }

    @OnClick({R.id.tv_create_address})
    public void doClick(View v) {
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_create_address:
                // Opens the form with no "address_info" extra, so it runs in add mode.
                new StartActivityUtil(mContext, AddAddressActivity.class).startActivity(true);
                break;
            default:
                break;
        }
    }

    /**
     * Only the popup's confirm button sends the delete request; cancel does nothing.
     */
    public void showDeleteAddressDialog(int addressId) {
        NewCustomBasePopup customMessagePopup = new NewCustomBasePopup(mContext
                , "是否删除该收货地址？", "", "", new NewCustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                LoadingDialogUtils.show(mContext);
                mPresenter.deleteMemberAddress(addressId);
            }

            @Override
            public void cancelClickCallback() {

            }
        });
        customMessagePopup.setPopupGravity(Gravity.CENTER);
        customMessagePopup.showPopupWindow();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showContent(List<AddressListResponBean> addressListResponBeans) {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // A null result keeps the current data, so the state is chosen from what the adapter
            // already holds rather than from the response.
            if (addressListResponBeans != null) {
                this.adapter.setNewData(addressListResponBeans);
            }

            // Any items show the list, none shows the empty-address error state.
            if (adapter.getData().size() > 0) {
                stateMain();
            } else {
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showContentError() {
        try {
            LoadingDialogUtils.dismissDialog_ios();
            // A failed load only switches to the error state when nothing is shown yet; an
            // existing list stays visible.
            if (adapter.getData().size() == 0) {
                super.stateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void editMemberAddressDefaultSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        // Reloads so the list shows the new default flag.
        mPresenter.getData();
    }

    @Override
    public void deleteMemberAddressSuccess() {
        LoadingDialogUtils.dismissDialog_ios();
        // Reloads so the deleted address disappears from the list.
        mPresenter.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_address_list;
    }

}
