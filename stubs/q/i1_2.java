// Stand-in for Jetpack Compose foundation: Image (q.i1_2.a); the node keeps its content description.
package q;

import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class i1_2 {
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Image").desc = contentDescription;
    }
}
