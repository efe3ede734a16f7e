/*
 * Kotlin function-reference object for Throwable.printStackTrace: invoke casts its argument to
 * Throwable, prints the trace and returns Unit. INSTANCE is the shared object to pass where a
 * Function1 is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction53 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction53 INSTANCE = new PrintStackTraceFunction53(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction53(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
