/*
 * A continuation object for PopularViewModel4.updateLine. When resumed, it stores the result, sets
 * the sign bit of label, and calls updateLine again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation3 extends ContinuationImpl {
    public Object result;
    public long anchorTime;
    public long startOffset;
    public long endOffset;
    public final PopularViewModel4 owner;
    public boolean finished;
    public int label = 0;

    public RetryingContinuation3(PopularViewModel4 owner, Continuation upstream) {
        super(upstream);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so updateLine can tell this object apart from a
        // caller's fresh continuation.
        this.label |= 0x80000000;
        return this.owner.updateLine(0L, 0L, 0L, this, false);
    }
}
