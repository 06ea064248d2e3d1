// Stand-in for Jetpack Compose material: Icon(imageVector, ...); the node keeps the description and the
// vector's name.
package material;

import androidx.compose.ui.platform.ComposeView.Node;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import vector.ImageVector;

public final class IconComposables {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The tint is dropped, while Compose's Icon draws with it.
        Node node = ((ComposerImpl) composer).leaf("Icon");
        node.desc = contentDescription;
        node.image = imageVector.name;
    }
}
