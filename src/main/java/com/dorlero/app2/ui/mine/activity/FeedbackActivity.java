/*
 * Runs the feedback form: the user picks one type from a wrapping tag list that the presenter
 * loads, writes a description, may add contact info, and may attach up to four images from
 * PictureSelector. On submit, images upload one at a time through OssManager. Each success
 * callback advances a shared counter and starts the next upload; after the last one it joins the
 * returned URLs with commas and calls toMemberAdvise, which builds the request bean for the
 * presenter. The presenter answers through the show* methods, which dismiss the loading dialog
 * opened before each request. A broadcast from the picker's preview removes deleted images from
 * the grid.
 */
package com.dorlero.app2.ui.mine.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.FeedbackContract;
import com.dorlero.app2.model.bean.request.FeedBackRequestBean;
import com.dorlero.app2.model.bean.response.FeedBackBean;
import com.dorlero.app2.model.bean.response.OssInfoResponBean;
import com.dorlero.app2.model.http.response.NewBaseResponse;
import com.dorlero.app2.presenter.mine.FeedbackPresenter;
import com.dorlero.app2.ui.home.adapter.pictureselector.FullyGridLayoutManager;
import com.dorlero.app2.ui.home.adapter.pictureselector.GlideEngine;
import com.dorlero.app2.ui.home.adapter.pictureselector.GridImageAdapter;
import com.dorlero.app2.ui.mine.adapter.FeedBackFlexboxAdapter;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.LogUtil;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.nodoubleclick.AntiShake;
import com.dorlero.app2.util.oss.OssManager;
import com.dorlero.app2.widget.EditTextWithDel;
import com.dorlero.app2.widget.popup.PopupItemClickCallback;
import com.dorlero.app2.widget.popupwindow.FeedBackSuccessPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @function :反馈页面
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {
    //反馈内容
    @BindView(R.id.et_feed_back_text)
    EditText etFeedBackText;
    /**
     * Shows the live character count of the feedback text, updated in afterTextChanged.
     */
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    //流式布局
    @BindView(R.id.rv_feedback_type)
    RecyclerView rvFeedbackType;
    //图片
    @BindView(R.id.recycler)
    RecyclerView recycler;
    //联系方式
    @BindView(R.id.et_call_me)
    EditTextWithDel etCallMe;

    /**
     * The adapter's data list is both the grid contents and the upload queue that number indexes
     * into; it is nulled in onDestroy.
     */
    private GridImageAdapter mAdapter;//图片选择器
    /**
     * Passed to both the picker and the adapter's setSelectMax, so the picker limit and the grid's
     * add slot agree.
     */
    private int maxSelectNum = 4;
    private PictureParameterStyle mPictureParameterStyle; //图片选择器
    private FeedBackFlexboxAdapter feedBackFlexboxAdapter; //适配器
    /**
     * currentType is set only by a tag click, and submit is refused while it is empty; etStr is
     * captured at submit and read later by toMemberAdvise.
     */
    private String currentType, etStr;//反馈类型
    /**
     * Called from the grid's add slot to open the gallery for images only.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // selectionMedia seeds the picker with the current selection, so previously chosen
            // images come back checked and the returned list is the full new selection.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .setPictureStyle(mPictureParameterStyle)
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置相册Activity方向，不设置默认使用系统
                    .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                    .selectionMode(PictureConfig.MULTIPLE) // 单选`PictureConfig.SINGLE`
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .selectionMedia(mAdapter.getData())// 是否传入已选图片
                    .enablePreviewAudio(true) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                    .compress(true)// 是否压缩
                    .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                    .isGif(true)// 是否显示gif图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Replaces rather than appends, because the result already includes
                            // the images that were passed in through selectionMedia.
                            mAdapter.setList(result);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.i("PictureSelector Cancel");
                        }
                    });
        }
    };
    /**
     * Listens for deletions made in the picker's external preview so the grid stays in step with
     * it.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.luck.picture.lib.action.delete_preview_position":
                    // The index is checked against the current list size, and an out-of-range
                    // position is ignored rather than removed.
                    int position = intent.getExtras().getInt(PictureConfig.EXTRA_PREVIEW_DELETE_POSITION);
                    // 删除图片后通知刷新
                    if (position < mAdapter.getData().size()) {
                        mAdapter.remove(position);
                        // Removing and then notifying the single item lets the grid animate the
                        // removal instead of rebinding everything.
                        mAdapter.notifyItemRemoved(position);
                    }
                    break;
            }
        }
    };
    /**
     * Holds both the index of the next image to upload and the number of callbacks received;
     * upLoadImage resets it to 0.
     */
    private int number; //循环次数
    /**
     * Uploaded URLs in the order their success callbacks arrived; recreated for each submission.
     */
    private List<String> mImageList;
    /**
     * Drives the upload chain: each callback either starts the next upload or finishes by sending
     * the feedback.
     */
    private OssManager.UpLoadCallback mUpLoadCallback = new OssManager.UpLoadCallback() {
        @Override
        public void loadSuccess(String upImgUrl) {
            // After onDestroy has nulled the adapter, a late success stops here and the chain
            // ends.
            if (mAdapter == null) return;
            // Incremented first, so it now points at the next image. With 3 images, the first
            // success makes it 1 (< 3) and uploads index 1, and the third makes it 3, which
            // triggers the join.
            number += 1;
            mImageList.add(upImgUrl);
            if (number >= mAdapter.getData().size()) {
                // Joins the URLs with commas and no trailing separator; for example, ["a", "b"]
                // gives "a,b", and a single URL is sent unchanged.
                String listStr = "";
                for (int i = 0; i < mImageList.size(); i++) {
                    if (i == 0) {
                        listStr = mImageList.get(0);
                    } else {
                        listStr = listStr + "," + mImageList.get(i);
                    }
                }
                toMemberAdvise(listStr);
            } else {
                try {
                    String upLoadPath;
                    //压缩过的图片上传压缩后的文件
                    if (mAdapter.getData().get(number).isCompressed()) {
                        upLoadPath = mAdapter.getData().get(number).getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= 29) {
                            upLoadPath = mAdapter.getData().get(number).getRealPath();
                        } else {
                            upLoadPath = mAdapter.getData().get(number).getPath();
                        }
                    }
                    upImageToOss(upLoadPath);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // If the next upload cannot start, the dialog is closed and toMemberAdvise is
                    // never called, so nothing is submitted.
                    LoadingDialogUtils.dismissDialog_ios();
                    showShortToast("上传图片失败");
                }
            }
        }

        @Override
        public void loadFail(final String msg) {
            number += 1;
            // Posts the dialog dismissal and toast to the UI thread, whichever thread the callback
            // arrives on; an empty message falls back to the generic text.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogUtils.dismissDialog_ios();
                    showShortToast(TextUtils.isEmpty(msg) ? "上传图片失败" : msg);
                }
            });
        }
    };

    @Override
    protected void beforeCreate() {
        super.beforeCreate();
        // Pans the window so the focused input stays visible above the keyboard without resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getTitleIntText() {
        return R.string.feed_back_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Builds the image grid after the base view setup, restoring any selection saved before
        // recreation.
        initPjImage(savedInstanceState);
    }

    private void initPjImage(Bundle savedInstanceState) {
        getDefaultStyle();
        // A 4-column grid with 8dp spacing that matches the picker's four images per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener);
        // Restores the list saved under "selectorList" in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        mAdapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(mAdapter);
        // Tapping a thumbnail opens a preview chosen by mime type: video, audio, or the image
        // pager at that position.
        mAdapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(mContext).externalPictureAudio(media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(mContext).themeStyle(R.style.picture_default_style).setPictureStyle(mPictureParameterStyle).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).isNotPreviewDownload(true).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Registered for the same action string that onDestroy unregisters.
        BroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundResource(R.drawable.corner_white_bottom_9);
        etFeedBackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, including whitespace, while submit checks the trimmed text.
                tvTextNum.setText(s.length() + "");
            }
        });


        setFlexboxRecycleView();

        // The dialog opened here is dismissed in showConfigAdviseType.
        LoadingDialogUtils.show(mContext);
        mPresenter.getConfigAdviseType();
    }

    /**
     * @function 初始化流式布局
     */
    public void setFlexboxRecycleView() {
        // Tags flow in rows and wrap; vertical scrolling is disabled so the list does not scroll
        // inside the page.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            /**
             * 强制竖向不可滑
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvFeedbackType.setLayoutManager(layoutManager);
        //初始化adapter
        feedBackFlexboxAdapter = new FeedBackFlexboxAdapter(R.layout.item_feedback_flowlayout);
        //初始化item点击事件
        feedBackFlexboxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every tag is cleared, the tapped one is marked, and its title
                // becomes currentType.
                List<FeedBackBean> list = adapter.getData();
                //重置所有标签为false
                for (FeedBackBean staticBean : list) {
                    staticBean.setSelected(false);
                }
                //为选中的标签设置为true
                list.get(position).setSelected(true);
                currentType = list.get(position).getTitle();
                //刷新数据
                feedBackFlexboxAdapter.setNewData(list);

            }
        });
        rvFeedbackType.setAdapter(feedBackFlexboxAdapter);
    }

    @OnClick({R.id.tv_commit})
    public void doClick(View view) {
        // Returns early when AntiShake.check reports that a click on this view id should be
        // ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_commit:
                try {
                    // Validation runs in order, type first and then text, and stops at the first
                    // failure with a toast and no dialog.
                    if (TextUtils.isEmpty(currentType)) {
                        StyleableToast.makeText(mContext, "请选择反馈类型", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        return;
                    }
                    etStr = etFeedBackText.getText().toString().trim();
                    if (TextUtils.isEmpty(etStr)) {
                        StyleableToast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        return;
                    }
                    // Closed later by showMemberAdvise, showMemberAdviseError, or an upload
                    // failure.
                    LoadingDialogUtils.show(mContext);
                    // With images, the upload chain ends in toMemberAdvise; without them, an empty
                    // image string is sent straight away.
                    if (mAdapter.getData().size() > 0) {
                        //开启上传
                        upLoadImage();
                    } else {
                        toMemberAdvise("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * 反馈意见
     */
    public void toMemberAdvise(String img) {
        // The contact text is sent as typed, without trimming.
        String callMe = etCallMe.getText().toString();
        String version = "";
        String device_system;
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 1);
            version = info.versionName; //版本名
            //机型
            device_system = Build.MODEL + "##" + Build.VERSION.RELEASE;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, device_system is empty and version stays empty, so the
            // fallback version below is used.
            device_system = "";
        }
        FeedBackRequestBean bean = new FeedBackRequestBean();
        bean.setAdvise_type(currentType);
        bean.setAdvise_desc(etStr);
        bean.setAdvise_img(img);
        // An empty version name is replaced with a fixed version string.
        bean.setApp_version(TextUtils.isEmpty(version) ? "5.3.0" : version);
        bean.setDevice_system(device_system);
        bean.setDevice_platform("2");
        bean.setContact_info(TextUtils.isEmpty(callMe) ? "" : callMe);
        // The presenter's reply arrives in showMemberAdvise or showMemberAdviseError.
        mPresenter.memberAdvise(bean);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Puts the toolbar under the status bar and makes the status-bar icons dark.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 提交成功
     */
    @Override
    public void showMemberAdvise(NewBaseResponse baseResponse) {
        // On success a centred popup is shown that outside taps cannot dismiss; its confirm button
        // leaves the page.
        LoadingDialogUtils.dismissDialog_ios();
        FeedBackSuccessPopup successPopup = new FeedBackSuccessPopup(
                mContext, new PopupItemClickCallback() {
            @Override
            public void onSureCallback(String data) {
                onBackPressedSupport();
            }

            @Override
            public void onTextChangedCallback(String data) {
            }
        });
        successPopup.setOutSideDismiss(false);
        successPopup.setPopupGravity(Gravity.CENTER);
        successPopup.showPopupWindow();
    }

    @Override
    public void showMemberAdviseError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    @Override
    public void showOsstoken(OssInfoResponBean responBean) {

    }

    @Override
    public void showConfigAdviseType(List<String> pbean) {
        LoadingDialogUtils.dismissDialog_ios();
        try {
            // An empty list leaves the tag area empty. A null list throws, and the catch below
            // absorbs it after the dialog is already closed.
            if (pbean.isEmpty()) return;
            List<FeedBackBean> feedBackBeans = new ArrayList<>();
            for (String pbeanStr : pbean) {
                FeedBackBean feedBackBean = new FeedBackBean();
                feedBackBean.setTitle(pbeanStr);
                feedBackBeans.add(feedBackBean);
            }
            // Each tag starts unselected, so currentType stays empty until the user taps one.
            if (feedBackFlexboxAdapter != null)
                feedBackFlexboxAdapter.setNewData(feedBackBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each granted result clears the picker's image cache directory, and each denied result
        // shows a permission toast.
        switch (requestCode) {
            case PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE:
                // 存储权限
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(mContext, PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(mContext, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * 根据权限清除图片的缓存
     */
    private void clearCache() {
        // Deletes every picker cache file if write permission is held; otherwise it requests the
        // permission, and the answer arrives in onRequestPermissionsResult under the same request
        // code.
        if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(mContext);
        } else {
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only a non-empty selection; the cast requires the adapter's list to be an
        // ArrayList.
        if (mAdapter != null) {
            if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                outState.putParcelableArrayList("selectorList", (ArrayList<? extends Parcelable>) mAdapter.getData());
            }
        }
    }

    /**
     * 图片选择器的UI样式
     */
    private void getDefaultStyle() {
        // Builds the style used by both the gallery and the external image preview, so it must
        // exist before either opens.
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //底部导航条颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * 开始上传图片
     */
    public void upLoadImage() {
        // Resetting the counter and URL list lets a second submission start fresh; init registers
        // the callback before the first upload.
        number = 0;
        mImageList = new ArrayList<>();
        OssManager manager = OssManager.getInstance();
        manager.init(this, mUpLoadCallback);
        List<LocalMedia> selectImage = mAdapter.getData();
        // Only the first image is started here; the callback chain uploads the rest.
        if (null != selectImage && selectImage.size() > 0) {
            String upLoadPath;
            //压缩过的图片上传压缩后的文件
            if (selectImage.get(number).isCompressed()) {
                upLoadPath = selectImage.get(number).getCompressPath();
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    upLoadPath = selectImage.get(number).getRealPath();
                } else {
                    upLoadPath = selectImage.get(number).getPath();
                }
            }
            upImageToOss(upLoadPath);
        }
    }

    /**
     * 上传图片
     */
    public void upImageToOss(String path) {
        // The object key is a fixed folder, then a name generated with the "Advise_" prefix, then
        // the file extension taken from the local path.
        String url = "temp/app/advise/" + DateUtils.getCreateFileName("Advise_") + StringUtil.getLastImgSuffix(path);
        OssManager manager = OssManager.getInstance();
        manager.upLoadImage(url, path);
    }

    @Override
    protected void onDestroy() {
        // Unregisters with the same action string used at registration, then drops the callback,
        // adapter, and style references.
        super.onDestroy();
        if (broadcastReceiver != null)
            BroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        if (mUpLoadCallback != null)
            mUpLoadCallback = null;
        if (null != mAdapter)
            mAdapter = null;
        if (null != mPictureParameterStyle)
            mPictureParameterStyle = null;
    }
}
