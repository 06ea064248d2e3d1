// Stand-in for Jetpack Compose material: FloatingActionButton; the node keeps onClick.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class FloatingActionButtonComposables {
    public static void floatingActionButton(Function0<?> onClick, Modifier modifier, Object interactionSource, Object shape,
            long backgroundColor, long contentColor, Object elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        // Colours, shape and elevation are ignored, while Compose's button applies them.
        ComposerImpl c = (ComposerImpl) composer;
        c.open("FloatingActionButton", "FloatingActionButton").onClick = onClick;
        content.invoke(c, 0);
        c.close();
    }
}
