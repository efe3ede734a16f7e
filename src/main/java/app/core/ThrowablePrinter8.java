/*
 * Shared two-argument function reference that prints a Throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ThrowablePrinter8 extends AdaptedFunctionReference implements Function2 {

    public static final ThrowablePrinter8 INSTANCE;

    static {
        // Arity 2 covers the throwable plus the Continuation that callers pass as the second
        // argument.
        ThrowablePrinter8 throwablePrinter8 = new ThrowablePrinter8(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);
        INSTANCE = throwablePrinter8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) obj2;
        // printStackTrace writes to standard error and nothing is rethrown, so the caller goes on
        // normally after the trace is printed.
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowablePrinter8(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
