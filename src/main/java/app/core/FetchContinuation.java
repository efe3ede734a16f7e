/*
 * Keeps the suspended state of BetViewModel4.resolveIcon between suspension points. The fields
 * hold its saved locals and the last delivered result, and invokeSuspend re-enters resolveIcon
 * with this same object so the call can pick up where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public BetInfo dataSource;
    public String query;
    public String token;
    public RequestInfo request;
    public boolean loading;
    public boolean finished;
    public int attempts;
    public Object result;
    public int flags;
    public final BetViewModel4 owner;

    public FetchContinuation(BetViewModel4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value delivered on resumption so that resolveIcon can read it when it
        // continues.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.flags |= Integer.MIN_VALUE;
        return BetViewModel4.resolveIcon(this.owner, null, this);
    }
}
