// Stand-in for Jetpack Compose material: Card (d.a_2.e); the node keeps its background colour.
package d;

import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class a_2 {
    public static void e(Modifier modifier, Object shape, long backgroundColor, Function2 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Card", "Card").color = backgroundColor;
        content.invoke(c, 0);
        c.close();
    }
}
