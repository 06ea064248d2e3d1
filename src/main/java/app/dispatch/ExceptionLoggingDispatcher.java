package app.dispatch;

import g8.a_2;
import g8.f_2;

import x8.y_2;

public final class ExceptionLoggingDispatcher extends a_2 implements y_2 {
    private volatile Object _preHandler = this;

    public ExceptionLoggingDispatcher() {
        super(y_2.a_2.i);
    }

    @Override
    public void B(f_2 context, Throwable exception) {
    }
}
