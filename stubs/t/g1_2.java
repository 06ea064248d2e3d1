// Stand-in for Jetpack Compose foundation: RowKt.rowMeasurePolicy (t.g1_2.a).
package t;

import h1.b0_2;
import runtime.Composer;

public final class g1_2 {
    public static b0_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return new b0_2("Row");
    }
}
