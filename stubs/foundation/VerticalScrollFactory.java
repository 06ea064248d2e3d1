// Stand-in for Jetpack Compose foundation: the composed factory of verticalScroll (foundation.VerticalScrollFactory); never run here.
package foundation;

import foundation.ScrollState;

public final class VerticalScrollFactory {
    public VerticalScrollFactory(ScrollState state, Object flingBehavior, boolean reverseScrolling, boolean isVertical) { }
}
