package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Same behaviour as ThrowablePrinter: it prints the throwable's stack trace and returns Unit.
 */
public final class ThrowableLogger8 extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared stateless instance.
     */
    public static final ThrowableLogger8 INSTANCE = new ThrowableLogger8(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowableLogger8(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
