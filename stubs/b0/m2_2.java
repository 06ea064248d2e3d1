// Stand-in for Jetpack Compose material: Shapes (b0.m2_2): small (a), medium (b), large (c).
package b0;

import y.a_2;

public final class m2_2 {
    public final a_2 a = new a_2();
    public final a_2 b = new a_2();
    public final a_2 c = new a_2();
}
