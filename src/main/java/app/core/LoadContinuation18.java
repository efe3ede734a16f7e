/*
 * Continuation object for BetSlipViewModel3.submitWithCoefficient. Its public fields keep values
 * across a suspension, and invokeSuspend resumes the call using this object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation18 extends ContinuationImpl {

    public sas savedState;

    public ks6 savedItem;

    public boolean firstFlag;

    public boolean secondFlag;

    public long savedValue;

    public Object result;

    public int label;

    public final BetSlipViewModel3 owner;

    public LoadContinuation18(BetSlipViewModel3 betSlipViewModel,
                       Continuation completion) {
        super(completion);
        this.owner = betSlipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this continuation as resumed while the lower bits of label
        // keep the resume point. The method is then re-entered with null and false as its other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitWithCoefficient(null, this, false);
    }
}
