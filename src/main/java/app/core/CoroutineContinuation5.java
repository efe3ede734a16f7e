/*
 * Saves the suspended state of GameFavorViewModel.removeCurrent: the step reached in label and the
 * value it resumes with.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final GameFavorViewModel owner;

    public CoroutineContinuation5(GameFavorViewModel gameFavorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = gameFavorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling removeCurrent again with this frame, so the
        // method can resume from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCurrent(0, this);
    }
}
