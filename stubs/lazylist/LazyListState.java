// Stand-in for Jetpack Compose foundation: LazyListState (u.i0_2); no scrolling here.
package lazylist;

public final class LazyListState { }
