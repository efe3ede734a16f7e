/*
 * Shared singleton Kotlin function reference to Throwable.printStackTrace. Invoking it prints the
 * given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction88 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction88 INSTANCE = new PrintStackTraceFunction88(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction88(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // A null argument throws NullPointerException here, before anything is printed.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
