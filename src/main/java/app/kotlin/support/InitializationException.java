/*
 * Runtime exception with a message and an optional cause.
 */
package app.kotlin.support;

public final class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
