// Stand-in for Jetpack Compose: Updater.set (w4.a_2.t); a measure policy names the node being built.
package w4;

import layout.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerImpl;

public final class a_2 {
    public static void t(Composer composer, Object value, Object setter) {
        if (value instanceof MeasurePolicy) { ((ComposerImpl) composer).current().kind = ((MeasurePolicy) value).kind; }
    }
}
