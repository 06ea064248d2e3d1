// Stand-in for Jetpack Compose: CompositionLocals (n0_2): LocalDensity, LocalLayoutDirection, LocalViewConfiguration.
package androidx.compose.ui.platform;

import e0.y2_2;

public final class n0_2 {
    public static final y2_2 e_3 = new y2_2(null);
    public static final y2_2 k_3 = new y2_2(null);
    public static final y2_2 o_3 = new y2_2(null);
}
