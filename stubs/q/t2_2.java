// Stand-in for Jetpack Compose foundation: the composed factory of verticalScroll (q.t2_2); never run here.
package q;

public final class t2_2 {
    public t2_2(u2_2 state, Object flingBehavior, boolean reverseScrolling, boolean isVertical) { }
}
