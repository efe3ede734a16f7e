/*
 * Two-argument function reference that prints a Throwable's stack trace and returns Unit, exposed
 * as the shared PRINT_STACK_TRACE instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction43 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction43 PRINT_STACK_TRACE = new PrintStackTraceFunction43(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction43(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
