/*
 * Kotlin function reference to Throwable.printStackTrace, shared as INSTANCE, for places that
 * expect a one-argument function taking an error.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction74 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction74 INSTANCE = new PrintStackTraceFunction74(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p1) {
        Throwable p0 = (Throwable) p1;
        // A null throwable throws NullPointerException before anything is printed; the result is
        // always Unit.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction74(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
