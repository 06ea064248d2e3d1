/*
 * Static helpers for colors in ColorStateList objects. The four state arrays are lookup keys for
 * pressed, focused and selected states. resolveStateColor looks one up, hasEnabledAndActiveState
 * tests a view's state set, and orDefault substitutes transparent for null.
 */
package app.ui.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;

/** Helpers for state-dependent colors of {@link ColorStateList}s. */
public final class ColorStates {

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] PRESSED_SELECTED_STATE = {
        android.R.attr.state_selected, android.R.attr.state_pressed
    };
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    // Color for the given state with its alpha doubled, capped at 255.
    public static int resolveStateColor(ColorStateList states, int[] state) {
        // A null list leaves 0, fully transparent, and doubling alpha 0 keeps it transparent.
        int color = 0;
        if (states != null) {
            color = states.getColorForState(state, states.getDefaultColor());
        }
        // For example, alpha 64 becomes 128, while alpha 128 would become 256, so 255 is used.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.min(2 * Color.alpha(color), 255));
    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered;
     * an empty set returns false.
     */
    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasActiveState = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasActiveState = true;
            }
        }
        return hasEnabledState && hasActiveState;
    }

    public static ColorStateList orDefault(ColorStateList colorStateList) {
        return colorStateList != null ? colorStateList : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
