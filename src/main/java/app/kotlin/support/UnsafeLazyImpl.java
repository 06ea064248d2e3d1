package app.kotlin.support;

import java.io.Serializable;

/**
 * There is no synchronization, so concurrent first reads may each run the initializer.
 */
public final class UnsafeLazyImpl<T> implements Lazy<T>, Serializable {
    public n8.a_2<? extends T> initializer;
    public Object value;

    public UnsafeLazyImpl(n8.a_2<? extends T> initializer) {
        this.initializer = initializer;
        value = c0.a_2.b;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        // If the initializer throws, the value stays unset and the next call retries.
        if (value == c0.a_2.b) {
            n8.a_2<? extends T> initializerValue = initializer;
            o8.h_2.b(initializerValue);
            value = initializerValue.A0();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public final String toString() {
        return value != c0.a_2.b ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
