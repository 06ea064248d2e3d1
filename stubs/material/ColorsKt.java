// Stand-in for Jetpack Compose material: LocalColors (material.ColorsKt.LocalColors).
package material;

import material.Colors;

import runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal(new Colors());
}
