package app.core;

import app.core.bad;
import app.core.cad;

public final class HandlerSuspendContinuation extends cad {
    public Object result;
    public int state;
    public final SuspendingHandler delegate;

    public HandlerSuspendContinuation(SuspendingHandler delegate, bad completion) {
        this.delegate = delegate;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return delegate.handle(null, this);
    }
}
