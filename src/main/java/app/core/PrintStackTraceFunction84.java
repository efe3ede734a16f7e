/*
 * Wraps Throwable.printStackTrace as a one-argument function reference with a shared INSTANCE;
 * invoke casts its argument to Throwable, throws on null, prints the trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction84 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction84 INSTANCE = new PrintStackTraceFunction84(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction84(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
