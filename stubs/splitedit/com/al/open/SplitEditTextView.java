/*
 * Small replacement for the SplitEditTextView library's view (com.al.open), written from this
 * project's callers: a number EditText limited to 6 characters that draws one box per character
 * with the typed characters inside, and reports each change and then the full code to its
 * OnInputListener.
 */
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditTextView extends AppCompatEditText {

    /** Characters in a code, one box each. */
    private static final int CONTENT_NUMBER = 6;
    private static final int BOX_COLOR = 0xFFDDDDDD;

    private final Paint boxPaint;
    private final Paint textPaint;
    private OnInputListener onInputListener;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CONTENT_NUMBER)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The boxes replace the EditText's own underline and cursor.
        setBackground(null);
        setCursorVisible(false);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called from TextView's constructor, before any listener is set.
        if (onInputListener == null) {
            return;
        }
        String content = text.toString();
        onInputListener.onInputChanged(content);
        if (content.length() == CONTENT_NUMBER) {
            onInputListener.onInputFinished(content);
        }
    }

    /** Draws the row of square boxes, centred, with a character in each filled one. */
    @Override
    protected void onDraw(Canvas canvas) {
        float gap = boxPaint.getStrokeWidth() * 8;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingRight() - left;
        float height = getHeight() - getPaddingBottom() - top;
        float size = Math.min((width - gap * (CONTENT_NUMBER - 1)) / CONTENT_NUMBER, height);
        float x = left + (width - size * CONTENT_NUMBER - gap * (CONTENT_NUMBER - 1)) / 2;
        float y = top + (height - size) / 2;
        float inset = boxPaint.getStrokeWidth() / 2;
        String content = getText() == null ? "" : getText().toString();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = y + size / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < CONTENT_NUMBER; i++) {
            // The box that takes the next character is outlined in the text colour.
            boxPaint.setColor(i == content.length() && isFocused() ? getCurrentTextColor() : BOX_COLOR);
            canvas.drawRect(x + inset, y + inset, x + size - inset, y + size - inset, boxPaint);
            if (i < content.length()) {
                canvas.drawText(content.substring(i, i + 1), x + size / 2, baseline, textPaint);
            }
            x += size + gap;
        }
    }
}
