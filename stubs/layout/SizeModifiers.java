// Stand-in for Jetpack Compose foundation: SizeKt: fillMaxSize, fillMaxWidth, height, size, width. Each returns
// its receiver.
package layout;

import modifiers.Modifier;

public final class SizeModifiers {
    /**
     * Compose's versions chain a size modifier onto the receiver instead.
     */
    public static Modifier fillMaxSize(Modifier modifier) { return modifier; }
    public static Modifier fillMaxWidth(Modifier modifier) { return modifier; }
    public static Modifier height(Modifier modifier, float height) { return modifier; }
    public static Modifier size(Modifier modifier, float size) { return modifier; }
    public static Modifier width(Modifier modifier, float width) { return modifier; }
}
