package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending run call; it keeps the resumed result and the state label.
 */
public final class SuspendContinuation61 extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendContinuation61(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells run that it is being resumed through this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
