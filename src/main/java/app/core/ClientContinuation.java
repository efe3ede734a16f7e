package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation of loadPage; result and label store its resume state.
 */
public final class ClientContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RatingStatisticViewModel owner;

    public ClientContinuation(RatingStatisticViewModel ratingStatisticViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = ratingStatisticViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that loadPage knows it is resuming this frame and does not start a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, this);
    }
}
