/*
 * Singleton error callback bound to Throwable.printStackTrace: invoke prints the given error's
 * stack trace to standard error and returns Unit, just as PrintStackTraceAction7 does.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction79 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction79 instance = new PrintStackTraceFunction79(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction79(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-Throwable argument, before anything is
        // printed.
        Throwable error = (Throwable) obj;
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
