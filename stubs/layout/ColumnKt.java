// Stand-in for Jetpack Compose foundation: ColumnKt.columnMeasurePolicy (layout.ColumnKt.columnMeasurePolicy).
package layout;

import layout.MeasurePolicy;
import runtime.Composer;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new MeasurePolicy("Column");
    }
}
