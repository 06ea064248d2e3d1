/*
 * Kotlin Lazy holder that runs its initializer at most once by entering a monitor on the lock,
 * which is the instance itself. Reads after the value is set skip the lock through the volatile
 * field. If the initializer throws, the sentinel and the initializer stay, so a later call tries
 * again.
 */
package app.kotlin.support;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object value;
    // final field is required to enable safe publication of constructed instance
    public final Object lock;

    @SuppressWarnings("unchecked")
    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        value = UNINITIALIZED_VALUE.INSTANCE;
        // Any code that synchronizes on this object shares the monitor used for initialization.
        lock = this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        Object v1 = value;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (v1 != uninitialized) {
            return (T) v1;
        }

        Object v2;
        synchronized (lock) {
            // Re-read under the lock, since another thread may have set the value between the
            // unlocked check and entering the block.
            v2 = value;
            if (v2 == uninitialized) {
                Function0<? extends T> initializerValue = initializer;
                Intrinsics.checkNotNull(initializerValue);
                v2 = initializerValue.invoke();
                value = v2;
                // Dropped once the value is stored, so the function and what it captures can be
                // collected; the sentinel check means it is never needed again.
                initializer = null;
            }
        }
        return (T) v2;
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
