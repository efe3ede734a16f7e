/*
 * Exposes Throwable.printStackTrace as a one-argument Kotlin function through the shared
 * printStackTraceFn instance; invoke casts its argument, fails on null via getClass, prints the
 * trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction20 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction20 printStackTraceFn = new PrintStackTraceFunction20(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction20(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
