// Stand-in for Jetpack Compose: RecomposeScopeImpl, which holds a composable's restart block.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /** updateScope { }: the block that would re-run the composable. */
    public Function2 updateBlock;
}
