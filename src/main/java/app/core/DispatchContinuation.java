/*
 * Holds the suspended state of MultiTypeHolder.fetchPage. On resume it stores the incoming result,
 * sets the sign bit of label, and calls fetchPage again with this frame and null for the other
 * arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {

    public Object result;
    public final MultiTypeHolder owner;
    public int label;

    public DispatchContinuation(final MultiTypeHolder callsite, final Continuation frame) {
        super(frame);
        this.owner = callsite;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, null, this);
    }
}
