// Stand-in for Jetpack Compose: composableLambda and composableLambdaInstance; neither keeps a slot.
package composables;

import runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }
}
