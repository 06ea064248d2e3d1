// Stand-in for Jetpack Compose: BiasAlignment with its Horizontal and Vertical kinds.
package modifiers;

public final class BiasAlignment {
    public static final class Horizontal { }
    public static final class Vertical { }
}
