// Stand-in for Jetpack Compose material: TextButton; the node keeps onClick.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ButtonComposables {
    public static void textButton(Function0<?> onClick, Modifier modifier, Object shape, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        // Shape, colours and modifier are ignored here, while Compose's TextButton applies them.
        ComposerImpl c = (ComposerImpl) composer;
        c.open("TextButton", "TextButton").onClick = onClick;
        content.invoke(layout.RowScopeInstance.INSTANCE, c, 0);
        c.close();
    }
}
