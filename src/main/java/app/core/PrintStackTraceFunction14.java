/*
 * Shared Kotlin function reference to Throwable.printStackTrace, reached through INSTANCE. It
 * prints the given throwable's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction14 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction14 INSTANCE = new PrintStackTraceFunction14(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, and a non-Throwable argument fails the
        // cast.
        obj.getClass();
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction14(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
