/*
 * Suspended-call state for FloatValueHolder.updateValue; invokeSuspend stores the resumed result,
 * sets the top bit of label and calls updateValue again with 0.0f and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public float F$0;
    public Object result;
    public int label;
    public final FloatValueHolder this$0;

    public FloatContinuation(FloatValueHolder floatValueHolder, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = floatValueHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateValue(0.0f, this);
    }
}
