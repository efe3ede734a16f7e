/*
 * Coroutine continuation that keeps owner.execute's suspend state: label, the last resumed result
 * and a pending item. On resume it stores the result and sets label's sign bit, the Kotlin
 * resumption marker. It then re-enters execute with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation76 extends ContinuationImpl {

    public final ReviewFieldFour owner;

    public int label;

    public Object lastResult;
    public PendingItem pending;


    public SuspendContinuation76(ReviewFieldFour owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);

    }
}
