// Stand-in for Jetpack Compose material: IconButton (b0.k1_2.a) and IconToggleButton (b0.k1_2.b). Every button is
// enabled here.
package b0;

import androidx.compose.ui.platform.ComposeView.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class k1_2 {
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("IconButton", "IconButton").onClick = onClick;
        content.invoke(c, 0);
        c.close();
    }

    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.open("IconToggleButton", "IconToggleButton");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        content.invoke(c, 0);
        c.close();
    }
}
