/*
 * Resume point for a suspending MultiTypeHelper call: invokeSuspend stores the delivered result
 * and sets the sign bit of label to flag re-entry. It then calls invokeWithArgs with 0, itself and
 * null.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeHelper owner;

    public SuspendResumeContinuation2(MultiTypeHelper owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWithArgs(0, this, null);
    }
}
