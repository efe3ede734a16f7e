/*
 * Continuation for TaskRunner.run. On resumption it stores the result, sets the sign bit of label
 * and calls run again with itself, so the suspended call continues from where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRestarter extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskRunner runner;

    public ContinuationRestarter(TaskRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets run tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(0, this, null);
    }
}
