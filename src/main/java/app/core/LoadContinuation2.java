/*
 * Resume state for a suspended BetslipInteractor.addToCouponIfAllowed call. Its source, key, kind,
 * option and timestamp fields keep values across suspension. invokeSuspend stores the result, sets
 * the top bit of label and re-enters the method with null arguments and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public final BetslipInteractor owner;
    public BetSource source;
    public String key;
    public BetKind2 kind;
    public BetOption option;
    public long timestamp;
    public int label;

    public LoadContinuation2(BetslipInteractor betslipInteractor, Continuation continuation) {
        super(continuation);
        this.owner = betslipInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToCouponIfAllowed(null, null, this);
    }
}
