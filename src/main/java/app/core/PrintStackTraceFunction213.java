/*
 * Adapts Throwable.printStackTrace into a function of a throwable and a Continuation, which is the
 * shape of a one-argument suspending function. The shared PRINT_STACK_TRACE instance is provided.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction213 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction213 PRINT_STACK_TRACE = new PrintStackTraceFunction213(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction213(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Throwable throwable = (Throwable) p0;
        // The stack trace is printed right away and Unit is returned directly, so the call never
        // suspends.
        Continuation continuation = (Continuation) p1;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
