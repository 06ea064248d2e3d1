package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcherBase extends MainCoroutineDispatcher implements Delay {
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        // Delegates delayed scheduling unchanged to the Delay interface default.
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, context);
    }

    // From Java every Delay method is abstract, so this forwards to Delay's default delay.
    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
