/*
 * Kotlin function reference that turns Throwable.printStackTrace into a two-argument function
 * taking the throwable and a continuation, exposed as the single shared PRINT_STACK_TRACE
 * instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceFunction extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction PRINT_STACK_TRACE =
            new PrintStackTraceFunction(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable throwable = (Throwable) obj;
        Continuation continuation2 = (Continuation) obj2;
        // Writes the trace to standard error and returns Unit without suspending; a non-Throwable
        // first argument fails the cast with ClassCastException.
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction(int arity, Class<?> type, String name, String descriptor, int flags) {
        super(arity, type, name, descriptor, flags);
    }
}
