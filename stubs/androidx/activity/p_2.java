// Stand-in for Jetpack Compose: the Compose members of an R8-merged class (androidx.activity.p_2):
// composableLambda (D), composableLambdaInstance (E), padding (x0, y0, w0), clip (v), background (l),
// rememberSaveable (B0) and the cache of Icons.Filled.Code (a_4). Modifier functions return their receiver.
package androidx.activity;

import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import vector.ImageVector;

public final class p_2 {
    public static ImageVector a_4;

    public static ComposableLambda D(Composer composer, int key, Object block) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda E(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }

    /** padding(all). */
    public static Modifier x0(Modifier modifier, float all) { return modifier; }

    /** padding(start, top, end, bottom) with its default mask. */
    public static Modifier y0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static Modifier w0(Modifier modifier, layout.PaddingValues padding) { return modifier; }
    /** clip(shape). */
    public static Modifier v(Modifier modifier, Object shape) { return modifier; }
    /** background(color, shape). */
    public static Modifier l(Modifier modifier, long color, Object shape) { return modifier; }

    /** rememberSaveable(inputs, saver, init): remembered only, nothing is saved. */
    public static Object B0(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        return ((ComposerImpl) composer).remember("saveable", init);
    }
}
