/*
 * Continuation for a suspending ChainOwner.resumeChain call. It keeps spilled values and a state
 * label, and on resume it stores the result and re-enters resumeChain with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public boolean flag;
    public ChainOwner spilledOwner;
    public Object result;
    public int state;
    public final ChainOwner owner;

    public ChainedContinuation(ChainOwner chainOwner, Continuation continuation) {
        super(continuation);
        this.owner = chainOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on state flags this continuation as resumed before resumeChain runs
        // again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeChain(false, this);
    }
}
