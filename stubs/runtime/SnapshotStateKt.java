// Stand-in for Jetpack Compose: collectAsState of the runtime's SnapshotStateKt.
package runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    /** A state that holds the flow's value and follows it while the host view lives; remembered per flow. */
    @SuppressWarnings("unchecked")
    public static <T> runtime.MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return (runtime.MutableState<T>) c.remember(flow, () -> {
            runtime.MutableState<T> state = new runtime.MutableState<>(flow.getValue());
            c.host.collect(flow, state);
            return state;
        });
    }
}
