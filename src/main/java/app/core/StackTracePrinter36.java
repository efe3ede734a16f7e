/*
 * Function object that prints a throwable's stack trace, shared as one static instance created as
 * a reference to Throwable.printStackTrace.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter36 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter36 PRINT_STACK_TRACE;

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        // A null argument throws a NullPointerException here, before anything is printed.
        throwable.getClass();

        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter36(int arity, Class receiver, String method, String methodSignature, int flags) {
        super(arity, receiver, method, methodSignature, flags);
    }

    static {
        // The arity of 1 matches invoke, which takes the throwable as its single argument.
        StackTracePrinter36 printer = new StackTracePrinter36(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

        PRINT_STACK_TRACE = printer;
    }
}
