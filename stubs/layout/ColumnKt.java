// Stand-in for Jetpack Compose foundation: columnMeasurePolicy.
package layout;

import runtime.Composer;

public final class ColumnKt {
    /**
     * Ignores both arrangement and alignment.
     */
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new MeasurePolicy("Column");
    }
}
