package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemovalDisposable implements DisposableHandle {
    public final HandlerContinuation handler;
    public final Runnable task;

    public HandlerRemovalDisposable(HandlerContinuation handlerContinuation, Runnable runnable) {
        this.handler = handlerContinuation;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // Drops any pending post of this task; other callbacks on the same handler stay queued.
        this.handler.handler.removeCallbacks(this.task);
    }
}
