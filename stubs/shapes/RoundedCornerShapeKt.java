// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt (shapes.RoundedCornerShapeKt); CircleShape is CircleShape.
package shapes;

import shapes.CornerBasedShape;

public final class RoundedCornerShapeKt {
    public static final CornerBasedShape CircleShape = new CornerBasedShape();
}
