/*
 * Checks two ColorStates helpers under Robolectric. resolveStateColor takes the colour a
 * ColorStateList gives for a state set and doubles its alpha, capped at 255.
 * hasEnabledAndActiveState needs enabled together with focused, pressed or hovered.
 */
package app.ui.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorStatesTest {
    @Test
    public void stateColorHasItsAlphaDoubledUpTo255() {
        ColorStateList states = new ColorStateList(
                new int[][] {ColorStates.PRESSED_STATE, new int[0]}, new int[] {0x64112233, 0xC8445566});
        // Pressed matches the first entry: alpha 0x64 (100) doubles to 0xC8 (200) and the RGB part
        // is kept.
        assertEquals(0xC8112233, ColorStates.resolveStateColor(states, ColorStates.PRESSED_STATE));
        // Focused matches only the empty catch-all set, so 0xC8445566 is used; its alpha of 200
        // doubles to 400, which is capped at 0xFF.
        assertEquals(0xFF445566, ColorStates.resolveStateColor(states, ColorStates.FOCUSED_STATE));
        // A null list resolves to 0 rather than throwing.
        assertEquals(0, ColorStates.resolveStateColor(null, ColorStates.PRESSED_STATE));
    }

    @Test
    public void activeStateNeedsEnabledWithFocusPressOrHover() {
        assertTrue(ColorStates.hasEnabledAndActiveState(
                new int[] {android.R.attr.state_enabled, android.R.attr.state_hovered}));
        assertFalse(ColorStates.hasEnabledAndActiveState(new int[] {android.R.attr.state_pressed}));
        assertFalse(ColorStates.hasEnabledAndActiveState(
                new int[] {android.R.attr.state_enabled, android.R.attr.state_selected}));
    }
}
