/*
 * Continuation frame for GameProcess.notifyReady. On resume it stores the result, sets the sign
 * bit of label to mark a resumed frame rather than a fresh call, and re-enters that method.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HpSuspendContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final GameProcess this$0;

    public HpSuspendContinuation(GameProcess gameProcess, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = gameProcess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyReady(this);
    }
}
