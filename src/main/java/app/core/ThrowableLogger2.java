/*
 * Function reference to Throwable.printStackTrace. Invoking the shared instance with a throwable
 * prints its stack trace to standard error and returns Unit; a null argument throws at the
 * getClass check.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableLogger2 extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments give arity 1, the receiver class, and the referenced method's name
     * and signature.
     */
    public static final ThrowableLogger2 INSTANCE = new ThrowableLogger2(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowableLogger2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
