// Stand-in for Jetpack Compose material: LocalShapes (b0.n2.a_4).
package b0;

import e0.y2_2;

public final class n2 {
    public static final y2_2 a_4 = new y2_2(new m2_2());
}
