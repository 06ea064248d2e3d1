// Stand-in for Jetpack Compose material: LocalColors.
package material;

import runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal(new Colors());
}
