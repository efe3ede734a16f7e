package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for the owner's collect. It stores the delivered result and the label, then
 * re-enters collect.
 */
public final class ResultContinuation21 extends ContinuationBase {
    public final ProviderTransformCollector owner;
    public int label;
    public Object result;

    public ResultContinuation21(ProviderTransformCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets collect continue from the saved label instead of starting
        // over.
        return owner.collect(null, this);
    }
}
