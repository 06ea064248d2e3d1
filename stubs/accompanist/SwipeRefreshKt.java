// Stand-in for Accompanist swiperefresh: SwipeRefresh; the node keeps isRefreshing (as checked) and onRefresh.
package accompanist;

import androidx.compose.ui.platform.ComposeView.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class SwipeRefreshKt {
    /**
     * swipeEnabled, trigger distance, indicator and modifier are all ignored here, unlike
     * Accompanist, which uses them.
     */
    public static void SwipeRefresh(SwipeRefreshState state, Function0<?> onRefresh, Modifier modifier, boolean swipeEnabled,
            float refreshTriggerDistance, Object indicatorAlignment, Object indicatorPadding, Object indicator,
            boolean clipIndicatorToPadding, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.open("SwipeRefresh", "SwipeRefresh");
        node.checked = state.isRefreshingState.getValue();
        node.onRefresh = onRefresh;
        content.invoke(c, 0);
        c.close();
    }
}
