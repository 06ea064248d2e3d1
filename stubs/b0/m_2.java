// Stand-in for Jetpack Compose material: LocalColors (b0.m_2.a_4).
package b0;

import e0.y2_2;

public final class m_2 {
    public static final y2_2 a_4 = new y2_2(new l_2());
}
