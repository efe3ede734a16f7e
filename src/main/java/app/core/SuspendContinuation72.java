/*
 * Continuation for ResultsViewModel2.loadResults. On resume it saves the result, sets the sign bit
 * of label, and calls the static loadResults again with its owner and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation72 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ResultsViewModel2 owner;

    public SuspendContinuation72(ResultsViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ResultsViewModel2.loadResults(this.owner, this);
    }
}
