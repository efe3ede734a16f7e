/*
 * Exposes Throwable.printStackTrace as a one-argument Kotlin function through the shared PRINTER
 * instance, for places that expect an error-handler function.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableStackPrinter2 extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableStackPrinter2 PRINTER = new ThrowableStackPrinter2(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public ThrowableStackPrinter2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // Null check. A non-Throwable argument fails the cast above, and after printing the call
        // returns Unit.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
