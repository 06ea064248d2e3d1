// Stand-in for Jetpack Compose: rememberSaveable, remembered only; nothing is saved.
package runtime;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        return ((ComposerImpl) composer).remember("saveable", init);
    }
}
