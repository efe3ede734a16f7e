package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for SaleStateHolder.hideBet. invokeSuspend keeps the resumed value in result,
 * flags label, and calls hideBet(null, this) to continue from the saved label. The mutable state
 * field is left for hideBet to store a SuspendState across suspensions.
 */
public final class SuspendUpdateContinuation extends ContinuationImpl {
    public Object result;
    public SuspendState state;
    public int label;
    public final SaleStateHolder source;

    public SuspendUpdateContinuation(SaleStateHolder saleStateHolder, ContinuationImpl completion) {
        super(completion);
        this.source = saleStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.hideBet(null, this);
    }
}
