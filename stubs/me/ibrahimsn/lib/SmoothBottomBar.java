/*
 * Stand-in for the SmoothBottomBar library, which no registry here serves: a plain horizontal
 * bar whose items are the child views the layout gives it. A tap on item i marks it active and
 * calls onItemSelect(i); the active item is selected and shown on a lighter background.
 */
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SmoothBottomBar extends LinearLayout {
    private static final int ACTIVE_COLOR = Color.parseColor("#66FFFFFF");

    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setActiveItem(pos);
                    if (listener != null) {
                        listener.onItemSelect(pos);
                    }
                }
            });
        }
        setActiveItem(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setActiveItem(int pos) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(i == pos);
            item.setBackgroundColor(i == pos ? ACTIVE_COLOR : Color.TRANSPARENT);
        }
    }
}
