/*
 * Function reference that wraps Throwable.printStackTrace as a one-argument callback returning
 * Unit, shared through a single INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter6 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowablePrinter6 INSTANCE = new ThrowablePrinter6(1, java.lang.Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowablePrinter6(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null argument throws NullPointerException here instead of printing; otherwise the
        // trace goes to standard error.
        error.getClass();
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
