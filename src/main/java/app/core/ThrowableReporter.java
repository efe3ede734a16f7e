/*
 * A function reference to Throwable.printStackTrace, shared as one static instance; invoke prints
 * the passed throwable's stack trace to standard error, then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableReporter extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableReporter reporter = new ThrowableReporter(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // The getClass call rejects a null throwable before printing.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowableReporter(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
