/*
 * A static arity-1 function reference bound to Throwable.printStackTrace; invoking it writes the
 * argument's stack trace to standard error and yields Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter extends FunctionReferenceImpl implements Function1 {
    public static final ThrowablePrinter printer = new ThrowablePrinter(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // A null argument raises NullPointerException here, before anything is printed.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowablePrinter(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
