/*
 * Continuation frame for GamesRepository3.refreshCurrencies. Resuming saves the outcome, sets the
 * label's sign bit as the Kotlin coroutine resume marker, and calls refreshCurrencies again with
 * this frame and a null first argument.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedSuspendState extends ContinuationImpl {
    public final GamesRepository3 repository;
    public List items;
    public int label;
    public Object result;
    public PagedSuspendState(GamesRepository3 gamesRepository3, Continuation continuationBase) {
        super(continuationBase);
        this.repository = gamesRepository3;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCurrencies(null, this);
    }
}
