// Stand-in for Jetpack Compose material: Shapes: small, medium, large.
package material;

import shapes.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape small = new CornerBasedShape();
    public final CornerBasedShape medium = new CornerBasedShape();
    public final CornerBasedShape large = new CornerBasedShape();
}
