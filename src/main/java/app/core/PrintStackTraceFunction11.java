/*
 * Two-argument function reference that prints a throwable's stack trace, ignores the continuation
 * argument and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction11 extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance describing Throwable.printStackTrace as a function of arity 2, so it can be
     * passed where an error handler taking a continuation is expected.
     */
    public static final PrintStackTraceFunction11 PRINT_STACK_TRACE = new PrintStackTraceFunction11(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction11(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Throwable throwable = (Throwable) o;
        Continuation continuation = (Continuation) o1;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
