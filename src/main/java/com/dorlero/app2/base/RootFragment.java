package com.dorlero.app2.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlero.app2.R;

/**
 * A fragment whose layout has a content view with id view_main. stateMain shows it; stateEmpty
 * and stateError hide it and show, in its place, the no-data layout (R.layout.view_empty unless
 * setErrorResource chose another). Subclasses call super.initEventAndData() first.
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    private int errorResource = R.layout.view_empty;
    /** Layout for stateEmpty when it differs from the error one; 0 uses errorResource. */
    private int nodataResource;
    private View viewMain;
    /** The no-data view now shown in place of view_main; null until stateEmpty/stateError first runs. */
    protected View viewNodata;
    /** Layout that viewNodata was inflated from. */
    private int viewNodataResource;

    @Override
    protected void initEventAndData() {
        View root = getView();
        viewMain = root == null ? null : root.findViewById(R.id.view_main);
        if (viewMain == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " must have a view with id view_main");
        }
        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's parent must be a ViewGroup");
        }
        // 视图重建后旧的空布局已不在界面里
        viewNodata = null;
    }

    /** Layout shown by stateEmpty / stateError from their next call on. */
    public void setErrorResource(int errorLayoutResource) {
        this.errorResource = errorLayoutResource;
    }

    /** Layout shown by stateEmpty from its next call on. */
    public void setNodataResource(int nodataLayoutResource) {
        this.nodataResource = nodataLayoutResource;
    }

    @Override
    public void stateError() {
        super.stateError();
        showNodata(errorResource);
    }

    @Override
    public void stateEmpty() {
        showNodata(nodataResource != 0 ? nodataResource : errorResource);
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
    private void showNodata(int resource) {
        if (viewMain == null || getContext() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) viewMain.getParent();
        if (viewNodata == null || viewNodataResource != resource) {
            if (viewNodata != null) {
                parent.removeView(viewNodata);
            }
            viewNodata = LayoutInflater.from(getContext()).inflate(resource, parent, false);
            viewNodataResource = resource;
            parent.addView(viewNodata, parent.indexOfChild(viewMain) + 1, viewMain.getLayoutParams());
        }
        viewMain.setVisibility(View.GONE);
        viewNodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewMain = null;
        viewNodata = null;
    }
}
