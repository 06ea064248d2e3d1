// Stand-in for Accompanist swiperefresh: SwipeRefreshState (accompanist.SwipeRefreshState); c holds isRefreshing.
package accompanist;

import runtime.MutableState;

public final class SwipeRefreshState {
    public final MutableState<Boolean> c;

    public SwipeRefreshState(boolean isRefreshing) { this.c = new MutableState<>(isRefreshing); }
}
