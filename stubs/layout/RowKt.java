// Stand-in for Jetpack Compose foundation: rowMeasurePolicy.
package layout;

import runtime.Composer;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        // Ignores the arrangement and alignment, which Compose's row policy uses.
        return new MeasurePolicy("Row");
    }
}
