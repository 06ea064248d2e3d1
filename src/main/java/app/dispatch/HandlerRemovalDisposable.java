/*
 * Disposable handle for a runnable scheduled on the dispatcher's handler. Disposing it removes
 * that runnable from the handler's queue, so a pending run is dropped.
 */
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerRemovalDisposable implements DisposableHandle {
    public final HandlerContinuation dispatcher;
    public final Runnable task;

    public HandlerRemovalDisposable(HandlerContinuation dispatcher, Runnable runnable) {
        this.dispatcher = dispatcher;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.task);
    }
}
