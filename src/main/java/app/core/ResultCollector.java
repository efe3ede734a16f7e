/*
 * Coroutine continuation that resumes ScreenController2.performRequest and wraps a finished
 * response in TaskResult.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenController2 flow;

    public ResultCollector(ScreenController2 screenController2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = screenController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object response = this.flow.performRequest(0L, null, this);
        // The suspension marker is passed through unchanged, and any other value is wrapped in
        // TaskResult.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : new TaskResult(response);
    }
}
