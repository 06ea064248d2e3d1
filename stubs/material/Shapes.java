// Stand-in for Jetpack Compose material: Shapes (material.Shapes): small (a), medium (b), large (c).
package material;

import shapes.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape a = new CornerBasedShape();
    public final CornerBasedShape b = new CornerBasedShape();
    public final CornerBasedShape c = new CornerBasedShape();
}
