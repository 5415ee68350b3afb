package com.dorlero.app2.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dorlero.app2.R;
import com.dorlero.app2.app.App;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen without a presenter. onCreate: beforeCreate, the layout of getLayout(),
 * the ButterKnife bindings, the page stack, the toolbar (id toolbar, a Toolbar whose navigation
 * icon goes back) and its title (TextView tv_title, from getTitleIntText / getTitleStrText), the
 * status bar, initView, then initEventAndData.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;
    /** The layout's Toolbar with id toolbar, or null when it has none. */
    protected Toolbar mToolbar;
    /** The layout's title TextView (id tv_title), or null when it has none. */
    protected TextView tvTitle;
    /** 关闭页面时是否播放右滑出的动画；启动页等自己设置动画的页面设为 false */
    protected boolean finishAnim = true;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeCreate();
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        App.getInstance().addActivity(this);
        initToolbar();
        initImmersionBar();
        initView(savedInstanceState);
        initEventAndData();
    }

    /** Finds the toolbar and the title and puts the screen's title in. */
    private void initToolbar() {
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            mToolbar = (Toolbar) toolbar;
            mToolbar.setNavigationIcon(R.mipmap.icon_fan_black);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressedSupport();
                }
            });
        }
        View title = findViewById(R.id.tv_title);
        if (title instanceof TextView) {
            tvTitle = (TextView) title;
            if (getTitleIntText() != 0) {
                tvTitle.setText(getTitleIntText());
            } else if (!TextUtils.isEmpty(getTitleStrText())) {
                tvTitle.setText(getTitleStrText());
            }
        }
    }

    /** Runs before the layout is set (window flags, soft input mode...). */
    protected void beforeCreate() {
    }

    /** Runs after the views are bound and before initEventAndData; savedInstanceState as in onCreate. */
    protected void initView(Bundle savedInstanceState) {
    }

    /** 沉浸式状态栏；页面覆盖它给出自己的样式 */
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /** String resource of the title, 0 for none. */
    protected int getTitleIntText() {
        return 0;
    }

    /** Title text, used when getTitleIntText() gives none. */
    protected String getTitleStrText() {
        return null;
    }

    public void showShortToast(String msg) {
        StyleableToast.makeText(this, msg, Toast.LENGTH_SHORT, R.style.mytoast).show();
    }

    protected void toastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** 新页面从右侧滑入（在 startActivity / 关闭当前页之后调用） */
    protected void slideRightIn() {
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        if (finishAnim) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.getInstance().removeActivity(this);
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
