/*
 * Shows shopping preference tags as a wrapping, toggleable grid and saves the chosen ones to the
 * member profile. On start it shows a loading dialog, asks the presenter for the tag names, and
 * builds the FlexboxLayoutManager and adapter. showGetLikeName then turns the names into tag
 * items, pre-selecting those found in the stored user info's comma-separated likes. Tapping an
 * item toggles it, clear unselects all, and submit joins the selected texts with commas and sends
 * them through setMemberbase only when at least four are chosen. On success the updated user info
 * is stored again, an event with code 1010 is posted on RxBus, and the screen closes.
 */
package com.dorlero.app2.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.setting.SettingContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.IntenestTagResponBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.bean.response.RealNameCertificationResponBean;
import com.dorlero.app2.model.bean.response.UserInfoResponBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.setting.SettingPresenter;
import com.dorlero.app2.ui.mine.adapter.ShoppingPreferencesFlexboxAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StartActivityUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the full SettingContract.View, but only showGetLikeName and setMemberbaseSuccess do
 * work here; the other callbacks are empty.
 */
public class ShoppingPreferencesActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in setFlexboxRecycleView and null until then, which showGetLikeName checks before
     * handing it data.
     */
    private ShoppingPreferencesFlexboxAdapter shoppingPreferencesFlexboxAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The request is sent before initTag builds the adapter and loads the user info, so its
        // reply relies on both being ready when it is delivered. The dialog is dismissed in
        // showGetLikeName.
        LoadingDialogUtils.show(mContext);
        mPresenter.memberGetLikeName();

        initTag();
    }


    private void initTag(){
        setFlexboxRecycleView();
    }


    @Override
    public void showGetLikeName(List<String> tagList) {
        // The dialog is dismissed before the empty check, so an empty list just leaves the grid
        // without items.
        LoadingDialogUtils.dismissDialog_ios();
        if(tagList.isEmpty()){
            return;
        }

        // Builds one item per tag name, in the order received, taking each item's selection from
        // the stored likes.
        List<IntenestTagResponBean> selectedTagList = new ArrayList<>();
        List<String> selectTags = null;
        if(userInfoResponBean != null){
            String intenest = userInfoResponBean.getMember_like();
            if(!TextUtils.isEmpty(intenest)){
                // Example: stored likes "a,c" and names [a, b, c] give items a and c selected and
                // b not. Matching is exact, so stored text "a, c" would yield " c" and not match
                // c.
                String[] tempStr = intenest.split(",");
                selectTags = Arrays.asList(tempStr);
            }
        }

        for(String like : tagList){
            IntenestTagResponBean intenestTagResponBean = new IntenestTagResponBean();
            intenestTagResponBean.setText(like);
            if(selectTags != null && selectTags.size() > 0){
                if(selectTags.contains(like)){
                    intenestTagResponBean.setSelected(true);
                }
            }

            selectedTagList.add(intenestTagResponBean);
        }
        if(shoppingPreferencesFlexboxAdapter != null){
            // setNewData replaces any previous items, so a repeated reply does not append
            // duplicates.
            shoppingPreferencesFlexboxAdapter.setNewData(selectedTagList);
        }

    }

    /**
     * Cached user info read in setFlexboxRecycleView. Submit edits its like string in place, and
     * setMemberbaseSuccess writes it back.
     */
    private UserInfoResponBean userInfoResponBean;
    public void setFlexboxRecycleView(){
        userInfoResponBean = App.getAppComponent().getDataManager().getUserInfoResponBean();
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(mContext,
                FlexDirection.ROW, FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(mFlexboxLayoutManager);

        shoppingPreferencesFlexboxAdapter = new ShoppingPreferencesFlexboxAdapter(R.layout.item_interest_tag_flowlayout);
        shoppingPreferencesFlexboxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the flag on the adapter's own data object and redraws only that
                // position. Nothing is sent until submit.
                IntenestTagResponBean tagResult = (IntenestTagResponBean)adapter.getData().get(position);
                tagResult.setSelected(!tagResult.isSelected());
                shoppingPreferencesFlexboxAdapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(shoppingPreferencesFlexboxAdapter);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar,true).transparentBar().statusBarDarkFont(true).init();
    }

    @OnClick({R.id.tv_submit, R.id.tv_clear})
    public void doClick(View view){
        if(AntiShake.check(view.getId()))return; //判断是否多次点击
        switch (view.getId()){
            case R.id.tv_submit:
                try {
                    int selectCount = 0;
                    // Example: selected items x, y, z, w in adapter order join to "x,y,z,w". The
                    // first selected item starts the string, so no leading comma appears.
                    String resultTag= "";;
                    //循环判断选中的个数
                    List<IntenestTagResponBean> allList = shoppingPreferencesFlexboxAdapter.getData();
                    for(IntenestTagResponBean intenestChildTagResult : allList){
                        if(intenestChildTagResult.isSelected()){
                            if(selectCount == 0){
                                resultTag = intenestChildTagResult.getText();
                            }else {
                                resultTag = resultTag + "," +intenestChildTagResult.getText();
                            }
                            selectCount++;
                        }
                    }
                    // With fewer than four selections a toast asks for at least four, and nothing
                    // is sent or shown as loading.
                    if(selectCount < 4){
                        showShortToast("至少选择四个标签哦~");
                        return;
                    }
                    LoadingDialogUtils.show(mContext);
                    // Only the cached object changes here. It is persisted in setMemberbaseSuccess
                    // after the request succeeds.
                    if(userInfoResponBean != null){
                        userInfoResponBean.setMember_like(resultTag);
                    }
                    MemberbaseRequestBean memberbaseRequestBean = new MemberbaseRequestBean();
                    memberbaseRequestBean.setType(MemberbaseRequestBean.LIKE);
                    memberbaseRequestBean.setLike(resultTag);
                    mPresenter.setMemberbase(memberbaseRequestBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.tv_clear:
                try {
                    // Only the selection flags are reset and the whole list redraws. Nothing is
                    // saved until submit.
                    List<IntenestTagResponBean> allList = shoppingPreferencesFlexboxAdapter.getData();
                    for(IntenestTagResponBean intenestChildTagResult : allList){
                        intenestChildTagResult.setSelected(false);
                    }
                    shoppingPreferencesFlexboxAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void setMemberbaseSuccess(boolean type) {
        // The type flag is not read, so the success path is the same for any value.
        LoadingDialogUtils.dismissDialog_ios();
        showShortToast("设置成功");
        try {
            // Persists the user info edited on submit. A failure here is printed and does not stop
            // the event or the exit.
            App.getAppComponent().getDataManager().insertUserInfoResponBean(userInfoResponBean);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Posts an event with an empty payload and code 1010 for subscribers elsewhere, then
        // leaves the screen.
        RxBus.getDefault().post(new SendEvent<>("", 1010));
        onBackPressedSupport();
    }

    @Override
    public void refreshMemberSetting() {

    }


    @Override
    public void setZfbInfo(String zfbAccount, String zfbName) {

    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void showOsstoken(OssInfoResponBean ossInfoResponBean) {

    }

    @Override
    public void bindWxSuccess() {

    }

    @Override
    public void setMemberPrivacySuccess() {

    }

    @Override
    public void unBindWxSuccess() {

    }

    @Override
    public void refreshMemberHeadImage() {

    }

    @Override
    public void cancellationMemberSuccess() {

    }

    @Override
    public void showRealNameCertificationInfo(RealNameCertificationResponBean bean) {

    }

    @Override
    public void loginOutSuccess(NewBaseResponse bean) {

    }

    @Override
    public void loginOutError() {

    }

    @Override
    public void showGetProfessionName(List<String> professionNameList) {

    }

    @Override
    public void showUpgradeInfo(VersionResponBean versionResponBean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_preferences;
    }

    @Override
    protected String getTitleStrText() {
        return "购物喜好";
    }
}
