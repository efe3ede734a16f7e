/*
 * Continuation keeping SwipexViewModel.updateGameList state between suspensions. On resume it
 * records the result, sets the sign bit of label to mark the resumption, and calls updateGameList
 * again with false and itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final SwipexViewModel owner;

    public SuspendResumeState(SwipexViewModel swipexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = swipexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGameList(false, this);
    }
}
