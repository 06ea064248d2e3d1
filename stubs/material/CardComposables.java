// Stand-in for Jetpack Compose material: Card; the node keeps its background colour.
package material;

import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class CardComposables {
    public static void card(Modifier modifier, Object shape, long backgroundColor, Function2 content, Composer composer,
            int changed, int defaults) {
        // Shape and modifier are ignored, unlike Compose's Card.
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Card", "Card").color = backgroundColor;
        content.invoke(c, 0);
        c.close();
    }
}
