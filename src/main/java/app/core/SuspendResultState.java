/*
 * Continuation state for GamesRepository.clearFlags. invokeSuspend saves the resumed value in
 * result, marks label with its sign bit, and calls clearFlags again with this object, returning
 * that call's outcome.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public final GamesRepository repository;
    public int label;

    public SuspendResultState(GamesRepository gamesRepository, Continuation continuation) {
        super(continuation);
        this.repository = gamesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearFlags(this);
    }
}
