// Stand-in for Jetpack Compose foundation: ScrollState and its Saver.
package foundation;

/**
 * Holds only the initial offset; it cannot scroll.
 */
public final class ScrollState {
    public static final Object Saver = new Object();

    public final int initial;

    public ScrollState(int initial) { this.initial = initial; }
}
