package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the resume state for CoroutineOwner.process while it is suspended.
 */
public final class SuspendContinuation66 extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation66(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes process resume from label. The null argument is not used on that
        // path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
