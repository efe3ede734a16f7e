/*
 * Coroutine continuation for ResultsDataSource.loadResults that keeps the resumed value and a
 * label, and calls back into loadResults when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultsDataSource this$0;

    public ContinuationWrapper9(ResultsDataSource resultsDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = resultsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters loadResults with 0, this continuation, null
        // and false as its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadResults(0, this, null, false);
    }
}
