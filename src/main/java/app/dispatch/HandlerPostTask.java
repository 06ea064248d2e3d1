package app.dispatch;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class HandlerPostTask implements Runnable {
    public final HandlerContinuation dispatcher;
    public final CancellableContinuation<? super Unit> continuation;

    public HandlerPostTask(CancellableContinuation<? super Unit> continuationImpl, HandlerContinuation handlerContinuation) {
        this.continuation = continuationImpl;
        this.dispatcher = handlerContinuation;
    }

    @Override
    public final void run() {
        // Runs when the handler dequeues it and forwards the stored continuation to the
        // dispatcher.
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
