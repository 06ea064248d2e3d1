// Stand-in for Jetpack Compose material: LocalShapes.
package material;

import runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(new Shapes());
}
