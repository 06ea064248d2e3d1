// Stand-in for Jetpack Compose foundation: RowKt.rowMeasurePolicy (layout.RowKt.rowMeasurePolicy).
package layout;

import layout.MeasurePolicy;
import runtime.Composer;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return new MeasurePolicy("Row");
    }
}
