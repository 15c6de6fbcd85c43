// Stand-in for AVLoadingIndicatorView 2.1.3 (not served): a spinning indeterminate ProgressBar tinted with the indicator colour.
package com.wang.avi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context) { super(context); setIndeterminate(true); }
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); setIndeterminate(true); }
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); setIndeterminate(true); }

    /**
     * Acts at once, unlike the library, which delays show and keeps a shown indicator up briefly.
     */
    public void show() { setVisibility(View.VISIBLE); }

    public void hide() { setVisibility(View.GONE); }

    public void setIndicatorColor(int color) { setIndeterminateTintList(ColorStateList.valueOf(color)); }
}
