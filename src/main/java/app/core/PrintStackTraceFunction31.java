/*
 * Shared Function1 that prints a Throwable's stack trace and returns Unit, carrying reference
 * metadata that names Throwable.printStackTrace.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction31 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction31 INSTANCE = new PrintStackTraceFunction31(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Non-Throwable input throws ClassCastException, and null throws NullPointerException from
        // getClass before anything is printed.
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction31(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
