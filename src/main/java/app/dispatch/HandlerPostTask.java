package app.dispatch;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class HandlerPostTask implements Runnable {
    public final HandlerContinuation dispatcher;
    public final CancellableContinuation<? super Unit> continuation;

    public HandlerPostTask(CancellableContinuation<? super Unit> continuation, HandlerContinuation dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Runs when the handler dequeues it and resumes the stored continuation on this
        // dispatcher without dispatching again.
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
