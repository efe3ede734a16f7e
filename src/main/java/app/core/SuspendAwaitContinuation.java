package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for AwaitSource.await. invokeSuspend stores the resumed value in result,
 * flags label, and calls await(null, this) so the suspended call picks up at its saved label with
 * this frame.
 */
public final class SuspendAwaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AwaitSource source;

    public SuspendAwaitContinuation(AwaitSource awaitSource, Continuation completion) {
        super(completion);
        this.source = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.await(null, this);
    }
}
