package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State object for a suspended PagerState.scroll call; it keeps the priority and block between
 * resumptions.
 */
public final class CardsStateContinuation extends ContinuationImpl {
    public androidx.compose.foundation.pager.PagerState castedResult;
    public androidx.compose.foundation.MutatePriority collector;
    public Continuation block;
    public final androidx.compose.foundation.pager.PagerState owner;
    public Object result;
    public int label;

    public CardsStateContinuation(androidx.compose.foundation.pager.PagerState cardsState2, Continuation continuation2) {
        super(continuation2);
        this.owner = cardsState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells scroll this is a resumption, so the null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
