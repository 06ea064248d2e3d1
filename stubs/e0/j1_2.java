// Stand-in for Jetpack Compose: MutableState (e0.j1_2). A read while a ComposeView composes ties the state to that
// view; setting another value makes those views recompose.
package e0;

import androidx.compose.ui.platform.ComposeView;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class j1_2<T> implements x2_2<T> {
    private final Set<ComposeView> readers = new CopyOnWriteArraySet<>();
    private volatile T value;

    public j1_2(T value) { this.value = value; }

    @Override
    public T getValue() {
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
