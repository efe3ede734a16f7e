/*
 * Singleton Kotlin function reference to Throwable.printStackTrace that prints the given
 * throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction66 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction66 instance = new PrintStackTraceFunction66(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction66(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        final Throwable th = (Throwable) p1;
        // A null argument throws NullPointerException here, before anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
