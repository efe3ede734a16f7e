package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation25 extends ContinuationBase {
    public final BetResultDelegate delegate;
    public Object result;
    public int suspendFlags;

    public ResumeContinuation25(BetResultDelegate betResultDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = betResultDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return delegate.handle(null, this);
    }
}
