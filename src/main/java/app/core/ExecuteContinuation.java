/*
 * Resumption object for the owner's suspending execute: on resume it keeps the result, sets the
 * top bit of state and calls execute again with zero bounds and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public long lowerBound;
    public long upperBound;
    public Object result;
    public int state;
    public final ResumeOwner owner;

    public ExecuteContinuation(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.execute(0L, 0L, this);
    }
}
