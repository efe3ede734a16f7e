/*
 * Continuation whose resume step rethrows a failed result and otherwise returns the value
 * unchanged.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ResumeContinuation9 extends RestrictedSuspensionContinuation {

    public ResumeContinuation9(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception held in a failed Result.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
