package com.dorlero.app2.base;

import android.os.Bundle;

import com.dorlero.app2.app.App;
import com.dorlero.app2.di.component.ActivityComponent;
import com.dorlero.app2.di.component.DaggerActivityComponent;
import com.dorlero.app2.di.module.ActivityModule;
import com.dorlero.app2.util.LoadingDialogUtils;

import javax.inject.Inject;

/**
 * Base of the screens with a presenter: initInject (getActivityComponent().inject(this)) puts it
 * in mPresenter, which is attached to the screen before its views are set up and detached when
 * the screen is destroyed. The refresh layout is set up (intSmartRefreshLayout) in initView,
 * before initEventAndData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        intSmartRefreshLayout();
    }

    /** 初始化下拉刷新/上拉加载；有刷新控件的页面覆盖它 */
    protected void intSmartRefreshLayout() {
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /** A plain screen has no error layout (RootActivity shows one); it closes the loading dialog. */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    /** A plain screen has no empty layout; RootActivity shows one. */
    @Override
    public void stateEmpty() {
    }

    /** A plain screen always shows its content; RootActivity switches back to it. */
    @Override
    public void stateMain() {
    }

    protected abstract void initInject();
}
