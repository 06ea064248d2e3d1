package app.rules.ui;

import app.kotlin.support.UnitValue;

import functions.Function0;
import functions.Function1;

import lambdas.LambdaBase;

// Ignores the Boolean argument and calls the wrapped callback.
public final class DismissCallbackAdapter extends LambdaBase implements Function1 {
    public final Function0<UnitValue> onDismiss;

    public DismissCallbackAdapter(Function0<UnitValue> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The unboxing above throws on null or a non-Boolean argument, so onDismiss then never
        // runs.
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
