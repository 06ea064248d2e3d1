// Stand-in for Jetpack Compose: Updater.set (w4.a_2.t); a measure policy names the node being built.
package w4;

import h1.b0_2;
import runtime.Composer;
import runtime.ComposerImpl;

public final class a_2 {
    public static void t(Composer composer, Object value, Object setter) {
        if (value instanceof b0_2) { ((ComposerImpl) composer).current().kind = ((b0_2) value).kind; }
    }
}
