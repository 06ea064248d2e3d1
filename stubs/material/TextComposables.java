// Stand-in for Jetpack Compose material: Text; the node keeps the text.
package material;

import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class TextComposables {
    /**
     * Keeps only the text, while Compose also applies the style, colour and layout arguments.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            text.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, text.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).leaf("Text").text = text;
    }
}
