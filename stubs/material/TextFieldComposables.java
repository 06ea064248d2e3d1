// Stand-in for Jetpack Compose material: TextField(value, onValueChange, modifier, placeholder = ...); the node keeps
// the value and onValueChange, and the placeholder shows while the value is empty.
package material;

import androidx.compose.ui.platform.ComposeView.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class TextFieldComposables {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, Function2 placeholder,
            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.open("TextField", "TextField");
        node.text = value;
        node.onValueChange = onValueChange;
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(c, 0);
        }
        c.close();
    }
}
