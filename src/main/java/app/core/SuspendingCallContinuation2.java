/*
 * Continuation for WebGameViewModel.updateBonusState: on resume it keeps the delivered value in
 * result, updates state and re-enters updateBonusState with itself, so that call can read the
 * value back from this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public final WebGameViewModel owner;
    public int state;

    public SuspendingCallContinuation2(WebGameViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the callee that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateBonusState(this);
    }
}
