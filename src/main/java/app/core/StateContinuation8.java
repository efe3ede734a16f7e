/*
 * Continuation for GameLauncherViewModel.resolveState that keeps saved values, the last result and
 * the label bits between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation8 extends ContinuationImpl {
    public CloseableHolder firstState;
    public ViewDelegate flow;
    public ViewDelegate secondState;
    public ResponseModel thirdState;
    public Object result;
    public int labelBits;
    public final GameLauncherViewModel outer;

    public StateContinuation8(GameLauncherViewModel gameLauncherViewModel, Continuation completion) {
        super(completion);
        this.outer = gameLauncherViewModel;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits while keeping its lower bits, then re-enters resolveState
        // with null arguments and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return GameLauncherViewModel.resolveState(this.outer, null, null, null, this);
    }
}
