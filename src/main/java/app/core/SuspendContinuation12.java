/*
 * Continuation that lets GameViewModel4.loadBalance resume after a suspension, keeping the resumed
 * result and a label between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameViewModel4 this$0;

    public SuspendContinuation12(GameViewModel4 gameViewModel4, Continuation continuation) {
        super(continuation);
        this.this$0 = gameViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call below as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBalance(this);
    }
}
