// Stand-in for Jetpack Compose foundation: LazyItemScope (u.f_2), the receiver of each item's content.
package lazylist;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
