// Stand-in for Jetpack Compose foundation: PaddingKt's padding functions, and a one-argument padding helper with a
// fixed amount. Each returns its receiver.
package layout;

import modifiers.Modifier;

public final class PaddingModifiers {
    public static Modifier fixedPadding(Modifier modifier) { return modifier; }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) { return modifier; }

    /** padding(start, top, end, bottom) with its default mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Compose's padding chains a padding modifier onto the receiver instead.
        return modifier;
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) { return modifier; }
}
