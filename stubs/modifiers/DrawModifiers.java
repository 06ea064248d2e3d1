// Stand-in for Jetpack Compose: the clip and background modifiers. Each returns its receiver.
package modifiers;

/**
 * Compose's versions chain clip and background elements onto the receiver instead.
 */
public final class DrawModifiers {
    /** clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) { return modifier; }
    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) { return modifier; }
}
