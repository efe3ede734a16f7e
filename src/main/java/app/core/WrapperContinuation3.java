/*
 * Continuation for SportsRepository4.fetchGamesBySports. On resume it stores the result, sets the
 * sign bit of label, and calls fetchGamesBySports again with itself so the call continues from its
 * saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;

    public final SportsRepository4 owner;

    public WrapperContinuation3(SportsRepository4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetchGamesBySports(null, this);
    }
}
