// Stand-in for Jetpack Compose: AndroidCompositionLocals (w_2); b_4 is LocalContext, provided by the host view.
package androidx.compose.ui.platform;

import e0.y2_2;

public final class w_2 {
    public static final y2_2 b_4 = new y2_2(null);
}
