/*
 * Function reference to Throwable.printStackTrace, usable wherever a one-argument callback
 * returning Unit is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StackTraceAction extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. The name and signature strings describe the referenced method for
     * reflection and reference equality.
     */
    public static final StackTraceAction printStackTraceAction =
            new StackTraceAction(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public StackTraceAction(int paramCount, Class owner, String functionName, String signature, int flags) {
        super(paramCount, owner, functionName, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p0_t = (Throwable) p0;
        // Throws on a null argument before printing.
        p0_t.getClass();
        p0_t.printStackTrace();
        return Unit.INSTANCE;
    }
}
