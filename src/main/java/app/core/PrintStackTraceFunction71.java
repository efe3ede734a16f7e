/*
 * Exposes Throwable.printStackTrace as a one-argument function reference through the shared
 * INSTANCE. invoke casts its argument to Throwable, prints its stack trace and returns Unit. A
 * non-Throwable argument throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction71 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction71 INSTANCE = new PrintStackTraceFunction71(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction71(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
