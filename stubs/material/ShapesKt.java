// Stand-in for Jetpack Compose material: LocalShapes (material.ShapesKt.LocalShapes).
package material;

import material.Shapes;

import runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(new Shapes());
}
