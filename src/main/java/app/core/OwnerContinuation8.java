/*
 * Continuation frame for OwnerFlow.resume. invokeSuspend stores the resumed value and sets the
 * sign bit of label, the usual coroutine marker that the call is a resumption rather than a fresh
 * call. It then calls resume again with this same frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class OwnerContinuation8 extends ContinuationImpl {
    public SafeCollector result;
    public Object resultValue;
    public int label;

    public final OwnerFlow owner;

    public OwnerContinuation8(OwnerFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
