/*
 * Suspend state for a retryWithBackoff call. The fields keep its locals and result across
 * suspension.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation6 extends ContinuationImpl {
    public long endTime;
    public Exception error;
    public Function1 onLoaded;
    public Object result;
    public String screenName;
    public long startTime;
    public int label;
    public List items;

    public LoadContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the callee it is
        // being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        Object retryWithBackoff = UiUtilsKt.retryWithBackoff(null, 0L, 0L, null, null, this);
        // The suspension marker is passed straight up; any other result is wrapped in TaskResult.
        if (retryWithBackoff == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return retryWithBackoff;
        }
        return new TaskResult(retryWithBackoff);
    }
}
