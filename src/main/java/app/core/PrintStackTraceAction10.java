/*
 * Singleton function reference that takes a Throwable, prints its stack trace to standard error
 * and returns Unit. A null argument throws NullPointerException from getClass before printing, and
 * a non-Throwable throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceAction10 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceAction10 INSTANCE = new PrintStackTraceAction10(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceAction10(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
