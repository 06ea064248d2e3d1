// Stand-in for Jetpack Compose: the Compose members of an R8-merged class (x8.c0_2): invalidApplier (Z),
// materializerOf (l0) and Spacer (f).
package x8;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import modifiers.Modifier;
import runtime.Composer;

public final class c0_2 {
    private static final Function3<Object, Object, Object, Object> NO_MODIFIER_CONTENT =
            (updater, composer, changed) -> Unit.INSTANCE;

    public static void Z() { throw new IllegalStateException("Invalid applier"); }

    /** The modifier's materializer: a composable lambda that emits nothing. */
    public static ComposableLambda l0(Modifier modifier) {
        return new ComposableLambda(-1586257396, false, NO_MODIFIER_CONTENT);
    }

    /** Spacer: takes room only, so it emits nothing. */
    public static void f(Modifier modifier, Composer composer, int changed) { }
}
