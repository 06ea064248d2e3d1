// Stand-in for Jetpack Compose foundation: CircleShape of RoundedCornerShapeKt.
package shapes;

public final class RoundedCornerShapeKt {
    public static final CornerBasedShape CircleShape = new CornerBasedShape();
}
