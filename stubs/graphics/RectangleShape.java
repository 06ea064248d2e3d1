// Stand-in for Jetpack Compose: RectangleShape.
package graphics;

/**
 * Implements no Shape.
 */
public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
