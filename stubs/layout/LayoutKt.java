// Stand-in for Jetpack Compose: materializerOf, and the outline that runs a layout's modifier materializer and opens
// the layout content's two groups.
package layout;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import modifiers.Modifier;
import runtime.Composer;
import runtime.SkippableUpdater;

public final class LayoutKt {
    private static final Function3<Object, Object, Object, Object> NO_MODIFIER_CONTENT =
            (updater, composer, changed) -> Unit.INSTANCE;

    /** The modifier's materializer: a composable lambda that emits nothing. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        // Ignores the modifier, while Compose's materializerOf returns a lambda that materializes
        // the modifier onto the node.
        return new ComposableLambda(-1586257396, false, NO_MODIFIER_CONTENT);
    }

    public static void materializeAndStartContent(int changed, ComposableLambda materializer, SkippableUpdater<?> updater,
            Composer composer, int key1, int key2) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
