/*
 * Adapts Throwable.printStackTrace into a two-argument handler that takes a throwable and a
 * continuation. PRINT_STACK_TRACE is the shared instance.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceHandler2 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceHandler2 PRINT_STACK_TRACE = new PrintStackTraceHandler2(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation2 = (Continuation) obj2;
        // The stack trace is printed at once and Unit is returned, so the handler never suspends.
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceHandler2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
