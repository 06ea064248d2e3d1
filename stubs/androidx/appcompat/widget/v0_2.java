// Stand-in for Jetpack Compose: an R8 outline (androidx.appcompat.widget.v0_2.f) that runs a layout's modifier
// materializer and opens the layout content's two groups.
package androidx.appcompat.widget;

import composables.ComposableLambda;
import runtime.SkippableUpdater;
import runtime.Composer;

public final class v0_2 {
    public static void f(int changed, ComposableLambda materializer, SkippableUpdater<?> updater, Composer composer,
            int key1, int key2) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
