// Stand-in for Jetpack Compose: RectangleShapeKt (graphics.RectangleShape); INSTANCE is RectangleShape.
package graphics;

public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
