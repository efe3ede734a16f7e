package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ActionBinder.bind; it stores the result and then re-enters.
 */
public final class BindContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ActionBinder owner;

    public BindContinuation2(ActionBinder actionBinder, Continuation continuation) {
        super(continuation);
        this.owner = actionBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so bind continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.bind(null, this);
    }
}
