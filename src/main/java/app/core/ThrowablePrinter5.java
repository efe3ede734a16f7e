package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function wrapper that prints the given throwable's stack trace and returns Unit.
 */
public final class ThrowablePrinter5 extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the wrapper carries no state, so one suffices.
     */
    public static final ThrowablePrinter5 INSTANCE = new ThrowablePrinter5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowablePrinter5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
