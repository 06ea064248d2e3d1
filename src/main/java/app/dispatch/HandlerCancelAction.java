package app.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HandlerCancelAction extends Lambda implements Function1 {
    public final HandlerContinuation handler;
    public final Runnable task;

    public HandlerCancelAction(HandlerContinuation handlerContinuation, HandlerPostTask postTask) {
        // One-argument callback.
        super(1);
        this.handler = handlerContinuation;
        this.task = postTask;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored. If the task already ran, removal changes nothing.
        this.handler.handler.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }
}
