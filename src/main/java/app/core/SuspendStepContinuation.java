package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final SuspendStepRunner owner;

    public SuspendStepContinuation(SuspendStepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks resumption before run is re-entered with this continuation.
        this.stateBits |= 0x80000000;
        return owner.run(null, this);
    }
}
