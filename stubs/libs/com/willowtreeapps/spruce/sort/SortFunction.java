// Stand-in for Spruce 1.1.0 (not served): staggers androidx.dynamicanimation springs over a ViewGroup's children.
package com.willowtreeapps.spruce.sort;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SortFunction {
    /** The children in start order, each with its delay in milliseconds. */
    public abstract List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup parent, List<View> children);
}
