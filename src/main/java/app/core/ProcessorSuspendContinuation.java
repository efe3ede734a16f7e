package app.core;

import app.core.bad;
import app.core.cad;

public final class ProcessorSuspendContinuation extends cad {
    public Object result;
    public int state;
    public final SuspendingProcessor delegate;

    public ProcessorSuspendContinuation(SuspendingProcessor delegate, bad completion) {
        this.delegate = delegate;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return delegate.process(null, this);
    }
}
