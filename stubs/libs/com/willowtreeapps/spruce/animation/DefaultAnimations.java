// Stand-in for Spruce 1.1.0 (not served): staggers androidx.dynamicanimation springs over a ViewGroup's children.
package com.willowtreeapps.spruce.animation;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

public class DefaultAnimations {
    private static final float TRANSLATION_OFFSET = 200f;
    private static final Map<SpringAnimation, DynamicAnimation.ViewProperty> PROPERTIES = new WeakHashMap<>();

    /** Springs translationY up from 200 px below to 0. */
    public static SpringAnimation dynamicTranslationUpwards(View view) {
        SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f);
        animation.getSpring().setStiffness(SpringForce.STIFFNESS_LOW).setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY);
        animation.setStartValue(TRANSLATION_OFFSET);
        PROPERTIES.put(animation, DynamicAnimation.TRANSLATION_Y);
        return animation;
    }

    /** Springs alpha from 0 to 1. */
    public static SpringAnimation dynamicFadeIn(View view) {
        SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.ALPHA, 1f);
        animation.getSpring().setStiffness(SpringForce.STIFFNESS_VERY_LOW).setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);
        animation.setStartValue(0f);
        PROPERTIES.put(animation, DynamicAnimation.ALPHA);
        return animation;
    }

    /**
     * The same spring (property, start value, final position, stiffness, damping) on another view;
     * null for an animation not made here.
     */
    public static SpringAnimation copyFor(SpringAnimation template, View view) {
        DynamicAnimation.ViewProperty property = PROPERTIES.get(template);
        if (property == null) return null;
        SpringForce spring = template.getSpring();
        SpringAnimation copy = new SpringAnimation(view, property, spring.getFinalPosition());
        copy.getSpring().setStiffness(spring.getStiffness()).setDampingRatio(spring.getDampingRatio());
        Float start = startValue(template);
        if (start != null) copy.setStartValue(start);
        return copy;
    }

    /** The start value set on the template (DynamicAnimation keeps it in its current value until started). */
    private static Float startValue(SpringAnimation template) {
        try {
            Field isSet = DynamicAnimation.class.getDeclaredField("mStartValueIsSet");
            Field value = DynamicAnimation.class.getDeclaredField("mValue");
            isSet.setAccessible(true);
            value.setAccessible(true);
            return isSet.getBoolean(template) ? value.getFloat(template) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
