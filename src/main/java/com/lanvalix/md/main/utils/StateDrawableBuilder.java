/*
 * Builds state-dependent colors and drawables with fluent builders. ColorStateBuilder collects
 * color and state-set pairs and turns them into a ColorStateList. DrawableStateBuilder adds each
 * state straight into a single StateListDrawable. Both keep insertion order, and entries are
 * matched in that order, so specific states must come before the default. The default's empty
 * state array matches any state. buildStateDrawable covers the selected-versus-normal case.
 */
package com.lanvalix.md.main.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * use for color selector
 */
public class StateDrawableBuilder {

    //构建 color list
    @NonNull
    public static ColorStateBuilder newColorStateBuilder() {
        return new ColorStateBuilder();
    }

    @NonNull
    public static DrawableStateBuilder newDrawableStateBuilder() {
        return new DrawableStateBuilder();
    }

    public static int getStateSelectedAttr() {
        return android.R.attr.state_selected;
    }

    /**
     * The selected drawable is added before the default. The reverse order would let the
     * empty-state default match first and hide the selected image.
     */
    public static Drawable buildStateDrawable(int normalRes, int selectedRes) {
        final Drawable btnSelected = ColorUtils.getDrawable(selectedRes);
        return newDrawableStateBuilder()
                .addDrawableState(btnSelected, getStateSelectedAttr())
                .addDefaultDrawable(ColorUtils.getDrawable(normalRes))
                .build();
    }

    /**
     * addColorState and addDrawableState ignore null or empty arrays, so only the addDefault
     * methods can add an empty state set.
     */
    private static boolean hasStates(int[] states) {
        return states != null && states.length > 0;
    }

    private static class ColorState {
        int color;
        int[] states;

        private ColorState(int color, int[] states) {
            this.color = color;
            this.states = states;
        }
    }

    public static class ColorStateBuilder {
        private List<ColorState> states;

        private ColorStateBuilder() {
            states = new ArrayList<>();
        }

        public ColorStateBuilder addColorState(int color, int... states) {
            if (hasStates(states)) {
                this.states.add(new ColorState(color, states));
            }
            return this;
        }

        public ColorStateBuilder addDefaultColor(int color) {
            this.states.add(new ColorState(color, new int[0]));
            return this;
        }

        /**
         * Copies entries into parallel arrays in insertion order. For example, addColorState(red,
         * state_selected) then addDefaultColor(gray) gives states {{state_selected},{}} and colors
         * {red, gray}.
         */
        public ColorStateList build() {
            int[] colors = new int[states.size()];
            int[][] stateNetting = new int[states.size()][];
            for (int i = 0; i < stateNetting.length; i++) {
                ColorState state = states.get(i);
                stateNetting[i] = state.states;
                colors[i] = state.color;
            }
            return new ColorStateList(stateNetting, colors);
        }
    }

    public static class DrawableStateBuilder {
        /**
         * Every add call changes this one drawable. build returns the same instance, so later add
         * calls also change a drawable already returned.
         */
        private final StateListDrawable drawable;
        private DrawableStateBuilder() {
            drawable =  new StateListDrawable();
        }
        public DrawableStateBuilder addColorState(int color, int... states) {
            final boolean hasStates = hasStates(states);
            if (hasStates) {
                drawable.addState(states, new ColorDrawable(color));
            }
            return this;
        }

        public DrawableStateBuilder addDrawableState(Drawable drawable, int... states) {
            final boolean hasStates = hasStates(states);
            if (hasStates) {
                this.drawable.addState(states, drawable);
            }
            return this;
        }

        public DrawableStateBuilder addDefaultDrawable(Drawable drawable) {
            this.drawable.addState(new int[0], drawable);
            return this;
        }

        public DrawableStateBuilder addDefaultColor(int color) {
            return addDefaultDrawable(new ColorDrawable(color));
        }

        public Drawable build() {
            return this.drawable;
        }
    }

}
