package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for FlowDispatcher.collect. The sign bit in label marks a resumed call.
 */
public final class ResultContinuation28 extends ContinuationBase {

    public Object result;
    public final FlowDispatcher owner;
    public int label;

    public ResultContinuation28(final FlowDispatcher callsite, final Continuation completion) {
        super(completion);
        this.owner = callsite;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
