package com.dorlero.app2.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlero.app2.R;

/**
 * A screen whose layout has a content view with id view_main. stateMain shows it; stateEmpty and
 * stateError hide it and show, in its place, the no-data layout (R.layout.view_empty unless
 * setErrorResource chose another). Subclasses call super.initEventAndData() first.
 */
public abstract class RootActivity<T extends BasePresenter> extends BaseActivity<T> {

    private int errorResource = R.layout.view_empty;
    private View viewMain;
    /** The no-data view now shown in place of view_main; null until stateEmpty/stateError first runs. */
    protected View viewNodata;
    /** Layout that viewNodata was inflated from. */
    private int viewNodataResource;

    @Override
    protected void initEventAndData() {
        viewMain = findViewById(R.id.view_main);
        if (viewMain == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " must have a view with id view_main");
        }
        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's parent must be a ViewGroup");
        }
    }

    /** Layout shown by stateEmpty / stateError from their next call on. */
    public void setErrorResource(int errorLayoutResource) {
        this.errorResource = errorLayoutResource;
    }

    @Override
    public void stateError() {
        super.stateError();
        showNodata();
    }

    @Override
    public void stateEmpty() {
        showNodata();
    }

    @Override
    public void stateMain() {
        if (viewMain == null) {
            return;
        }
        viewMain.setVisibility(View.VISIBLE);
        if (viewNodata != null) {
            viewNodata.setVisibility(View.GONE);
        }
    }

    /** Puts the no-data view (inflated again when the resource changed) where view_main was. */
    private void showNodata() {
        if (viewMain == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) viewMain.getParent();
        if (viewNodata == null || viewNodataResource != errorResource) {
            if (viewNodata != null) {
                parent.removeView(viewNodata);
            }
            viewNodata = LayoutInflater.from(this).inflate(errorResource, parent, false);
            viewNodataResource = errorResource;
            parent.addView(viewNodata, parent.indexOfChild(viewMain) + 1, viewMain.getLayoutParams());
        }
        viewMain.setVisibility(View.GONE);
        viewNodata.setVisibility(View.VISIBLE);
    }
}
