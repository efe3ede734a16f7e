/*
 * Function reference to Throwable.printStackTrace, usable as an error callback that prints the
 * trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceAction5 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceAction5 INSTANCE = new PrintStackTraceAction5(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceAction5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        // A null throwable throws NullPointerException instead of printing.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
