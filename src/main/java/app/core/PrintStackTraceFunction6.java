/*
 * Wraps Throwable.printStackTrace as a one-argument Kotlin function reference, so an error
 * callback can print the trace and return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction6 extends FunctionReferenceImpl implements Function1 {
    /**
     * This is the shared instance; arity 1 matches the single Throwable argument that invoke
     * casts.
     */
    public static final PrintStackTraceFunction6 PRINT_STACK_TRACE = new PrintStackTraceFunction6(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public Object invoke(Object p0) {
        // An argument that is not a Throwable fails here with ClassCastException.
        Throwable t = (Throwable) p0;
        t.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction6(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
