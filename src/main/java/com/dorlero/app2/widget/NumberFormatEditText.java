package com.dorlero.app2.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框：输入时按 3-4-4 自动加空格显示（如 "138 1234 5678"），
 * getRealNumber() 取去掉空格后的号码。
 */
public class NumberFormatEditText extends AppCompatEditText {

    /** 11 位号码加 2 个空格 */
    private static final int MAX_LENGTH = 13;

    public NumberFormatEditText(Context context) {
        super(context);
        init();
    }

    public NumberFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberFormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            private boolean formatting;
            /** 退格只删掉了一个空格时，空格原来的位置；否则为 -1 */
            private int deletedSpaceAt = -1;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                deletedSpaceAt = !formatting && count == 1 && after == 0 && s.charAt(start) == ' ' ? start : -1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String text = s.toString();
                int selection = Math.min(Math.max(getSelectionEnd(), 0), text.length());
                if (deletedSpaceAt > 0) {
                    // Backspace over a space would only bring the space back, so the digit in
                    // front of it goes instead.
                    text = text.substring(0, deletedSpaceAt - 1) + text.substring(deletedSpaceAt);
                    selection = deletedSpaceAt - 1;
                    deletedSpaceAt = -1;
                }
                String formatted = format(text);
                if (formatted.contentEquals(s)) {
                    return;
                }
                // The cursor keeps its place among the digits: count the digits before it, then
                // put it after the same number of digits in the new text.
                int digitsBefore = 0;
                for (int i = 0; i < selection; i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digitsBefore++;
                    }
                }
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int cursor = 0;
                int seen = 0;
                while (cursor < formatted.length() && seen < digitsBefore) {
                    if (Character.isDigit(formatted.charAt(cursor))) {
                        seen++;
                    }
                    cursor++;
                }
                setSelection(Math.min(cursor, s.length()));
            }
        });
    }

    /**
     * Keeps the digits only (at most 11) and puts a space after the 3rd and the 7th digit.
     */
    private static String format(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 11; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /**
     * 去掉空格后的号码，如 "138 1234 5678" 得到 "13812345678"
     */
    public String getRealNumber() {
        Editable text = getText();
        return text == null ? "" : text.toString().replace(" ", "");
    }
}
