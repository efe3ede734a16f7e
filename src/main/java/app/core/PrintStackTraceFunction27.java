/*
 * Wraps Throwable.printStackTrace as a one-argument Kotlin function reference, so that it can be
 * passed wherever an error callback is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction27 extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. The arity of 1 and the descriptor strings identify the referenced
     * method to Kotlin reflection.
     */
    public static final PrintStackTraceFunction27 INSTANCE =
            new PrintStackTraceFunction27(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction27(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails the check before printing.
        Throwable throwable = (Throwable) value;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
