/*
 * Coroutine continuation for AwaitSource.await that stores the resumed result and state label,
 * then re-enters await to continue the suspended call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSourceContinuation extends ContinuationImpl {
    public AwaitSourceContinuation(AwaitSource awaitSource, Continuation continuation2) {
        super(continuation2);
        this.owner = awaitSource;
    }

    public final AwaitSource owner;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label lets await tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
