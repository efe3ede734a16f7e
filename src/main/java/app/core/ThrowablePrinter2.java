/*
 * Function reference to Throwable.printStackTrace. The shared instance prints the given
 * throwable's stack trace to standard error and returns Unit; passing null throws at the getClass
 * call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowablePrinter2 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments are the arity 1, the receiver class, and the name and signature of the
     * referenced method.
     */
    public static final ThrowablePrinter2 INSTANCE = new ThrowablePrinter2(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public ThrowablePrinter2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
