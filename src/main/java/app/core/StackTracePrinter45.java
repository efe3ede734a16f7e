/*
 * Function reference to Throwable.printStackTrace: the shared INSTANCE casts its argument to
 * Throwable, prints that throwable's stack trace and returns Unit. A non-Throwable argument throws
 * ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter45 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter45 INSTANCE = new StackTracePrinter45(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTracePrinter45(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;
        p02.printStackTrace();
        return Unit.INSTANCE;
    }
}
