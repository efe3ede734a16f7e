package app.core;

import kotlin.coroutines.Continuation;

/**
 * State object for a suspended loadCards call; it keeps the collector and block between
 * resumptions.
 */
public final class CardsStateContinuation extends ContinuationBase {
    public CardsState2 castedResult;
    public CardsCollector collector;
    public Continuation block;
    public final CardsState2 owner;
    public Object result;
    public int label;

    public CardsStateContinuation(CardsState2 cardsState2, Continuation continuation2) {
        super(continuation2);
        this.owner = cardsState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadCards this is a resumption, so the null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return CardsState2.loadCards(this.owner, null, null, this);
    }
}
