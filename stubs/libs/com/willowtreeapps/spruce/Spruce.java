// Stand-in for Spruce 1.1.0 (not served): staggers androidx.dynamicanimation springs over a ViewGroup's children.
package com.willowtreeapps.spruce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.dynamicanimation.animation.SpringAnimation;

import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;
import com.willowtreeapps.spruce.sort.SortFunction;
import com.willowtreeapps.spruce.sort.SpruceTimedView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spruce {
    public static class SpruceBuilder {
        private final ViewGroup viewGroup;
        private SortFunction sortFunction = new DefaultSort(0);
        private List<SpringAnimation> animations = new ArrayList<>();
        private Interpolator interpolator;

        public SpruceBuilder(ViewGroup viewGroup) { this.viewGroup = viewGroup; }

        public SpruceBuilder sortWith(SortFunction function) { sortFunction = function; return this; }

        public SpruceBuilder animateWith(SpringAnimation... animations) { this.animations = Arrays.asList(animations); return this; }

        /** Kept for the builder's form; springs take no interpolator. */
        public SpruceBuilder addInterpolator(Interpolator interpolator) { this.interpolator = interpolator; return this; }

        public Spruce start() {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) children.add(viewGroup.getChildAt(i));
            Handler handler = new Handler(Looper.getMainLooper());
            for (SpruceTimedView timed : sortFunction.getViewListWithTimeOffsets(viewGroup, children)) {
                final List<SpringAnimation> copies = new ArrayList<>();
                for (SpringAnimation template : animations) {
                    SpringAnimation copy = DefaultAnimations.copyFor(template, timed.getView());
                    // This stub silently drops any spring that DefaultAnimations did not build, so
                    // such a template animates nothing, unlike Spruce, which applies every
                    // animation it is given to each child.
                    if (copy != null) copies.add(copy);
                }
                handler.postDelayed(() -> {
                    for (SpringAnimation copy : copies) copy.start();
                }, timed.getTimeOffset());
            }
            return new Spruce();
        }
    }
}
