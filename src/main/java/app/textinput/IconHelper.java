/*
 * Holds static helpers for a TextInputLayout's CheckableImageButton icons. One sets clickability
 * and accessibility from the listeners. One applies a tint list and mode to the icon drawable. One
 * re-resolves a stateful tint after drawable states change. Both tint paths resolve colors against
 * the same merged state array, so applying and later refreshing pick the same color for the same
 * states.
 */
package app.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

/** Click and tint handling shared by the icons of a TextInputLayout row. */
final class IconHelper {

    /**
     * No instances; every member is static.
     */
    private IconHelper() {}

    /**
     * The icon is clickable only with a click listener and long-clickable only with a long-click
     * listener; it is focusable and important for accessibility when either is set.
     */
    static void setIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        // The click listener is read off the view itself, while the long-click listener is passed
        // in, so call this after setting the click listener. Example: only a long-click listener
        // gives clickable false, long-clickable true and focusable true.
        boolean iconClickable = ViewCompat.hasOnClickListeners(iconView);
        boolean iconLongClickable = onLongClickListener != null;
        boolean iconFocusable = iconClickable || iconLongClickable;
        iconView.setFocusable(iconFocusable);
        iconView.setClickable(iconClickable);
        iconView.setPressable(iconClickable);
        iconView.setLongClickable(iconLongClickable);
        ViewCompat.setImportantForAccessibility(iconView, iconFocusable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Tints a mutated copy of the icon's drawable. A stateful tint is resolved against the merged
     * states of the layout and the icon, so the icon follows the layout's focus and error states.
     */
    static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            // Mutating the wrapped drawable keeps this tint from spreading to other users of the
            // same drawable's shared state.
            icon = DrawableCompat.wrap(icon).mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                // The stateful list is collapsed to one color for the current merged states, or
                // its default color when nothing matches; later state changes need
                // refreshIconDrawableState to recolor.
                int color = iconTintList.getColorForState(mergeIconState(textInputLayout, iconView), iconTintList.getDefaultColor());
                DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            } else {
                // A null or stateless list is set as it is; null clears the tint.
                DrawableCompat.setTintList(icon, iconTintList);
            }
            if (iconTintMode != null) {
                DrawableCompat.setTintMode(icon, iconTintMode);
            }
        }
        // Skips a needless reset when wrapping and mutating returned the same drawable object.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    /** Re-resolves a stateful tint after the states changed; other tints need no refresh. */
    static void refreshIconDrawableState(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList colorStateList) {
        Drawable icon = iconView.getDrawable();
        if (icon == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int color = colorStateList.getColorForState(mergeIconState(textInputLayout, iconView), colorStateList.getDefaultColor());
        icon = DrawableCompat.wrap(icon).mutate();
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
        // Unlike applyIconTint, this always sets the drawable and leaves the tint mode as it was.
        iconView.setImageDrawable(icon);
    }

    private static int[] mergeIconState(TextInputLayout textInputLayout, CheckableImageButton iconView) {
        int[] textInputStates = textInputLayout.getDrawableState();
        int[] iconStates = iconView.getDrawableState();
        // Layout states come first, then icon states. Example: layout {focused} and icon {pressed}
        // give {focused, pressed}, and a ColorStateList item matches when all its states are in
        // that array.
        int[] states = Arrays.copyOf(textInputStates, textInputStates.length + iconStates.length);
        System.arraycopy(iconStates, 0, states, textInputStates.length, iconStates.length);
        return states;
    }
}
