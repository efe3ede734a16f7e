package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending produce call on the owner; it stores the resume result for the
 * state machine.
 */
public final class StateMachineContinuation4 extends ContinuationBase {
    public Object result;
    public int labelState;
    public final ResultProducer coroutineOwner;

    public StateMachineContinuation4(ResultProducer coroutineOwner, Continuation completion) {
        super(completion);
        this.coroutineOwner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelState marks this continuation as being resumed, so produce
        // continues it instead of starting a new run.
        this.labelState |= Integer.MIN_VALUE;
        return this.coroutineOwner.produce(null, this);
    }
}
