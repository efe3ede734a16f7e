/*
 * Suspend state for ScaleController.scale. On resumption it stores the result, sets the label's
 * sign bit and calls scale again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScaleController owner;

    public ScaleContinuation(ScaleController scaleController, Continuation continuation) {
        super(continuation);
        this.owner = scaleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever scale returns, including the suspension marker.
        return this.owner.scale(null, 0.0f, this);
    }
}
