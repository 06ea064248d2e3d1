package app.kotlin.support;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encapsulates a successful outcome with a value or a failure with a {@link Throwable}.
 */
public final class Result<T> implements Serializable {

    /** Returns the encapsulated exception if the result is a failure, otherwise null. */
    public static final Throwable exceptionOrNull(Object result) {
        // A success is the plain value itself rather than a wrapper. Anything that is not a
        // Failure, including null, yields null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /** Represents failed state. */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object other) {
            // Only another Failure can be equal, and then only by the exception it holds.
            if (other instanceof Failure) {
                Throwable otherException = ((Failure) other).exception;
                if (Intrinsics.areEqual(exception, otherException)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Calls the exception's hashCode directly, so the exception must not be null.
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
