/*
 * Function reference to Throwable.printStackTrace as a one-argument function: invoke casts its
 * argument to Throwable, prints the stack trace and returns Unit. A single shared INSTANCE is
 * provided.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceErrorFunction2 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceErrorFunction2 INSTANCE = new PrintStackTraceErrorFunction2(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceErrorFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails with ClassCastException.
        Throwable p0 = (Throwable) obj;
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
