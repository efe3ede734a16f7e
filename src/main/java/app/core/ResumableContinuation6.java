package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended collect call; label and result are held between resumes.
 */
public final class ResumableContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final DispatchingSuspendFunction owner;

    public ResumableContinuation6(DispatchingSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume so collect continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed because the state lives in this continuation.
        return this.owner.collect(null, this);
    }
}
