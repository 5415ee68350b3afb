/*
 * Tab item made of a title and an underline view, switched between a selected and an unselected
 * look. The two-argument constructor inflates the layout and finds both views; setTitle fills the
 * title, and setTabSelected changes the title color and shows or hides the underline.
 */
package com.dorlero.app2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlero.app2.R;

public class MyCustomTabView extends RelativeLayout {

    private TextView tvTitle;//标题
    private TextView tvLine;

    /**
     * Neither this constructor nor the three-argument one inflates the layout, so tvTitle and
     * tvLine stay null and the setters fall into their catch blocks.
     */
    public MyCustomTabView(Context context) {
        super(context);
    }

    public MyCustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate with attachToRoot true returns this view itself, so the RelativeLayout cast
        // holds.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_custom_tab, this, true);
        tvTitle = view.findViewById(R.id.tv_title);
        tvLine = view.findViewById(R.id.tv_line);
    }

    public MyCustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }


    public void setTitle(String title) {
        try {
            tvTitle.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Colors are resolved through the context argument, not the view's own context.
     */
    public void setTabSelected(Context context, boolean selected) {
        try {
            if (selected) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_4378ff));
                tvLine.setVisibility(VISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333));
                // INVISIBLE rather than GONE keeps the underline's space, so the tab's size does
                // not shift between states.
                tvLine.setVisibility(INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
