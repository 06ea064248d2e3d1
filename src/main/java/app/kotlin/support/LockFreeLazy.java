/*
 * Kotlin Lazy holder that publishes its value with compare-and-set on the volatile value field.
 * getValue() returns a published value directly. Otherwise it runs the initializer and tries to
 * swap the sentinel for the result. The initializer is cleared only after a successful swap.
 */
package app.kotlin.support;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value without locking: concurrent first reads may each run the initializer,
 * but only the first published result is kept.
 */
public final class LockFreeLazy<T> implements Lazy<T>, Serializable {
    // Updates the field "value" below.
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<LockFreeLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "value");

    public volatile Function0<? extends T> initializer;
    public volatile Object value;

    public LockFreeLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        // UNINITIALIZED_VALUE marks the uninitialized state. Any other value, including null, counts as
        // initialized.
        value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        Object result = value;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (result != uninitialized) {
            return (T) result;
        }

        Function0<? extends T> initializerValue = initializer;
        // A null initializer means another thread already won the swap and cleared it, so control
        // falls through to read the published value.
        if (initializerValue != null) {
            // If the initializer throws, the sentinel and the initializer both remain, so a later
            // call runs it again.
            T newValue = initializerValue.invoke();
            while (true) {
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    initializer = null;
                    return newValue;
                }
                // A failed swap means some value is now set, so this check ends the loop rather
                // than retrying.
                if (VALUE_UPDATER.get(this) != uninitialized) {
                    break;
                }
            }
        }
        // After losing the race, this returns the winner's result and discards the local one.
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
