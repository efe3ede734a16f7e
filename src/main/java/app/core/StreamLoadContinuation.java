/*
 * Continuation used by TopViewModel.navigateToGame; it also carries a GameData field.
 * invokeSuspend stores the result, sets the highest bit of resumeState and calls
 * navigateToGame(null, this) again.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamLoadContinuation extends ContinuationImpl {
    public GameData pendingCoroutine;
    public Object result;
    public int resumeState;
    public final TopViewModel owner;

    public StreamLoadContinuation(TopViewModel topViewModel, Continuation continuation) {
        super(continuation);
        this.owner = topViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.navigateToGame(null, this);
    }
}
