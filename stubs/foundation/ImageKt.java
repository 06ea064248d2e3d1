// Stand-in for Jetpack Compose foundation: Image; the node keeps its content description.
package foundation;

import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ImageKt {
    /**
     * Only the description is kept; painter, modifier, alignment and scaling are ignored.
     */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Image").desc = contentDescription;
    }
}
