package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended load on the holder.
 */
public final class ResumeContinuation26 extends ContinuationBase {
    public Object result;
    public int label;
    public final ModelHolder2 this$0;

    public ResumeContinuation26(ModelHolder2 modelHolder2, Continuation completion) {
        super(completion);
        this.this$0 = modelHolder2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption so load continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
