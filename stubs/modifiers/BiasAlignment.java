// Stand-in for Jetpack Compose: BiasAlignment (modifiers.BiasAlignment) with its Horizontal (Horizontal) and Vertical (Vertical) kinds.
package modifiers;

public final class BiasAlignment {
    public static final class Horizontal { }
    public static final class Vertical { }
}
