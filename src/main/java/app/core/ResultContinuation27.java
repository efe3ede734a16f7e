/*
 * Resumes WebGameViewModel.loadResult: invokeSuspend saves the resume value, sets label's top bit
 * to flag a resume, re-enters loadResult, and wraps a finished value in a new TaskResult.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebGameViewModel owner;

    public ResultContinuation27(WebGameViewModel webGameViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = webGameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.loadResult(this);
        // The suspension marker must pass up unwrapped, or the caller would take it for a finished
        // result.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new TaskResult(loaded);
    }
}
