package app.core;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineScopeE owner;

    public StateMachineContinuation8(CoroutineScopeE coroutineScopeE, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineScopeE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so execute continues from the saved label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
