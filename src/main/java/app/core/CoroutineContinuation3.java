package app.core;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation3 extends ContinuationBase {
    public final DataLoader owner;
    public Object result;
    public int flags;

    public CoroutineContinuation3(DataLoader owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
