/*
 * Continuation state for GameFavorViewModel.loadFavorites. Its fields keep values across
 * suspension, and resuming re-enters loadFavorites with this object as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation14 extends ContinuationImpl {
    public int stateBits;
    public Object lastResult;
    public long startTime;
    public boolean isCancelled;
    public BetRequest pendingResult;
    public String pendingTag;

    public final GameFavorViewModel owner;

    public SuspendCallContinuation14(GameFavorViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the top bit of the label marks this as a resumption, following the Kotlin
        // coroutine convention. The other two arguments are passed as null.
        this.stateBits |= 0x80000000;
        return owner.loadFavorites(null, null, this);
    }
}
