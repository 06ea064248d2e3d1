// Stand-in for Jetpack Compose material: LocalTypography (b0.w4_2.a_4).
package b0;

import e0.y2_2;

public final class w4_2 {
    public static final y2_2 a_4 = new y2_2(new v4_2());
}
