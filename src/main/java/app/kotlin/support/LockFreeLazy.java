package app.kotlin.support;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy value without locking: concurrent first reads may each run the initializer,
 * but only the first published result is kept.
 */
public final class LockFreeLazy<T> implements Lazy<T>, Serializable {
    // Updates the field "j" below, which holds the value.
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<LockFreeLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLazy.class, Object.class, "j");

    public volatile n8.a_2<? extends T> initializer;
    public volatile Object j;

    public LockFreeLazy(n8.a_2<? extends T> initializer) {
        this.initializer = initializer;
        // c0.a_2.b marks the uninitialized state. Any other value, including null, counts as
        // initialized.
        j = c0.a_2.b;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T getValue() {
        Object result = j;
        c0.a_2 uninitialized = c0.a_2.b;
        if (result != uninitialized) {
            return (T) result;
        }

        // A null initializer means another thread has already published, so the value is read
        // below.
        n8.a_2<? extends T> initializerValue = initializer;
        if (initializerValue != null) {
            T newValue = initializerValue.A0();
            while (true) {
                // Publishes only if the value is still uninitialized. A thread that loses discards
                // its own result and returns the winning value.
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    // Dropping the initializer releases it. Later reads return early at the check
                    // above.
                    initializer = null;
                    return newValue;
                }
                if (VALUE_UPDATER.get(this) != uninitialized) {
                    break;
                }
            }
        }
        return (T) j;
    }

    @Override
    public final String toString() {
        // getValue is called only once the value is set, so toString never runs the initializer.
        return j != c0.a_2.b ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
