/*
 * Shared function reference to Throwable.printStackTrace that fits wherever a Function1 error
 * callback is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction21 extends FunctionReferenceImpl implements Function1 {
    /**
     * A single instance works because it holds no state; it declares arity 1 with Throwable as the
     * owner.
     */
    public static final PrintStackTraceFunction21 PRINT_STACK_TRACE = new PrintStackTraceFunction21(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p0) {
        ((Throwable) p0).printStackTrace();
        // A non-Throwable argument throws ClassCastException before this point.
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction21(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
