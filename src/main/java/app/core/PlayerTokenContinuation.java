/*
 * Resumption object for UserRepository.loadPlayerToken. Resuming records the value, marks label
 * with the sign bit and calls loadPlayerToken again with null and this continuation, returning
 * whatever it returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerTokenContinuation extends ContinuationImpl {

    public final UserRepository repository;
    public Object result;
    public int label;

    public PlayerTokenContinuation(UserRepository repository, Continuation parent) {
        super(parent);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return repository.loadPlayerToken(null, this);
    }
}
