// Stand-in for Jetpack Compose foundation: LazyColumn. Every item is composed (nothing is lazy here), each
// in a group keyed by its key, so remembered values follow the item.
package lazylist;

import androidx.compose.ui.platform.ComposeView.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import layout.Arrangement;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;

public final class LazyColumns {
    public static void lazyColumn(Modifier modifier, LazyListState state, layout.PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("LazyColumn", "LazyColumn");
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (Object[] batch : scope.batches) {
            Function1 keyOf = (Function1) batch[1];
            Function1 typeOf = (Function1) batch[2];
            for (int i = 0; i < (Integer) batch[0]; i++) {
                Object key = keyOf == null ? i : keyOf.invoke(i);
                // The content type is computed and then dropped, while Compose uses it to reuse
                // compositions between items of the same type.
                if (typeOf != null) { typeOf.invoke(i); }
                Node item = c.open(key, "Item");
                item.key = key;
                ((Function4) batch[3]).invoke(LazyItemScope.INSTANCE, i, c, 0);
                c.close();
            }
        }
        c.close();
    }
}
