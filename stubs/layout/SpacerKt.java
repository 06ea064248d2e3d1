// Stand-in for Jetpack Compose foundation: Spacer, which takes room only, so it emits nothing.
package layout;

import modifiers.Modifier;
import runtime.Composer;

public final class SpacerKt {
    /**
     * Compose's Spacer still emits a layout node sized by its modifier.
     */
    public static void Spacer(Modifier modifier, Composer composer, int changed) { }
}
