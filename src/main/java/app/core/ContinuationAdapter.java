package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspend call on the owner.
 */
public final class ContinuationAdapter extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachine3 owner;

    public ContinuationAdapter(StateMachine3 stateMachine3, Continuation continuation2) {
        super(continuation2);
        this.owner = stateMachine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call so the owner does not treat it as a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
