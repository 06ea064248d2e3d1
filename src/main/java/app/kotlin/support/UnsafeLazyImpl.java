/*
 * Lazy holder with no lock and no volatile field: getValue() runs the initializer on the first
 * call that sees the sentinel, stores the result and clears the initializer.
 */
package app.kotlin.support;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        // Concurrent callers may each see the sentinel and run the initializer more than once. If
        // it throws, the sentinel stays and the next call retries.
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> initializerValue = initializer;
            Intrinsics.checkNotNull(initializerValue);
            value = initializerValue.invoke();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
