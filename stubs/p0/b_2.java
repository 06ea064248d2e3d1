// Stand-in for Jetpack Compose: BiasAlignment (p0.b_2) with its Horizontal (a_2) and Vertical (b_3) kinds.
package p0;

public final class b_2 {
    public static final class a_2 { }
    public static final class b_3 { }
}
