// Stand-in for Jetpack Compose material: LocalTypography.
package material;

import runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());
}
