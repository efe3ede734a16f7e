/*
 * Function reference to Throwable.printStackTrace that can be passed wherever a one-argument
 * Kotlin function is expected, such as an error handler. invoke prints the trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction26 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction26 INSTANCE = new PrintStackTraceFunction26(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction26(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // getClass() acts as a null check: a null argument throws NullPointerException before
        // anything is printed.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
