// Stand-in for Jetpack Compose foundation: ScrollState (q.u2_2) and its Saver (f).
package q;

public final class u2_2 {
    public static final Object f = new Object();

    public final int initial;

    public u2_2(int initial) { this.initial = initial; }
}
