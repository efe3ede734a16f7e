/*
 * Function reference to Throwable.printStackTrace usable as a one-argument function; the shared
 * INSTANCE is described with arity 1 and flags 0, and invoke prints the given throwable's stack
 * trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction82 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction82 INSTANCE = new PrintStackTraceFunction82(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object argument) {
        Throwable throwable = (Throwable) argument;
        // Throws NullPointerException for a null argument before printing.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction82(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
