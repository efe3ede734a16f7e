package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for ValueBinder.bind across suspension.
 */
public final class ValueBinderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueBinder owner;

    public ValueBinderContinuation(ValueBinder valueBinder, Continuation completion) {
        super(completion);
        this.owner = valueBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags a resume so bind continues from the saved label.
        this.label |= 0x80000000;
        return this.owner.bind(null, this);
    }
}
