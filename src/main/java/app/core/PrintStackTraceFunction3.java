/*
 * Singleton function reference to Throwable.printStackTrace: invoke prints the given throwable's
 * stack trace to standard error and returns Unit, so it fits wherever a one-argument callback is
 * expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction3 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction3 INSTANCE = new PrintStackTraceFunction3(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        // A null argument throws NullPointerException.
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
