// Stand-in for Jetpack Compose: MutableState. A read while a ComposeView composes ties the state to that
// view; setting another value makes those views recompose.
package runtime;

import androidx.compose.ui.platform.ComposeView;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MutableState<T> implements State<T> {
    private final Set<ComposeView> readers = new CopyOnWriteArraySet<>();
    private volatile T value;

    public MutableState(T value) { this.value = value; }

    @Override
    public T getValue() {
        // Reads are tracked per ComposeView, not per recompose scope as in Compose.
        ComposeView host = ComposeView.composing();
        if (host != null) { readers.add(host); }
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (ComposeView host : readers) { host.invalidateComposition(); }
    }
}
