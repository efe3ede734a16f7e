/*
 * One-argument function reference that prints a Throwable's stack trace and returns Unit. INSTANCE
 * is the shared instance with arity 1.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction54 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction54 INSTANCE = new PrintStackTraceFunction54(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction54(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws NullPointerException here, before printing.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
