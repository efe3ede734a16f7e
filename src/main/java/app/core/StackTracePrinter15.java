/*
 * Exposes Throwable.printStackTrace as a one-argument Kotlin function. The shared PRINTER carries
 * function-reference metadata, and invoke prints the trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter15 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter15 PRINTER = new StackTracePrinter15(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter15(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null argument throws NullPointerException here, before printing.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
