// Stand-in for Jetpack Compose: RectangleShapeKt (u0.a0_2); a is RectangleShape.
package u0;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
