/*
 * Base for coroutine continuations whose context is always EmptyCoroutineContext; it rejects any
 * completion that runs under a different context.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspensionContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation completion) {
        super(completion);
        // A null completion passes. A non-null one must carry exactly the EmptyCoroutineContext
        // instance, compared by reference, or an error is reported before the throw.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorReporter3.reportError("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
