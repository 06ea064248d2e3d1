// Stand-in for Accompanist swiperefresh: SwipeRefresh (l4.g_2.a); the node keeps isRefreshing (as checked) and
// onRefresh.
package l4;

import androidx.compose.ui.platform.ComposeView.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class g_2 {
    public static void a(k_2 state, Function0<?> onRefresh, Modifier modifier, boolean swipeEnabled,
            float refreshTriggerDistance, Object indicatorAlignment, Object indicatorPadding, Object indicator,
            boolean clipIndicatorToPadding, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Node node = c.open("SwipeRefresh", "SwipeRefresh");
        node.checked = state.c.getValue();
        node.onRefresh = onRefresh;
        content.invoke(c, 0);
        c.close();
    }
}
