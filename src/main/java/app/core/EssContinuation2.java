/*
 * Saves the suspended state of AwaitSource.await. When resumed, it stores the result, marks state
 * as a resumption and calls await again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EssContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AwaitSource owner;

    public EssContinuation2(AwaitSource awaitSource, Continuation continuation2) {
        super(continuation2);
        this.owner = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // The continuation is passed so await can read the stored result and state.
        return this.owner.await(null, this);
    }
}
