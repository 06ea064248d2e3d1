// Stand-in for Jetpack Compose material: IconButton and IconToggleButton. Every button is enabled here.
package material;

import androidx.compose.ui.platform.ComposeView.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class IconButtonComposables {
    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("IconButton", "IconButton").onClick = onClick;
        content.invoke(c, 0);
        c.close();
    }

    public static void iconToggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.open("IconToggleButton", "IconToggleButton");
        // Only stored on the node, while a click in Compose's IconToggleButton calls
        // onCheckedChange with the opposite of checked.
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        content.invoke(c, 0);
        c.close();
    }
}
