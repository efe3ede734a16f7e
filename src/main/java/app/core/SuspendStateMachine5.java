package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspend call on the owner; it stores the resumed result and the state label.
 */
public final class SuspendStateMachine5 extends ContinuationBase {
    public Object result;
    public int state;
    public final CoroutineLambda3 owner;

    public SuspendStateMachine5(CoroutineLambda3 coroutineLambda3, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineLambda3;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the owner with a null first argument; the owner reads its state from this
        // continuation.
        return this.owner.invoke(null, this);
    }
}
