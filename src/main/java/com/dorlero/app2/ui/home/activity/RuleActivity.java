/*
 * Shows a rule page whose title and body come from the rule_title and rule_content intent extras;
 * either one is shown as an empty string when it is missing or empty. It uses the
 * activity_pintuan_rule layout, and the status bar is made transparent with dark icons.
 */
package com.dorlero.app2.ui.home.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.dorlero.app2.R;
import com.dorlero.app2.base.SimpleActivity;

/**
 * 活动规则
 */
public class RuleActivity extends SimpleActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    private String title,content;

    @Override
    protected void initEventAndData() {
        title=getIntent().getStringExtra("rule_title");
        content=getIntent().getStringExtra("rule_content");
        // tvTitle is not declared in this class, so it comes from SimpleActivity.
        tvTitle.setText(TextUtils.isEmpty(title)?"":title);
        tvContent.setText(TextUtils.isEmpty(content)?"":content);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar, true).transparentBar()
                .statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pintuan_rule;
    }
}
