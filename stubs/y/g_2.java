// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt (y.g_2); a is CircleShape.
package y;

public final class g_2 {
    public static final a_2 a = new a_2();
}
