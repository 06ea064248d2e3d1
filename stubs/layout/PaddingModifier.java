// Stand-in for Jetpack Compose foundation: PaddingModifier, made by the inlined padding(horizontal, vertical).
package layout;

import modifiers.Modifier;

public final class PaddingModifier implements Modifier {
    /**
     * Drops all four paddings, which Compose's PaddingModifier keeps.
     */
    public PaddingModifier(float start, float top, float end, float bottom) { }
}
