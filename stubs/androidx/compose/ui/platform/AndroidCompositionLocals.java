// Stand-in for Jetpack Compose: LocalContext of AndroidCompositionLocals, provided by the host view.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
}
