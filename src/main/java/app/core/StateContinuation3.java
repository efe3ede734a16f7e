/*
 * Continuation frame for the suspending ViewModelHolder.loadState. invokeSuspend stores the
 * resumed value and flags the frame, then re-enters loadState with this same frame so it can
 * continue from its saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public int label;
    public final ViewModelHolder owner;
    public Object result;

    public StateContinuation3(ViewModelHolder viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, letting loadState tell a resumption
        // apart from a fresh call that passes some other continuation.
        this.label |= Integer.MIN_VALUE;
        return ViewModelHolder.loadState(this.owner, this);
    }
}
