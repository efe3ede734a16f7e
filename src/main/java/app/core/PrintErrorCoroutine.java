/*
 * Suspend lambda with the shape of a flow error handler. invoke receives a collector, a Throwable
 * and a continuation, creates a fresh instance of the same kind holding the Throwable, and runs it
 * at once. The body prints the stack trace and returns Unit without suspending, so the caller gets
 * Unit straight back. All four kinds behave identically, and kind is only copied to the new
 * instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class PrintErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Set by invoke before invokeSuspend runs; if it were null, printStackTrace would throw
     * NullPointerException.
     */
    public Throwable error;

    /**
     * i is the arity passed to SuspendLambda, which is 3 for the three invoke parameters; i2 is
     * the kind.
     */
    public PrintErrorCoroutine(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Throwable th = this.error;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if obj is a failed Result. invoke always passes Unit, so
                // execution continues to the print.
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                th.printStackTrace();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        FlowCollector flowCollector3 = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance per call gives each invocation its own error field, so calls
                // never overwrite one another's Throwable.
                PrintErrorCoroutine printErrorCoroutine = new PrintErrorCoroutine(3, 0, continuation);
                printErrorCoroutine.error = th;
                return printErrorCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                PrintErrorCoroutine printErrorCoroutine2 = new PrintErrorCoroutine(3, 1, continuation);
                printErrorCoroutine2.error = th;
                return printErrorCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                PrintErrorCoroutine printErrorCoroutine3 = new PrintErrorCoroutine(3, 2, continuation);
                printErrorCoroutine3.error = th;
                return printErrorCoroutine3.invokeSuspend(Unit.INSTANCE);
            default:
                PrintErrorCoroutine printErrorCoroutine4 = new PrintErrorCoroutine(3, 3, continuation);
                printErrorCoroutine4.error = th;
                return printErrorCoroutine4.invokeSuspend(Unit.INSTANCE);
        }
    }
}
