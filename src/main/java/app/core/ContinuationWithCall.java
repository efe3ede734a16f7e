package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ModelHolder2.load; sets the resume bit and re-enters load with the stored
 * result.
 */
public final class ContinuationWithCall extends ContinuationBase {
    public Object result;
    public int label;
    public final ModelHolder2 owner;

    public ContinuationWithCall(ModelHolder2 modelHolder2, Continuation continuation2) {
        super(continuation2);
        this.owner = modelHolder2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
