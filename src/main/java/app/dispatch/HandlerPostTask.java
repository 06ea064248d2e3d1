package app.dispatch;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class HandlerPostTask implements Runnable {
    public final HandlerContinuation continuation;
    public final CancellableContinuation<? super Unit> dispatcher;

    public HandlerPostTask(CancellableContinuation<? super Unit> continuationImpl, HandlerContinuation handlerContinuation) {
        this.dispatcher = continuationImpl;
        this.continuation = handlerContinuation;
    }

    @Override
    public final void run() {
        // Runs when the handler dequeues it and forwards the stored continuation to the
        // dispatcher.
        this.dispatcher.resumeUndispatched(this.continuation, Unit.INSTANCE);
    }
}
