/*
 * Stores the suspended state of PromoActionRepository.loadAction: the resume result, a state label
 * and the repository to call back into.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation3 extends ContinuationImpl {
    public final PromoActionRepository owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation3(
            PromoActionRepository promoActionRepository,
            Continuation continuationBase
    ) {
        super(continuationBase);
        this.owner = promoActionRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before loadAction is re-entered with this object, so
        // loadAction can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAction(0, this);
    }
}
