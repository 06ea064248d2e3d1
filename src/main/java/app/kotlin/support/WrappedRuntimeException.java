package app.kotlin.support;

public final class WrappedRuntimeException extends RuntimeException {
    /**
     * The kind argument is accepted but not stored; only the cause is kept.
     */
    public WrappedRuntimeException(Exception cause, int kind) {
        super(cause);
    }

    public WrappedRuntimeException() {
    }
}
