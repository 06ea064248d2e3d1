package app.rules.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Ignores the Boolean argument and calls the wrapped callback.
public final class DismissCallbackAdapter extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public DismissCallbackAdapter(Function0<Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The unboxing above throws on null or a non-Boolean argument, so onDismiss then never
        // runs.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
