/*
 * Shared function reference to Throwable.printStackTrace, used as a one-argument function.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter4 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowablePrinter4 INSTANCE = new ThrowablePrinter4(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowablePrinter4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Throwable; its stack trace is printed and Unit is
        // returned, and nothing is rethrown.
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
