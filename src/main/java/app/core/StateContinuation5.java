/*
 * Continuation for SignalFlow.collectOn: invokeSuspend stores the resumed result, sets the top bit
 * of label and re-enters collectOn with a null first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {
    public Object collector$iv;
    public Object L$1;
    public Object L$2;
    public CollectorScope L$3;
    public SignalEntry L$4;
    public Object result;
    public int label;
    public final SignalFlow this$0;

    public StateContinuation5(SignalFlow signalFlow, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = signalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectOn(null, this);
    }
}
