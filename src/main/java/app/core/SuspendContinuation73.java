/*
 * Saves the state of one suspended sendRequest call on CyberPresenterDelegate. When resumed, it
 * records the result, sets the sign bit of labelBits, and calls sendRequest again with itself as
 * the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation73 extends ContinuationImpl {
    public Object resultValue;
    public int labelBits;
    public final CyberPresenterDelegate owner;

    public SuspendContinuation73(CyberPresenterDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, this);
    }
}
