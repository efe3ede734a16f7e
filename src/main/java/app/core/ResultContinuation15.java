/*
 * Continuation for GamesRepository3.fetch. It keeps that function's locals in saved fields while
 * fetch is suspended, and resumes it later through invokeSuspend.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation15 extends ContinuationImpl {
    public String savedName;
    public QueryParams savedParams;
    public QueryState savedState;
    public int savedIndex;
    public long savedTime;
    public Object result;
    public int label;
    public final GamesRepository3 owner;

    public ResultContinuation15(GamesRepository3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so fetch continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The result stored above is what fetch reads on re-entry through this continuation.
        return this.owner.fetch(null, 0, 0L, null, null, this);
    }
}
