/*
 * Coroutine continuation state for GameViewModel7.fetchGame. When it is resumed, it stores the
 * result and calls fetchGame again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public final GameViewModel7 owner;
    public Object result;
    public int label;

    public SuspendContinuation23(GameViewModel7 gameViewModel7, Continuation continuationBase) {
        super(continuationBase);
        this.owner = gameViewModel7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to fetchGame as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchGame(this);
    }
}
