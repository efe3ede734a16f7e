/*
 * One-argument function reference to Throwable.printStackTrace: invoke null-checks the throwable,
 * prints its trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTracePrinter22 extends FunctionReferenceImpl
implements Function1 {
    public static final StackTracePrinter22 INSTANCE =
            new StackTracePrinter22(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object object) {
        Throwable th = (Throwable) object;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public StackTracePrinter22(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
