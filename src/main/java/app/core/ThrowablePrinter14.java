/*
 * Singleton function reference to Throwable.printStackTrace: invoke casts its argument to
 * Throwable, prints that throwable's stack trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter14 extends FunctionReferenceImpl implements Function1 {
    /**
     * An argument that is not a Throwable fails the cast with ClassCastException.
     */
    public static final ThrowablePrinter14 INSTANCE = new ThrowablePrinter14(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowablePrinter14(int i, Class clazz2, String string, String string2, int i2) {
        super(i, clazz2, string, string2, i2);
    }

    @Override
    public final Object invoke(Object object) {
        ((Throwable) object).printStackTrace();
        return Unit.INSTANCE;
    }
}
