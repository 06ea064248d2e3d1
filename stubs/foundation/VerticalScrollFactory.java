// Stand-in for Jetpack Compose foundation: the composed factory of verticalScroll; never run here.
package foundation;

public final class VerticalScrollFactory {
    /**
     * Ignores every argument.
     */
    public VerticalScrollFactory(ScrollState state, Object flingBehavior, boolean reverseScrolling, boolean isVertical) { }
}
