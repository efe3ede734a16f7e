/*
 * Continuation frame for CollectLambdaC.collect. On resume it stores the result, sets the sign bit
 * of label, and calls collect again with a null first argument and itself, returning whatever
 * collect returns.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public final CollectLambdaC runner;
    public Object result;
    public int label;

    public SuspendRunner(CollectLambdaC collectLambdaC, ResumeTarget resumeTarget) {
        super(resumeTarget);
        this.runner = collectLambdaC;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.collect(null, this);
    }
}
