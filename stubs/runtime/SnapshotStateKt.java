// Stand-in for Jetpack Compose: collectAsState of the runtime's SnapshotStateKt.
package runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    /** A state that holds the flow's value and follows it while the host view lives; remembered per flow. */
    @SuppressWarnings("unchecked")
    public static <T> e0.j1_2<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return (e0.j1_2<T>) c.remember(flow, () -> {
            e0.j1_2<T> state = new e0.j1_2<>(flow.getValue());
            c.host.collect(flow, state);
            return state;
        });
    }
}
