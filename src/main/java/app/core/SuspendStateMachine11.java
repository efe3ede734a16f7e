/*
 * Continuation frame for FavoritesRepository.loadAndCache. On resume it saves the result, sets
 * label's top bit to flag re-entry, and calls loadAndCache again with itself so that method
 * continues from its saved step.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine11 extends ContinuationImpl {
    public BalanceScreenType stateMachine;
    public Object result;
    public int label;
    public final FavoritesRepository owner;

    public SuspendStateMachine11(FavoritesRepository favoritesRepository, Continuation continuation) {
        super(continuation);
        this.owner = favoritesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadAndCache(null, this);
    }
}
