/*
 * Shows a consent dialog that is sized to four fifths of the screen width and filled with styled
 * agreement text. It holds two clickable titles that report 1 or 2 through the ClockResult
 * callback. onCreate sets the layout and window width first, then initView finds the views and
 * builds the spans. The yes and no buttons dismiss the dialog and then report the choice, and
 * every callback call is skipped when the callback is null.
 */
package com.dorlero.app2.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlero.app2.R;

/**
 * 协议弹窗
 */
public class ZHensxialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so that onCreate can read the display size and the spans can resolve color resources
     * when they are drawn.
     */
    private Context context;

    public ZHensxialog(Context context, ClockResult clockResult) {
        super(context, R.style.MyBottomDialogStyle);
        this.clockResult = clockResult;
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xieyi_dialog);
        //点击Dialog范围外是否可取消Dialog
        setCancelable(true);
        // The back key can still cancel the dialog, and that path calls neither onYes nor onNo.
        setCanceledOnTouchOutside(false);

        Window window2 = getWindow();
        final WindowManager.LayoutParams lp = window2.getAttributes();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display dis = windowManager.getDefaultDisplay();
        int width = dis.getWidth();
        int height = dis.getHeight();
        // Integer math keeps the result whole, so a display 1080 pixels wide gives a dialog 864
        // pixels wide.
        int jala = (4 * width) / 5;
        lp.width = jala;
        window2.setAttributes(lp);

        initView();
    }

    //服务协议
    private TextView xieyi_text;
    private TextView mXieyi;
    private TextView tv_xieyi_no;
    private TextView tv_xieyi_yes;
    private ClockResult clockResult;

    /**
     * onLookxieyi receives 1 for the user agreement title and 2 for the privacy policy title.
     */
    public interface ClockResult {
        void onLookxieyi(int i);

        void onYes();

        void onNo();
    }

    private void initView() {
        xieyi_text = findViewById(R.id.xieyi_text);
        mXieyi = findViewById(R.id.xieyi);
        tv_xieyi_no = findViewById(R.id.tv_xieyi_no);
        tv_xieyi_yes = findViewById(R.id.tv_xieyi_yes);
        tv_xieyi_no.setOnClickListener(this);
        tv_xieyi_yes.setOnClickListener(this);
        try {
            SpannableString beginTxt = new SpannableString("感谢您信任并使用晨光零工!\n" +
                    "我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全。为此，");
            xieyi_text.setText(beginTxt);
            // A highlight color of 0 is transparent, so a tapped span gets no highlight
            // background.
            xieyi_text.setHighlightColor(0);
            // xieyi_text never gets a movement method, so these spans only set the color and don't
            // react to taps.
            xieyi_text.append(getSpanByText("我们对《晨光零工用户协议》和《隐私政策》进行了更新。", R.color.color_222));
            xieyi_text.append("\n\n");

            xieyi_text.append(getSpanByText("当您使用晨光零工APP前，请您仔细阅读并理解:", R.color.color_ff7e00));
            xieyi_text.append("\n\n");

            xieyi_text.append(getSpanByText("我们会根据您使用服务的具体功能需要，收集必要的用户信息，", R.color.color_222));
            xieyi_text.append("您可通过阅读《晨光零工用户协议》和《隐私政策》了解我们收集、使用、存储、分享个人信息的情况，以及对您个人信息的安全保护措施。");
            xieyi_text.append("\n");
            xieyi_text.append("为了更好的保障您的个人权益，");
            xieyi_text.append(getSpanByText("请您认真阅读下方更新后的《晨光零工用户协议》和《隐私政策》", R.color.color_222));
            xieyi_text.append("如您理解并接受以上指引的内容，请点击“同意”开始接受我们的服务。");
            SpannableString beginTxt1 = new SpannableString("点击同意即表示已阅读");
            // setText replaces any earlier content before the link titles are appended.
            mXieyi.setText(beginTxt1);
            SpannableString span_xy = new SpannableString("《晨光零工用户协议》");
            // The span covers the whole title, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the "和" appended
            // after it out of the link.
            span_xy.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.color_ff7e00));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (clockResult != null) {
                        clockResult.onLookxieyi(1);
                    }
                }
            }, 0, "《晨光零工用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mXieyi.append(span_xy);
            mXieyi.append("和");
            SpannableString span_xy1 = new SpannableString("《隐私政策》");
            span_xy1.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(context, R.color.color_ff7e00));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    if (clockResult != null) {
                        clockResult.onLookxieyi(2);
                    }
                }
            }, 0, "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mXieyi.append(span_xy1);
            mXieyi.setHighlightColor(0);

            // Without LinkMovementMethod, the ClickableSpan onClick handlers above would never
            // fire.
            mXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the whole string in a ClickableSpan whose onClick does nothing. The result only
     * recolors the text with the given color resource and drops the default link underline.
     */
    public SpannableString getSpanByText(String name, int color) {
        SpannableString spanUser = new SpannableString(name);
        spanUser.setSpan(new ClickableSpan() {
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

            }
        }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanUser;
    }

    /**
     * Each button dismisses the dialog before the callback runs, and clicks on any other view id
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xieyi_no:
                dismiss();
                if (clockResult != null) {
                    clockResult.onNo();
                }
                break;
            case R.id.tv_xieyi_yes:
                dismiss();
                if (clockResult != null) {
                    clockResult.onYes();
                }
                break;
        }
    }
}
