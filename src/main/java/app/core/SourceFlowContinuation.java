package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation for SourceFlow.collect, keeping the resume result and state label.
 */
public final class SourceFlowContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public final Flow source;

    public SourceFlowContinuation(Flow receiver, Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so collect takes the continuation path.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
