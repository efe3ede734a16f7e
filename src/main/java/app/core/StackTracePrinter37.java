/*
 * Adapted reference to Throwable.printStackTrace in a two-argument Function2 shape that takes a
 * Throwable and a Continuation, so it fits where a suspending error handler is expected. Invoking
 * it prints the stack trace and returns Unit at once, without suspending.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StackTracePrinter37 extends AdaptedFunctionReference implements Function2 {

    public static final StackTracePrinter37 PRINT_STACK_TRACE;

    static {
        PRINT_STACK_TRACE = new StackTracePrinter37(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);
    }

    public StackTracePrinter37(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation;
        Throwable throwable = (Throwable)p1;
        continuation = (Continuation)p2;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
