/*
 * Function reference to Throwable.printStackTrace, exposed as one shared instance that can be
 * passed wherever a one-argument function is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter47 extends FunctionReferenceImpl implements Function1 {
    public static final StackTracePrinter47 printer = new StackTracePrinter47(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        // A null argument fails here with NullPointerException, and a non-Throwable has already
        // failed the cast above.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter47(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
