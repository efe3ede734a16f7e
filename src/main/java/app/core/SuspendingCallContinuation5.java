package app.core;

import kotlin.jvm.functions.Function3;

// Continuation state for CouponViewModel6.placeBet
public final class SuspendingCallContinuation5 extends ContinuationBase {
    public final CouponViewModel6 owner;
    public boolean flag;
    public double latitude;
    public double longitude;
    public Object context;
    public String address;
    public Object result;
    public int labelState;
    public BetStepMode mode;
    public Function3 place;
    public TaxWithHyperBonusModel config;

    public SuspendingCallContinuation5(CouponViewModel6 owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        labelState |= Integer.MIN_VALUE;
        return CouponViewModel6.placeBet(owner, 0.0, 0.0, null, null, false, null, this);
    }
}
