/*
 * Continuation that lets AsyncLoader.load resume after a suspension, keeping the resumed result
 * and the state bits.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final AsyncLoader owner;

    public SuspendContinuation8(AsyncLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits, then re-enters load with a null first argument and this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
