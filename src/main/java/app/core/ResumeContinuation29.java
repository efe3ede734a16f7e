/*
 * Continuation state for GameRepository.syncCategory. index and label persist across suspension.
 * invokeSuspend stores the resumed value, sets label's top bit, and calls syncCategory again with
 * null, 0 and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation29 extends ContinuationImpl {
    public int index;
    public final GameRepository owner;
    public Object result;
    public int label;

    public ResumeContinuation29(GameRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.owner = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCategory(null, 0, this);
    }
}
