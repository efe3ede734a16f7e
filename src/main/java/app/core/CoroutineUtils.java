/*
 * Builds and runs coroutines from a two-argument suspend function. createCoroutine wraps the
 * function in a continuation that has not started yet, intercept finds the dispatcher-wrapped form
 * of a continuation, and runSuspendBlock calls the function at once with a wrapping continuation.
 * Both builders pick a context-free wrapper when the completion's context is the
 * EmptyCoroutineContext singleton, and a context-carrying wrapper otherwise.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class CoroutineUtils {
    public static Continuation createCoroutine(Continuation $this$createCoroutine, Continuation completion, Function2 function2) {
        function2.getClass();
        // A function that is already a BaseContinuation builds its own continuation from the
        // receiver and completion, so no wrapper is needed.
        if (function2 instanceof BaseContinuation) {
            return ((BaseContinuation) function2).create($this$createCoroutine, completion);
        }
        CoroutineContext context = completion.getContext();
        kotlin.coroutines.CoroutineContext gVar = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Identity comparison with the singleton chooses the wrapper that stores no context.
        if (context == gVar) {
            return new EmptyContextCoroutine(completion, $this$createCoroutine, function2);
        }
        return new ContextCoroutine(completion, context, function2, $this$createCoroutine);
    }

    public static Continuation intercept(Continuation $this$intercepted) {
        $this$intercepted.getClass();
        ContinuationImpl continuationImpl = null;
        if ($this$intercepted instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) $this$intercepted;
        }
        // Falls back to the argument itself when it is not a ContinuationImpl or when
        // intercepted() returns null.
        if (continuationImpl != null) {
            Continuation continuationIntercepted = continuationImpl.intercepted();
            if (continuationIntercepted != null) {
                return continuationIntercepted;
            }
        }
        return $this$intercepted;
    }

    public static Object runSuspendBlock(Function2 function2, Object obj, Continuation completion) {
        function2.getClass();
        CoroutineContext context = completion.getContext();
        kotlin.coroutines.CoroutineContext gVar = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        BaseContinuation block = context == gVar ? new EmptyContextSuspendBlock(completion) : new ContextSuspendBlock(completion, context);
        // Arity is checked as 2 before the unchecked invoke; the call's return value is passed
        // back to the caller unchanged.
        ArityChecks.checkArity(2, function2);
        return function2.invoke(obj, block);
    }
}
