package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ActionBinder.bind; it stores the result and then re-enters.
 */
public final class BindContinuation2 extends ContinuationBase {
    public Object result;
    public int flags;
    public final ActionBinder owner;

    public BindContinuation2(ActionBinder actionBinder, Continuation continuation) {
        this.owner = actionBinder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so bind continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.bind(null, this);
    }
}
