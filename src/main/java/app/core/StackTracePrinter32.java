/*
 * A function reference to Throwable.printStackTrace that can be passed wherever a one-argument
 * Kotlin function is expected. PRINT_STACK_TRACE is the single prepared instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter32 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter32 PRINT_STACK_TRACE = new StackTracePrinter32(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter32(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Prints the throwable's stack trace to standard error and returns Unit. An argument that is
     * not a Throwable fails the cast.
     */
    public final Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
