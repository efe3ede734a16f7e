/*
 * Throwable.printStackTrace wrapped as a one-argument function reference and kept as a single
 * shared instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction48 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction48 PRINT_STACK_TRACE = new PrintStackTraceFunction48(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction48(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The argument must be a Throwable or the cast throws; the trace is printed and Unit is
     * returned.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
