package app.kotlin.support;

import java.io.Serializable;

/**
 * Only one thread at a time runs the initializer, and a value that has been stored is never
 * recomputed.
 */
public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public n8.a_2<? extends T> initializer;
    public volatile Object value;
    // final field is required to enable safe publication of constructed instance
    public final Object lock;

    @SuppressWarnings("unchecked")
    public SynchronizedLazyImpl(n8.a_2 initializer) {
        this.initializer = initializer;
        value = c0.a_2.b;
        // The instance itself serves as the monitor.
        lock = this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        Object v1 = value;
        c0.a_2 uninitialized = c0.a_2.b;
        if (v1 != uninitialized) {
            return (T) v1;
        }

        Object v2;
        synchronized (lock) {
            // Re-reads under the lock because another thread may have stored the value while this
            // one waited.
            v2 = value;
            if (v2 == uninitialized) {
                n8.a_2<? extends T> initializerValue = initializer;
                o8.h_2.b(initializerValue);
                // If the initializer throws, the value stays uninitialized and the next call
                // retries.
                v2 = initializerValue.A0();
                value = v2;
                initializer = null;
            }
        }
        return (T) v2;
    }

    @Override
    public final String toString() {
        return value != c0.a_2.b ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
