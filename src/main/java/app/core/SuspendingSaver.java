/*
 * Keeps the suspended state of an ApiHolder.y call and, when resumed, re-enters y with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSaver extends ContinuationImpl {
    public final ApiHolder source;
    public Object result;
    public int label;

    public SuspendingSaver(ApiHolder apiHolder, Continuation continuationBase) {
        super(continuationBase);
        this.source = apiHolder;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering y, so the resumed call can tell it is
        // continuing this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.y(null, null, null, this);
    }
}
