/*
 * Continuation for SportsRepository2.collectValue: on resume it saves the result and calls
 * collectValue again with itself, so the suspended call can pick up where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation7 extends ContinuationImpl {
    public SportsRepository2 savedRepository;
    public Object result;
    public int label;
    public final SportsRepository2 repository;

    public FlowContinuation7(SportsRepository2 sportsRepository2, Continuation continuation) {
        super(continuation);
        this.repository = sportsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit follows the Kotlin coroutine convention that marks this frame
        // as resumed, not freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectValue(0, this);
    }
}
