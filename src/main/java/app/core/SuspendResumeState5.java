package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for CoroutineOwner.execute.
 */
public final class SuspendResumeState5 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendResumeState5(CoroutineOwner coroutineOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit tells execute that it is resuming from this frame.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
