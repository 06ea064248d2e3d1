// Stand-in for Jetpack Compose foundation: ColumnKt.columnMeasurePolicy (t.m_2.a).
package t;

import h1.b0_2;
import runtime.Composer;

public final class m_2 {
    public static b0_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new b0_2("Column");
    }
}
