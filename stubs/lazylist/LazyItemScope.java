// Stand-in for Jetpack Compose foundation: LazyItemScope, the receiver of each item's content.
package lazylist;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
