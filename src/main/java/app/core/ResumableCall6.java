package app.core;

import kotlin.coroutines.Continuation;

public final class ResumableCall6 extends ContinuationBase {
    public Object result;
    public int label;
    public final ListCollector2 collector;

    public ResumableCall6(ListCollector2 listCollector2, Continuation continuation2) {
        super(continuation2);
        this.collector = listCollector2;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
