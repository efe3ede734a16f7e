/*
 * Continuation for DoubleStepSource.step that keeps the result, the label and a saved double
 * between resumptions. When it is resumed, it stores the result, sets the label's top bit and
 * calls step again, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleStepContinuation extends ContinuationImpl {
    public final DoubleStepSource owner;
    public Object result;
    public int label;
    public double value;

    public DoubleStepContinuation(DoubleStepSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0.0d, this);
    }
}
