package app.rules.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Ignores the Boolean argument and calls the wrapped callback.
public final class DismissCallbackAdapter extends Lambda implements Function1 {
    public final Function0<Unit> favoriteToggle;

    public DismissCallbackAdapter(Function0<Unit> favoriteToggle) {
        super(1);
        this.favoriteToggle = favoriteToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The unboxing above throws on null or a non-Boolean argument, so favoriteToggle then never
        // runs.
        this.favoriteToggle.invoke();
        return Unit.INSTANCE;
    }
}
