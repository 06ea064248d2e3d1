// Stand-in for Jetpack Compose foundation: LazyListState; no scrolling here.
package lazylist;

public final class LazyListState { }
