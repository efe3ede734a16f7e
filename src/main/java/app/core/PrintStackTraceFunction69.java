/*
 * Wraps Throwable.printStackTrace as a two-argument function. invoke casts the first argument to
 * Throwable, prints its stack trace, ignores the second argument and returns Unit.
 * PRINT_STACK_TRACE is a single shared instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction69 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction69 PRINT_STACK_TRACE = new PrintStackTraceFunction69(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction69(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        Throwable th = (Throwable) error;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
