/*
 * Continuation frame for the suspend method BetPromoViewModel.loadPromoDescription. On resumption
 * it stores the result it was given and re-enters that method, passing itself so the call can
 * continue from the state kept in this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHolder extends ContinuationImpl {
    public StateHolder owner;
    public Object result;
    public int state;
    public final BetPromoViewModel owner2;

    public ContinuationHolder(BetPromoViewModel betPromoViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner2 = betPromoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of state while keeping the lower bits, so the re-entered method can
        // tell a resumption apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return BetPromoViewModel.loadPromoDescription(this.owner2, this);
    }
}
