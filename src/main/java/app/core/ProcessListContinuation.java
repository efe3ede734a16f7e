/*
 * Suspension state for AnalyticsBridge.processList: it stores the resume result and label, and
 * re-enters processList with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessListContinuation extends ContinuationImpl {
    public final AnalyticsBridge bridge;

    public int label;

    public Object result;

    public ProcessListContinuation(AnalyticsBridge analyticsBridge, Continuation continuation) {
        super(continuation);
        this.bridge = analyticsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so processList continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.processList(null, this);
    }
}
