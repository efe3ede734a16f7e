/*
 * Continuation for EventCardController.update: on resume it records the result, sets the top bit
 * of label and re-enters update with itself. The extra field savedInt travels with the
 * continuation and is not touched here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final EventCardController owner;

    public SuspendContinuation15(EventCardController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
