// Stand-in for Jetpack Compose: LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

/**
 * Each default is null here, where Compose throws when these locals are not provided.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(null);
}
