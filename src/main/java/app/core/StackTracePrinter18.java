/*
 * Wraps Throwable.printStackTrace as a Kotlin one-argument function value: invoking it with a
 * throwable prints that throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter18 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter18 INSTANCE = new StackTracePrinter18(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object value) {
        Throwable p0 = (Throwable) value;
        // A null argument throws NullPointerException here, so nothing is printed.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter18(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
