/*
 * Continuation for FragmentLifecycleHub.buildSportSummary, keeping an int, a long and a
 * CoroutineStateMachine in I$0, J$0 and L$0. On resume it saves the result, sets the top bit of
 * resultState and calls buildSportSummary(0, 0L, this).
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation81 extends ContinuationImpl {
    public final FragmentLifecycleHub owner;

    public int I$0;
    public long J$0;
    public CoroutineStateMachine L$0;
    public Object result;
    public int resultState;

    public SuspendContinuation81(FragmentLifecycleHub feedInteractor, Continuation completion) {
        super(completion);
        this.owner = feedInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.owner.buildSportSummary(0, 0L, this);
    }
}
