// Stand-in for Accompanist swiperefresh: SwipeRefreshState, whose state holds isRefreshing.
package accompanist;

import runtime.MutableState;

/**
 * No swipe progress or indicator offset, unlike Accompanist's.
 */
public final class SwipeRefreshState {
    public final MutableState<Boolean> isRefreshingState;

    public SwipeRefreshState(boolean isRefreshing) { this.isRefreshingState = new MutableState<>(isRefreshing); }
}
