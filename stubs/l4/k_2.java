// Stand-in for Accompanist swiperefresh: SwipeRefreshState (l4.k_2); c holds isRefreshing.
package l4;

import e0.j1_2;

public final class k_2 {
    public final j1_2<Boolean> c;

    public k_2(boolean isRefreshing) { this.c = new j1_2<>(isRefreshing); }
}
