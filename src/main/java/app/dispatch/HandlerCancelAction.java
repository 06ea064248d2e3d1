package app.dispatch;

import app.kotlin.support.k_2;

import n8.l_2;

import o8.i_2;

public final class HandlerCancelAction extends i_2 implements l_2 {
    public final HandlerContinuation handler;
    public final Runnable task;

    public HandlerCancelAction(HandlerContinuation handlerContinuation, HandlerPostTask postTask) {
        // One-argument callback.
        super(1);
        this.handler = handlerContinuation;
        this.task = postTask;
    }

    @Override
    public final Object f0(Object obj) {
        // The argument is ignored. If the task already ran, removal changes nothing.
        this.handler.handler.removeCallbacks(this.task);
        return k_2.a;
    }
}
