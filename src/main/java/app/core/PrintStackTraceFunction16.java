/*
 * Adapts `Throwable.printStackTrace` into a one-argument function, shared through the static
 * `instance`. Calling it prints the throwable's stack trace and returns `Unit`.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction16 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction16 instance;

    static {
        PrintStackTraceFunction16 printStackTraceFunction16 = new PrintStackTraceFunction16(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
        instance = printStackTraceFunction16;
    }

    public PrintStackTraceFunction16(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws `NullPointerException` here instead of reaching
        // `printStackTrace`.
        th.getClass();
        th.printStackTrace();
        // `Function1` must return a value, so `Unit.INSTANCE` stands in for the void result.
        return Unit.INSTANCE;
    }
}
