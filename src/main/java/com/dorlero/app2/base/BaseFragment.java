package com.dorlero.app2.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.dorlero.app2.di.component.DaggerFragmentComponent;
import com.dorlero.app2.di.component.FragmentComponent;
import com.dorlero.app2.di.module.FragmentModule;
import com.dorlero.app2.util.LoadingDialogUtils;
import com.muddzdev.styleabletoast.StyleableToast;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the fragments with a presenter. initInject (getFragmentComponent().inject(this)) runs
 * once the fragment is attached; the presenter is attached to the view when the view is created
 * (bound with ButterKnife, then initEventAndData) and detached when it is destroyed.
 * initImmersionBar runs each time the fragment becomes visible.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected Context context;
    protected Activity activity;
    protected Activity mActivity;

    private Unbinder mUnBinder;

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity) context;
        this.mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initImmersionBar();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    /** 沉浸式状态栏；作为一页显示、自己定状态栏样式的 fragment 覆盖它，嵌在页面里的留空 */
    public void initImmersionBar() {
    }

    @Override
    public void showShortToast(String msg) {
        StyleableToast.makeText(context, msg, Toast.LENGTH_SHORT, R.style.mytoast).show();
    }

    /** A plain fragment has no error layout (RootFragment shows one); it closes the loading dialog. */
    @Override
    public void stateError() {
        LoadingDialogUtils.dismissDialog_ios();
    }

    /** A plain fragment has no empty layout; RootFragment shows one. */
    @Override
    public void stateEmpty() {
    }

    /** A plain fragment always shows its content; RootFragment switches back to it. */
    @Override
    public void stateMain() {
    }

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
