/*
 * Wraps Throwable.printStackTrace as a one-argument function, held in a single shared instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction9 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction9 PRINT_STACK_TRACE;

    static {
        // Arity 1 is the throwable receiver; the name and signature describe the referenced
        // method.
        PRINT_STACK_TRACE = new PrintStackTraceFunction9(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    public PrintStackTraceFunction9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        // getClass makes a null argument throw NullPointerException before printing is tried.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
