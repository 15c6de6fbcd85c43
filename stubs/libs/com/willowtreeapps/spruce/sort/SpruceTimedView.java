// Stand-in for Spruce 1.1.0 (not served): staggers androidx.dynamicanimation springs over a ViewGroup's children.
package com.willowtreeapps.spruce.sort;

import android.view.View;

public class SpruceTimedView {
    private final View view;
    private final long timeOffset;

    public SpruceTimedView(View view, long timeOffset) { this.view = view; this.timeOffset = timeOffset; }

    public View getView() { return view; }
    public long getTimeOffset() { return timeOffset; }
}
