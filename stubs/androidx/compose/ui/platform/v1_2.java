// Stand-in for Jetpack Compose: the cache of Icons.Filled.List (v1_2.a) and rememberLazyListState (v1_2.r).
package androidx.compose.ui.platform;

import lazylist.LazyListState;
import runtime.Composer;
import runtime.ComposerImpl;
import vector.ImageVector;

public final class v1_2 {
    public static ImageVector a;

    public static LazyListState r(Composer composer) {
        return (LazyListState) ((ComposerImpl) composer).remember("lazyListState", LazyListState::new);
    }
}
