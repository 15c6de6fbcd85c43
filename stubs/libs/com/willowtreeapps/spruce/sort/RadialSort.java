// Stand-in for Spruce 1.1.0 (not served): staggers androidx.dynamicanimation springs over a ViewGroup's children.
package com.willowtreeapps.spruce.sort;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RadialSort extends SortFunction {
    public enum Position { TOP_LEFT, TOP_MIDDLE, TOP_RIGHT, LEFT, MIDDLE, RIGHT, BOTTOM_LEFT, BOTTOM_MIDDLE, BOTTOM_RIGHT }

    private final long interObjectDelay;
    private final boolean reversed;
    private final Position position;

    public RadialSort(long interObjectDelay, boolean reversed, Position position) {
        this.interObjectDelay = interObjectDelay;
        this.reversed = reversed;
        this.position = position;
    }

    private PointF origin(ViewGroup parent) {
        float w = parent.getWidth(), h = parent.getHeight();
        switch (position) {
            case TOP_LEFT: return new PointF(0, 0);
            case TOP_MIDDLE: return new PointF(w / 2, 0);
            case TOP_RIGHT: return new PointF(w, 0);
            case LEFT: return new PointF(0, h / 2);
            case MIDDLE: return new PointF(w / 2, h / 2);
            case RIGHT: return new PointF(w, h / 2);
            case BOTTOM_LEFT: return new PointF(0, h);
            case BOTTOM_MIDDLE: return new PointF(w / 2, h);
            default: return new PointF(w, h);
        }
    }

    @Override
    public List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup parent, List<View> children) {
        final PointF o = origin(parent);
        List<View> sorted = new ArrayList<>(children);
        Collections.sort(sorted, (a, b) -> Double.compare(distance(o, a), distance(o, b)));
        if (reversed) Collections.reverse(sorted);
        List<SpruceTimedView> timed = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            timed.add(new SpruceTimedView(sorted.get(i), i * interObjectDelay));
        }
        return timed;
    }

    private static double distance(PointF o, View v) {
        float cx = v.getX() + v.getWidth() / 2f, cy = v.getY() + v.getHeight() / 2f;
        return Math.hypot(cx - o.x, cy - o.y);
    }
}
