/*
 * Coroutine context element registered under the CoroutineExceptionHandler key, so adding it to a
 * coroutine context fills the slot that coroutines consult for uncaught exceptions.
 */
package app.dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLoggingDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler = this;

    public ExceptionLoggingDispatcher() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
