package app.dispatch;

import app.kotlin.support.k_2;

import x8.i_2;
import x8.j_2;

public final class HandlerPostTask implements Runnable {
    public final HandlerContinuation continuation;
    public final i_2 dispatcher;

    public HandlerPostTask(j_2 continuationImpl, HandlerContinuation handlerContinuation) {
        this.dispatcher = continuationImpl;
        this.continuation = handlerContinuation;
    }

    @Override
    public final void run() {
        // Runs when the handler dequeues it and forwards the stored continuation to the
        // dispatcher.
        this.dispatcher.h0(this.continuation, k_2.a);
    }
}
