package app.dispatch;

import x8.m0_2;

public final class HandlerRemovalDisposable implements m0_2 {
    public final HandlerContinuation handler;
    public final Runnable task;

    public HandlerRemovalDisposable(HandlerContinuation handlerContinuation, Runnable runnable) {
        this.handler = handlerContinuation;
        this.task = runnable;
    }

    @Override
    public final void a() {
        // Drops any pending post of this task; other callbacks on the same handler stay queued.
        this.handler.handler.removeCallbacks(this.task);
    }
}
