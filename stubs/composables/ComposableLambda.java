// Stand-in for Jetpack Compose: ComposableLambdaImpl, a composable lambda of two, three or four arguments
// whose composer is the second-to-last argument. It keeps no composer, so one instance may be shared.
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableLambda implements Function2, Function3, Function4 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored here, whereas Compose uses it to decide whether the lambda records itself
     * for recomposition.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ((Composer) composer).startRestartGroup(key);
        // changed is passed through as given; Compose's ComposableLambdaImpl first ORs in bits
        // saying whether the lambda itself changed.
        Object result = ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
