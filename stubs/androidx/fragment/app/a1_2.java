// Stand-in for Jetpack Compose: an R8 outline (androidx.fragment.app.a1_2.d) that runs a layout's modifier
// materializer and opens the layout content's two groups.
package androidx.fragment.app;

import composables.ComposableLambda;
import runtime.SkippableUpdater;
import runtime.Composer;

public final class a1_2 {
    public static void d(int changed, ComposableLambda materializer, SkippableUpdater<?> updater, Composer composer,
            int key1, int key2) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
