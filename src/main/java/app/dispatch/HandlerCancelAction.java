/*
 * Cancellation callback paired with a posted task. When it is invoked with the cancellation cause,
 * which it ignores, it removes that task from the dispatcher's handler, so a cancelled
 * continuation is not resumed later.
 */
package app.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HandlerCancelAction extends Lambda implements Function1 {
    public final HandlerContinuation dispatcher;
    public final Runnable task;

    public HandlerCancelAction(HandlerContinuation dispatcher, HandlerPostTask postTask) {
        super(1);
        this.dispatcher = dispatcher;
        this.task = postTask;
    }

    @Override
    public final Object invoke(Object cause) {
        this.dispatcher.handler.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }
}
