/*
 * Single-argument function reference to Throwable.printStackTrace. invoke prints the throwable's
 * trace and returns Unit, so the shared INSTANCE fits wherever a Function1 error callback is
 * expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction85 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction85 INSTANCE = new PrintStackTraceFunction85(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction85(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
