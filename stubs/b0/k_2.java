// Stand-in for Jetpack Compose material: TextButton (b0.k_2.b); the node keeps onClick.
package b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class k_2 {
    public static void b(Function0<?> onClick, Modifier modifier, Object shape, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("TextButton", "TextButton").onClick = onClick;
        content.invoke(t.j1_2.a, c, 0);
        c.close();
    }
}
