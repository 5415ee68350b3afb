/*
 * Small replacement for BasePopup 2.x's BasePopupWindow (razerdp.basepopup), written from this
 * project's callers: a full-window android.widget.PopupWindow over the activity, holding a dimmed
 * mask and the subclass's content view placed by the popup gravity. The content view is made in
 * the constructor from onCreateContentView(), so a subclass may bind views right after super(...).
 * A tap on the mask dismisses (setOutSideDismiss), the back key dismisses (setBackPressEnable),
 * and the subclass's show/dismiss animations play on the content view.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** Mask colour behind the content: half-transparent black. */
    private static final int MASK_COLOR = 0x80000000;
    /** Duration of the mask's fade when setPopupFadeEnable(true). */
    private static final long FADE_DURATION = 300;

    private final Context mContext;
    private final View mContentView;
    private final FrameLayout.LayoutParams mContentParams;
    private final FrameLayout mRoot;
    private final View mMask;
    private final Proxy mPopupWindow;

    private boolean mOutSideDismiss = true;
    private boolean mBackPressEnable = true;
    private boolean mFadeEnable;
    private boolean mDismissing;
    private EditText mAutoShowInputView;

    /** The PopupWindow underneath; its own dismiss (back key) goes through the popup's rules. */
    private class Proxy extends PopupWindow {
        Proxy(View root) {
            super(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        @Override
        public void dismiss() {
            if (mBackPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }

        void dismissNow() {
            super.dismiss();
        }
    }

    public BasePopupWindow(Context context) {
        mContext = context;
        mRoot = new FrameLayout(context);
        mMask = new View(context);
        mMask.setBackgroundColor(MASK_COLOR);
        mMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutSideDismiss) {
                    dismiss();
                }
            }
        });
        mRoot.addView(mMask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        mContentParams = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(lp);
        mContentParams.gravity = Gravity.CENTER;
        // Taps on the content itself must not reach the mask behind it.
        mContentView.setClickable(true);
        mRoot.addView(mContentView, mContentParams);

        mPopupWindow = new Proxy(mRoot);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /** The popup's content, usually createPopupById(R.layout.xxx). */
    public abstract View onCreateContentView();

    /** Animation played on the content when shown; null for none. */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** Animation played on the content before it goes away; null for none. */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Inflates the layout, keeping its root's layout_width/layout_height. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public int getScreenWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /** Width of the content, in px or a ViewGroup.LayoutParams constant. */
    public void setWidth(int width) {
        mContentParams.width = width;
        mContentView.setLayoutParams(mContentParams);
    }

    /** Height of the content, in px or a ViewGroup.LayoutParams constant. */
    public void setHeight(int height) {
        mContentParams.height = height;
        mContentView.setLayoutParams(mContentParams);
    }

    /** Where the content sits in the window (Gravity.CENTER, Gravity.BOTTOM...). */
    public void setPopupGravity(int gravity) {
        mContentParams.gravity = gravity;
        mContentView.setLayoutParams(mContentParams);
    }

    /** Whether a tap outside the content dismisses the popup. */
    public void setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
    }

    /** Whether the back key dismisses the popup. */
    public void setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
    }

    /** Whether the mask fades in and out. */
    public void setPopupFadeEnable(boolean fadeEnable) {
        mFadeEnable = fadeEnable;
    }

    /** Gives view the focus and opens the keyboard on it each time the popup shows. */
    public void setAutoShowInputMethod(EditText view, boolean autoShow) {
        mAutoShowInputView = autoShow ? view : null;
    }

    /** Shows the popup over the whole window of the activity it was made with. */
    public void showPopupWindow() {
        if (mPopupWindow.isShowing()) {
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity == null) {
            throw new IllegalStateException("BasePopupWindow needs an Activity context");
        }
        final View decor = activity.getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            // Not attached yet (e.g. called from onCreate): show once it is.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    showPopupWindow();
                }
            });
            return;
        }
        mDismissing = false;
        mPopupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        Animation show = onCreateShowAnimation();
        if (show != null) {
            mContentView.startAnimation(show);
        }
        if (mFadeEnable) {
            AlphaAnimation fade = new AlphaAnimation(0f, 1f);
            fade.setDuration(FADE_DURATION);
            mMask.startAnimation(fade);
        }
        if (mAutoShowInputView != null) {
            final EditText input = mAutoShowInputView;
            input.requestFocus();
            input.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    /** Plays the dismiss animation, if any, then removes the popup. */
    public void dismiss() {
        if (!mPopupWindow.isShowing() || mDismissing) {
            return;
        }
        Animation out = onCreateDismissAnimation();
        if (out == null) {
            dismissNow();
            return;
        }
        mDismissing = true;
        out.setFillAfter(true);
        mContentView.startAnimation(out);
        if (mFadeEnable) {
            AlphaAnimation fade = new AlphaAnimation(1f, 0f);
            fade.setDuration(out.getDuration());
            fade.setFillAfter(true);
            mMask.startAnimation(fade);
        }
        mRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissNow();
            }
        }, out.getDuration());
    }

    private void dismissNow() {
        mDismissing = false;
        mContentView.clearAnimation();
        mMask.clearAnimation();
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismissNow();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
