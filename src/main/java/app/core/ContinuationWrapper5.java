package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for UpdateStateMapper.collect; the high label bit tells collect it is resuming, not
 * a fresh call.
 */
public final class ContinuationWrapper5 extends ContinuationBase {
    public Object result;
    public final UpdateStateMapper owner;
    public int label;

    public ContinuationWrapper5(UpdateStateMapper updateStateMapper, Continuation continuation) {
        this.owner = updateStateMapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
