/*
 * Shared two-argument function that prints a Throwable's stack trace and returns Unit. The second
 * argument, a continuation, is cast but never used. It lets printStackTrace be passed where an
 * error handler that takes a throwable and a continuation is expected.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceErrorFunction extends AdaptedFunctionReference implements Function2 {
    /**
     * Single shared instance; its arity 2 matches invoke's throwable and continuation arguments.
     */
    public static final PrintStackTraceErrorFunction PRINT_STACK_TRACE_ERROR = new PrintStackTraceErrorFunction(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceErrorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
