/*
 * Runs the app's main screen, where four root fragments share one container and a bottom bar of
 * four tabs picks which one is visible. The field prePosition ties this together. Every tab switch
 * hides the fragment at prePosition, shows the new one, repaints the bar through reset() and only
 * then updates prePosition. A switch can come from a click, a delayed jump asked for by the
 * presenter or intent extras, or a state restore. Start-up also builds the push-message handler
 * and begins locating when permission is present. It then asks the presenter for user info, whose
 * callbacks feed upgrade data to the download manager and a WeChat code to a member request.
 */
package com.dorlero.app2.ui.main.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.badoo.mobile.util.WeakHandler;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.muddzdev.styleabletoast.StyleableToast;
import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.base.BaseActivity;
import com.dorlero.app2.base.contract.mine.MainContract;
import com.dorlero.app2.component.RxBus;
import com.dorlero.app2.model.bean.local.PushDataResponse;
import com.dorlero.app2.model.bean.request.LoginRequestBean;
import com.dorlero.app2.model.bean.request.MemberbaseRequestBean;
import com.dorlero.app2.model.bean.response.VersionResponBean;
import com.dorlero.app2.model.event.SendEvent;
import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.presenter.home.MainPresenter;
import com.dorlero.app2.ui.home.fragment.HomeFragment;
import com.dorlero.app2.ui.mine.activity.OrderTabFragment;
import com.dorlero.app2.ui.mine.fragment.MyFragment;
import com.dorlero.app2.ui.redenvelopes.fragment.RedEvnvelopessShoppingFragment;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.dorlero.app2.util.StringUtil;
import com.dorlero.app2.util.TgSystem;
import com.dorlero.app2.util.YPermissionUtil;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * App主页
 */
public class MainActivity extends BaseActivity<MainPresenter>
        implements MainContract.View, ViewPager.OnPageChangeListener {
    //记录状态用
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOUR = 3;

    /**
     * Static, so other code can read it without a reference to this activity. It is true only
     * between onResume and onPause.
     */
    public static boolean isForeground = false;
    public static boolean isWXLogin = false;

    @BindView(R.id.iv_main_tab_home)
    ImageView ivMainTabHome;
    @BindView(R.id.tv_main_tab_home)
    TextView tvMainTabHome;
    @BindView(R.id.iv_main_tab_shopping)
    ImageView ivMainTabShopping;
    @BindView(R.id.tv_main_tab_shopping)
    TextView tvMainTabShopping;
    @BindView(R.id.iv_main_tab_my)
    ImageView ivMainTabMy;
    @BindView(R.id.tv_main_tab_my)
    TextView tvMainTabMy;
    @BindView(R.id.layout_goshopping)
    LinearLayout layoutGoshopping;
    @BindView(R.id.iv_main_tab_order)
    ImageView ivMainTabOrder;
    @BindView(R.id.tv_main_tab_order)
    TextView tvMainTabOrder;
    @BindView(R.id.ll_main_tab_shopping)
    LinearLayout llMaintabShopping;

    /**
     * Built in setMobPush; it acts only on messages whose what is 1.
     */
    private WeakHandler handler;//消息推送 处理
    private final WeakHandler tabSwitchHandler = new WeakHandler();

    //四个页面
    private SupportFragment[] mFragments = new SupportFragment[4];
    //当前页码
    private int prePosition = 0;//默认从第一页开始
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 makes
     * the first press always show the hint, since the current time minus 0 is far above 2000.
     */
    private long TOUCH_TIME = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // Runs first so the push handler exists before any other start-up work.
        setMobPush();
        // Only the tab entry is hidden; its fragment is still created and loaded below.
        llMaintabShopping.setVisibility(View.GONE);//屏蔽红包购物
        App.getAppComponent().preferencesHelper();
        // Defaults to 1; only the value 2 triggers the tab jump further down.
        int toMainTabType = getIntent().getIntExtra("TO_MAIN_TYPE", 1);//是否直接跳转
        int toTabMain = getIntent().getIntExtra("TO_MAIN", 1);//跳转那个tab
        //如果为空，新建并添加fragment，否则复用
        SupportFragment firstFragment = findFragment(HomeFragment.class);
        // A fresh start finds no HomeFragment, so all four are created and loaded. After
        // recreation the fragment manager already holds them, so they are looked up instead of
        // being added a second time.
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = RedEvnvelopessShoppingFragment.newInstance();
            mFragments[THIRD] = OrderTabFragment.newInstance();
            mFragments[FOUR] = MyFragment.newInstance();

            // FIRST is the index shown at once; the other three fragments are loaded hidden.
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOUR]);
        } else {
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(RedEvnvelopessShoppingFragment.class);
            mFragments[THIRD] = findFragment(OrderTabFragment.class);
            mFragments[FOUR] = findFragment(MyFragment.class);
        }
        // prePosition is still 0 here, so both arguments are the home fragment and home simply
        // stays shown.
        showHideFragment(mFragments[FIRST], mFragments[prePosition]);
        //初始化底部导航栏
        reset();
        tvMainTabHome.setTextColor(getResources().getColor(R.color.tab_color_select));
        ivMainTabHome.setImageResource(R.mipmap.icon_home_selected);
        // Keeps prePosition matching the home tab that was just highlighted.
        prePosition = 0;
        if (toMainTabType == 2) {
            // Passing FIRST as the type means the extra type-2 step in jumpToMian never fires from
            // here. The jump itself runs 600 ms later, after this method has finished.
            jumpToMian(toTabMain, FIRST);
        }
        //判断是否有定位权限
        if (YPermissionUtil.hasOpsPermission(mContext, YPermissionUtil.access_coarse_location_permissions)) {
            getLocation();
        } else {
            mPresenter.getUserInfo();
        }
    }

    /**
     * Saves province, city, district and their joined address only when all three are non-empty.
     * For example, "A", "B" and "C" save "ABC", with no separator. If any part is empty, the
     * blanks written by getLocation stay.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String province = location.getProvince();
            String city = location.getCity();
            String distreict = location.getDistrict();
            ImplPreferencesHelper helper = App.getAppComponent().preferencesHelper();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(distreict)) {
                helper.saveCurrentProvince(province);
                helper.saveCurrentCity(city);
                helper.saveCurrentDistrict(distreict);
                helper.saveCurrentAddress(province + city + distreict);
            }
        }
    }

    // 请求位置权限
    private void requestLocationPermission() {
        YPermissionUtil.requestPermissionForActivity(mContext, new YPermissionUtil.IPermissionListener() {
            @Override
            public void permissionGranted() {
                getLocation();
            }

            @Override
            public void permissionDenied() {
                App.getAppComponent().preferencesHelper().setLocationPermissions(true);
                StyleableToast.makeText(mContext, "权限被拒绝,请设置应用权限"
                        , Toast.LENGTH_SHORT, R.style.mytoast).show();
            }
        }, "权限被拒绝,请设置应用权限"
                , YPermissionUtil.access_coarse_location_permissions);
    }

    /**
     * Blanks every saved address field first, so values from an earlier session never outlive a
     * lookup that returns no usable address. If anything here throws, the exception is only
     * printed and getUserInfo is skipped.
     */
    private void getLocation(){
        try {
            //清空已保存的地址信息
            ImplPreferencesHelper helper = App.getAppComponent().preferencesHelper();
            helper.saveSelectedAddress("");
            helper.saveProvinceCode("");
            helper.saveCityCode("");
            helper.saveDistrictCode("");
            helper.saveCurrentProvince("");
            helper.saveCurrentCity("");
            helper.saveCurrentDistrict("");
            helper.saveCurrentAddress("");
            helper.saveSelectedAddressId("");
            //开启定位服务
            MyLocationListener myLocationListener = new MyLocationListener();
            LocationClient client = new LocationClient(getApplicationContext());
            client.registerLocationListener(myLocationListener);
            LocationClientOption option = new LocationClientOption();
            // Asks for address details, because the listener reads province, city and district
            // from each result.
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            client.setLocOption(option);
            client.start();
            mPresenter.getUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 红包购物icon
     */
    public LinearLayout getGoShoppingBottomIcon() {
        return layoutGoshopping;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "prePosition" and read back in onRestoreInstanceState.
        outState.putInt("prePosition", prePosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 if the key is missing, which selects the home tab. Only prePosition and
        // the bar's look are set here.
        prePosition = savedInstanceState.getInt("prePosition");
        reset();
        switch (prePosition) {
            case FIRST:
                tvMainTabHome.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabHome.setImageResource(R.mipmap.icon_home_selected);
                break;
            case SECOND:
                tvMainTabShopping.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabShopping.setImageResource(R.mipmap.icon_red_shopping_selected);
                break;
            case THIRD:
                tvMainTabOrder.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabOrder.setImageResource(R.mipmap.icon_order_selected);
                break;
            case FOUR:
                tvMainTabMy.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabMy.setImageResource(R.mipmap.icon_my_selected);
                break;
        }
    }

    /*********** MobPush 推送回调 **********/
    private void setMobPush() {
        // Message 1 with a PushDataResponse opens the pushed target, while message 1 with a null
        // object just brings the app to the front. A wrong object type throws a
        // ClassCastException, which is caught. The callback returns false in every case.
        handler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what != 1) {
                    return false;
                }
                try {
                    PushDataResponse parseData = (PushDataResponse) msg.obj;
                    if (parseData != null) {
                        //根据不同类型，跳转不同页面
                        StringUtil.onNotifyMessageOpene(mContext, parseData.getTarget_type(),
                                parseData.getTarget_address(), parseData.getIs_auth());
                    } else {
                        //让其显示到最前即可
                        TgSystem.setTopApp(mContext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

    }


    /**
     * 获取当前进程的进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    private String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        if (runningAppProcesses == null) return null;
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid() && processInfo.processName != null) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @OnClick({R.id.ll_main_tab_shopping, R.id.ll_main_tab_home,
            R.id.ll_main_tab_order, R.id.ll_main_tab_my})
    public void onViewClicked(View view) {
        // Each case returns early when its tab is already selected. Otherwise prePosition is
        // updated last, because showHideFragment must read the old value to know which fragment to
        // hide.
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                if (prePosition == FIRST) return;
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                reset();
                tvMainTabHome.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabHome.setImageResource(R.mipmap.icon_home_selected);
                prePosition = FIRST;
                break;
            case R.id.ll_main_tab_shopping:
                if (prePosition == SECOND) return;
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tvMainTabShopping.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabShopping.setImageResource(R.mipmap.icon_red_shopping_selected);
                prePosition = SECOND;
                break;
            case R.id.ll_main_tab_order:
                if (prePosition == THIRD) return;
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                reset();
                tvMainTabOrder.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabOrder.setImageResource(R.mipmap.icon_order_selected);
                prePosition = THIRD;
                break;
            case R.id.ll_main_tab_my:
                if (prePosition == FOUR) return;
                showHideFragment(mFragments[FOUR], mFragments[prePosition]);
                reset();
                tvMainTabMy.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabMy.setImageResource(R.mipmap.icon_my_selected);
                prePosition = FOUR;
                break;
        }
    }


    /*初始化底部按钮*/
    private void reset() {
        tvMainTabHome.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabHome.setImageResource(R.mipmap.icon_home_normal);

        tvMainTabShopping.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabShopping.setImageResource(R.mipmap.icon_red_shopping_normal);

        tvMainTabOrder.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabOrder.setImageResource(R.mipmap.icon_order_normal);

        tvMainTabMy.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabMy.setImageResource(R.mipmap.icon_my_normal);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one back-stack entry, a fragment is popped. Otherwise two presses within
        // 2000 ms exit the app. Example: a press at 10000 shows the hint, a press at 11500 (1500
        // ms later) exits, but a press at 12500 (2500 ms later) only shows the hint again.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            if (System.currentTimeMillis() - TOUCH_TIME > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                TOUCH_TIME = System.currentTimeMillis();
            } else {
                App.getInstance().exitApp();
            }
        }
    }

    @Override
    public void showUpgradeInfo(VersionResponBean result) {
        startUpdate(result);
    }

    @Override
    public void jumpToMian(int tabPosition, int type) {
        // The switch runs 600 ms later on the screen's own handler (a local one could be
        // collected with its pending switch). Any tabPosition other than 0, 1 or 2 selects the
        // FOUR tab.
        WeakHandler weakHandler = tabSwitchHandler;
        weakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    /*初始化底部,如果为默认页码*/
                    if (tabPosition == FIRST) {
                        /*已处于第一项*/
                        if (prePosition == FIRST) return;
                        /*根据前一项，做出隐藏动作，并显示该项*/
                        showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                        reset();/*重置底部样式*/
                        tvMainTabHome.setTextColor(getResources().getColor(R.color.tab_color_select));
                        ivMainTabHome.setImageResource(R.mipmap.icon_home_selected);
                        prePosition = FIRST;
                    } else if (tabPosition == SECOND) {
                        if (prePosition == SECOND) return;
                        /*根据前一项，做出隐藏动作，并显示该项*/
                        showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                        reset();/*重置底部样式*/
                        tvMainTabShopping.setTextColor(getResources().getColor(R.color.tab_color_select));
                        ivMainTabShopping.setImageResource(R.mipmap.icon_red_shopping_selected);
                        prePosition = SECOND;
                        // With type 2 it sets the fragment's static isShow flag and posts event
                        // code 2015 on RxBus after the switch.
                        if (type == 2) {
                            RedEvnvelopessShoppingFragment.isShow = true;
                            RxBus.getDefault().post(new SendEvent<>("", 2015));
                        }
                    } else if (tabPosition == THIRD) {
                        if (prePosition == THIRD) return;
                        /*根据前一项，做出隐藏动作，并显示该项*/
                        showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                        reset();/*重置底部样式*/
                        tvMainTabOrder.setTextColor(getResources().getColor(R.color.tab_color_select));
                        ivMainTabOrder.setImageResource(R.mipmap.icon_order_selected);
                        prePosition = THIRD;
                    } else {
                        if (prePosition == FOUR) return;
                        /*根据前一项，做出隐藏动作，并显示该项*/
                        showHideFragment(mFragments[FOUR], mFragments[prePosition]);
                        reset();/*重置底部样式*/
                        tvMainTabMy.setTextColor(getResources().getColor(R.color.tab_color_select));
                        ivMainTabMy.setImageResource(R.mipmap.icon_my_selected);
                        prePosition = FOUR;
                    }
                    // Called with MainActivity.class, then this instance is added back to App.
                    App.getInstance().finishActivityNoIncloud(MainActivity.class);
                    App.getInstance().addActivity(MainActivity.this);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }, 600);
    }

    @Override
    public void showWechatcode(String result) {
        // An empty code shows a failure toast and sends no request. Otherwise the loading dialog
        // stays up while the presenter sends the code as a WECHAT_CODE member request.
        if (TextUtils.isEmpty(result)) {
            showShortToast("微信授权失败!");
            return;
        }
        LoadingDialogUtils.show(mContext);
        MemberbaseRequestBean requestBean = new MemberbaseRequestBean();
        requestBean.setType(LoginRequestBean.WECHAT_CODE);
        requestBean.setWechat_code(result);
        mPresenter.setMemberbase(requestBean);
    }

    // 升级处理
    private void startUpdate(VersionResponBean result) {
        // A null result or an is_update value of 0 means no update, so no dialog or download
        // starts.
        if (result == null || result.getIs_update() == 0) {
            return;
        }
        //配置更新界面
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(false)
                //下载完成后自动弹出安装界面
                .setJumpInstallPage(true)
                //设置对话框背景图片
                .setDialogImage(R.mipmap.icon_upgrad_dialog_bg)
                //设置对话框按钮的颜色
                .setDialogButtonColor(Color.parseColor("#DA291C"))
                //设置对话框进度条颜色
                .setDialogProgressBarColor(Color.parseColor("#DA291C"))
                //设置对话框按钮文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(true)
                //设置强制更新
                .setForcedUpgrade(result.getIs_more() == 1);
        //使用默认的ui更新
        DownloadManager manager = DownloadManager.getInstance(this);
        // An empty server APK name falls back to the current milliseconds plus ".apk".
        manager.setApkName(TextUtils.isEmpty(result.getApkName()) ? System.currentTimeMillis() + ".apk" : result.getApkName())
                .setApkUrl(result.getDownload_url())
                .setSmallIcon(R.mipmap.icon_logo)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(result.getVersionCode())
                .setApkVersionName(result.getVersion())
                .setApkSize(result.getApkSize())
                .setApkDescription(result.getContent())
                .download();
    }

    @Override
    protected void onResume() {
        // Set before super.onResume, so the flag is already true when the base class resumes.
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
