/*
 * Tests HandlerContinuation, a coroutine dispatcher that posts to an Android Handler, on
 * Robolectric's paused main looper. A coroutine delayed on it must resume exactly when its delay
 * runs out. Cancelling the coroutine must remove the posted resume. The handle from
 * invokeOnTimeout must remove its task so that it never runs.
 */
package app.dispatch;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HandlerContinuationTest {
    // A handler of its own, so hasMessages(0) sees only what the dispatcher posted.
    private final Handler handler = new Handler(getMainLooper());
    private final HandlerContinuation dispatcher = new HandlerContinuation(handler, "test");

    private Job launchDelay(long millis) {
        // CoroutineStart.DEFAULT dispatches the start through the handler, so nothing runs until
        // the looper is idled.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayKt.delay(millis, continuation));
        // Runs the dispatched start, which reaches the delay.
        shadowOf(getMainLooper()).idle();
        return job;
    }

    @Test
    public void coroutineResumesAfterItsDelay() {
        // After launchDelay, the delay has queued a resume 1000 ms ahead on the looper's clock.
        Job job = launchDelay(1000);
        // At 999 ms the resume is still pending; one more millisecond reaches the due time and
        // completes the job without cancelling it.
        shadowOf(getMainLooper()).idleFor(999, TimeUnit.MILLISECONDS);
        assertFalse(job.isCompleted());
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancelledCoroutineRemovesItsCallback() {
        Job job = launchDelay(1000);
        // Posted Runnables carry what 0, so this shows the delayed resume is queued.
        assertTrue(handler.hasMessages(0));
        job.cancel(null);
        // Idling lets the cancellation finish, so the job reaches its completed state.
        shadowOf(getMainLooper()).idle();
        assertTrue(job.isCancelled() && job.isCompleted());
        assertFalse(handler.hasMessages(0));
    }

    @Test
    public void timeoutHandleRemovesTheTask() {
        boolean[] ran = {false};
        Runnable task = () -> ran[0] = true;
        DisposableHandle handle = dispatcher.invokeOnTimeout(1000, task, EmptyCoroutineContext.INSTANCE);
        assertTrue(handler.hasCallbacks(task));
        handle.dispose();
        assertFalse(handler.hasCallbacks(task));
        // Running two seconds, well past the 1000 ms due time, shows the removed task is not run
        // later.
        shadowOf(getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertFalse(ran[0]);
    }
}
