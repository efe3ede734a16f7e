/*
 * A function reference to Throwable.printStackTrace with arity 1, kept as one static instance;
 * each call prints the given throwable's stack trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableLogger extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogger logger = new ThrowableLogger(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // getClass makes a null argument fail before printing.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowableLogger(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
