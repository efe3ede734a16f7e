/*
 * Function object that refers to Throwable.printStackTrace and can be passed wherever a
 * one-argument Function1 is expected. Invoking it prints the given throwable's stack trace and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter19 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the JVM signature identify the referenced
     * method to FunctionReferenceImpl.
     */
    public static final StackTracePrinter19 PRINT_STACK_TRACE =
            new StackTracePrinter19(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter19(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Throwable, or the cast throws.
        Throwable thr = (Throwable) p0;
        thr.printStackTrace();
        return Unit.INSTANCE;
    }
}
