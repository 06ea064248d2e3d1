// Stand-in for Jetpack Compose material: LocalTypography (material.TypographyKt.LocalTypography).
package material;

import material.Typography;

import runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());
}
