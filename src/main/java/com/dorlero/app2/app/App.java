package com.dorlero.app2.app;

import android.app.Activity;
import android.app.Application;

import com.dorlero.app2.di.component.AppComponent;
import com.dorlero.app2.di.component.DaggerAppComponent;
import com.dorlero.app2.di.module.AppModule;
import com.dorlero.app2.di.module.HttpModule;
import com.dorlero.app2.ui.CommonSearchUtils;
import com.dorlero.app2.ui.web.QBSDKUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Application: holds the running instance and the app-wide Dagger component.
 */
public class App extends Application {

    private static App instance;

    private static AppComponent appComponent;

    /** 屏幕高度(px)，onCreate 时从 DisplayMetrics 取 */
    public static int SCREEN_HEIGHT;

    /** 打开着的页面，最后一个是当前页面；SimpleActivity 在 onCreate 加入、onDestroy 移除 */
    private final List<Activity> allActivities = new ArrayList<>();

    /** 本次运行中已经弹过框的粘贴板内容，同一内容不再弹 */
    private final List<String> commonSearch = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    /**
     * Built in onCreate, so it is null before the Application has started.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        SCREEN_HEIGHT = getResources().getDisplayMetrics().heightPixels;

        // 回到前台时检查粘贴板(只有主页面和搜索页面会弹框)
        ForegroundCallbacks.get(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                CommonSearchUtils.showCommonSearchPopup();
            }

            @Override
            public void onBecameBackground() {
            }
        });
    }

    /**
     * 第三方SDK初始化，用户同意协议后由启动页调用（启动页随后自己启动 InitializeService /
     * InitializeJobIntentService）。这里预加载腾讯浏览器内核。
     */
    public void initThirdSdk() {
        QBSDKUtils.preinitX5WebCore(this, false);
    }

    /** Adds the page to the stack; a page already in it is not added twice. */
    public void addActivity(Activity act) {
        if (!allActivities.contains(act)) {
            allActivities.add(act);
        }
    }

    /** Takes the page out of the stack (it is being destroyed). */
    public void removeActivity(Activity act) {
        allActivities.remove(act);
    }

    /** The page on top of the stack, or null when no page is open. */
    public Activity getCurrentActivity() {
        return allActivities.isEmpty() ? null : allActivities.get(allActivities.size() - 1);
    }

    /** Finishes every open page of that class. */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = allActivities.iterator();
        while (iterator.hasNext()) {
            Activity act = iterator.next();
            if (act.getClass() == cls) {
                iterator.remove();
                act.finish();
            }
        }
    }

    /** Finishes every open page except those of that class (e.g. back to the main screen). */
    public void finishActivityNoIncloud(Class<?> cls) {
        Iterator<Activity> iterator = allActivities.iterator();
        while (iterator.hasNext()) {
            Activity act = iterator.next();
            if (act.getClass() != cls) {
                iterator.remove();
                act.finish();
            }
        }
    }

    /**
     * 退出应用：关闭所有页面。进程不在这里杀掉，留给系统回收。
     */
    public void exitApp() {
        List<Activity> activities = new ArrayList<>(allActivities);
        allActivities.clear();
        for (Activity act : activities) {
            act.finish();
        }
    }

    public List<String> getCommonSearch() {
        return commonSearch;
    }

    public void addCommonSearch(String content) {
        commonSearch.add(content);
    }
}
