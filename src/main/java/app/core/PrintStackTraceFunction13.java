/*
 * Singleton function reference to Throwable.printStackTrace, usable as a one-argument callback
 * that prints the error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction13 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction13 instance = new PrintStackTraceFunction13(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction13(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws here before anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
