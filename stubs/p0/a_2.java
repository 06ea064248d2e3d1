// Stand-in for Jetpack Compose: Alignment.Companion (p0.a_2.a_3): Top, CenterVertically, Start, CenterHorizontally.
package p0;

public final class a_2 {
    public static final class a_3 {
        public static final b_2.b_3 d = new b_2.b_3();
        public static final b_2.b_3 e = new b_2.b_3();
        public static final b_2.a_2 f = new b_2.a_2();
        public static final b_2.a_2 g = new b_2.a_2();
    }
}
