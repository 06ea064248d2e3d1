/*
 * Posts coroutine work to an Android Handler. dispatch posts the block; delays post a resume task
 * and remove it if the coroutine is cancelled; timeouts return a handle tied to the posted block.
 * Any rejected post goes through cancelOnRejection. Each instance creates its immediate twin in
 * the constructor, so getImmediate never allocates. equals and hashCode use the handler's identity
 * and the immediate flag, never the name.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.NonDisposableHandle;

/**
 * Dispatcher that runs coroutines on the thread of a Handler and schedules delays with
 * postDelayed (the app's copy of kotlinx-coroutines-android's HandlerContext).
 */
public final class HandlerContinuation extends HandlerDispatcherBase {
    // Handler.postDelayed overflows its uptime arithmetic above this many milliseconds.
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    private final HandlerContinuation immediate;

    public HandlerContinuation(Handler handler, String name) {
        this(handler, name, false);
    }

    private HandlerContinuation(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        // The twin's own constructor stores itself, so the chain stops after one step:
        // normal.immediate is the twin, and twin.immediate is the twin again.
        immediate = invokeImmediately ? this : new HandlerContinuation(handler, name, true);
    }

    @Override
    public HandlerContinuation getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The immediate variant runs inline when already on the handler's looper.
        return !invokeImmediately || !Intrinsics.areEqual(Looper.myLooper(), handler.getLooper());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post returns false when the handler's looper is quitting.
        if (!handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        HandlerPostTask task = new HandlerPostTask(continuation, this);
        // The cap keeps huge delays in range: a request of Long.MAX_VALUE ms is posted as
        // Long.MAX_VALUE / 2.
        if (handler.postDelayed(task, Math.min(timeMillis, MAX_DELAY))) {
            // A cancelled coroutine takes its pending resume off the queue.
            continuation.invokeOnCancellation(new HandlerCancelAction(this, task));
        } else {
            cancelOnRejection(continuation.getContext(), task);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            // The returned handle is tied to this dispatcher and the posted block.
            return new HandlerRemovalDisposable(this, block);
        }
        cancelOnRejection(context, block);
        // When the post was rejected, the caller gets a handle with nothing to dispose.
        return NonDisposableHandle.INSTANCE;
    }

    // A handler whose looper has quit rejects posts: the job is cancelled and the block still
    // runs, on the IO dispatcher, so that it can finish its cancellation.
    private void cancelOnRejection(CoroutineContext context, Runnable block) {
        JobKt.cancel(context, new CancellationException(
                "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        // toStringInternalImpl wins when it gives text; otherwise, for example, name "Main" on the
        // immediate variant gives "Main.immediate", and a null name falls back to the handler's
        // own text.
        String text = toStringInternalImpl();
        if (text == null) {
            text = name != null ? name : handler.toString();
            if (invokeImmediately) {
                text = text + ".immediate";
            }
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerContinuation
                && ((HandlerContinuation) other).handler == handler
                && ((HandlerContinuation) other).invokeImmediately == invokeImmediately;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. Mixing them with the
        // handler's identity hash keeps this consistent with equals.
        return System.identityHashCode(handler) ^ (invokeImmediately ? 1231 : 1237);
    }
}
