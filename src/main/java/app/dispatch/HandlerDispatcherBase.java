package app.dispatch;

import x8.f0_2;
import x8.j1_2;
import x8.m0_2;

public abstract class HandlerDispatcherBase extends j1_2 implements f0_2 {
    @Override
    public m0_2 L(long timeMillis, Runnable runnable, g8.f_2 context) {
        // Delegates delayed scheduling unchanged to the f0_2 interface default.
        return f0_2.a_2.a(timeMillis, runnable, context);
    }
}
