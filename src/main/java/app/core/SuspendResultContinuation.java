package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended emit call on the owner, holding the result between suspensions.
 */
public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public final FlowMapper owner;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so emit knows it is being resumed, not called fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        FlowMapper mapper = this.owner;
        return mapper.emit(null, this);
    }

    public SuspendResultContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
