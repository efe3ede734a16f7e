package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of ValueBinder.bind.
 */
public final class BindContinuation extends ContinuationBase {

    public Object result;
    public final ValueBinder owner;
    public int label;

    public BindContinuation(ValueBinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to bind as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.bind(null, this);
    }
}
