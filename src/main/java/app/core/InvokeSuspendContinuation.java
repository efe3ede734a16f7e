/*
 * Continuation frame for PromotionsViewModel3.fetchPromotions. It stores the suspended call's
 * label and result, and on resume it re-enters that method with itself as the frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public boolean started;
    public Object result;
    public int label;
    public final PromotionsViewModel3 outer;

    public InvokeSuspendContinuation(PromotionsViewModel3 viewModel, Continuation completion) {
        super(completion);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this entry as a resume, which lets fetchPromotions
        // tell it apart from a fresh call that arrives with a new frame.
        this.label |= Integer.MIN_VALUE;
        return PromotionsViewModel3.fetchPromotions(this.outer, false, this);
    }
}
