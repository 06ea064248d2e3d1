// Stand-in for Jetpack Compose foundation: LazyListScope; items() only collects the batches LazyColumn emits.
package lazylist;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final List<Object[]> batches = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        batches.add(new Object[] {count, key, contentType, itemContent});
    }
}
