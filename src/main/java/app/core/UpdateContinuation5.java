/*
 * Continuation frame for SwipexViewModel.formatBalance: on resumption it saves the result, flags
 * the label and calls that static function again with the owner and itself. The key field is state
 * kept on this frame between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation5 extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SwipexViewModel owner;

    public UpdateContinuation5(SwipexViewModel swipexViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = swipexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so formatBalance can tell the call apart from
        // a first entry.
        this.label |= Integer.MIN_VALUE;
        return SwipexViewModel.formatBalance(this.owner, this);
    }
}
