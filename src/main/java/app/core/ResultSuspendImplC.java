package app.core;

import kotlin.coroutines.Continuation;

public final class ResultSuspendImplC extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowDispatcher source;

    public ResultSuspendImplC(FlowDispatcher flowDispatcher, Continuation continuation2) {
        super(continuation2);
        this.source = flowDispatcher;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        int i2 = i | Integer.MIN_VALUE;
        this.result = obj;
        this.label = i2;
        return this.source.collect(null, this);
    }
}
