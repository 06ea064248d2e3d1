// Stand-in for Jetpack Compose foundation: rememberLazyListState.
package lazylist;

import runtime.Composer;
import runtime.ComposerImpl;

public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(Composer composer) {
        // A plain remember, while Compose's version keeps the state through rememberSaveable.
        return (LazyListState) ((ComposerImpl) composer).remember("lazyListState", LazyListState::new);
    }
}
