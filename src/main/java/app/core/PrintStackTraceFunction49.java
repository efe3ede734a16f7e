/*
 * One-argument function reference to Throwable.printStackTrace: invoking it with a Throwable
 * prints its stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction49 extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction49 INSTANCE = new PrintStackTraceFunction49(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    public PrintStackTraceFunction49(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // getClass throws NullPointerException for a null argument before printing.
        p0.getClass();
        p0.printStackTrace();
        return Unit.INSTANCE;
    }
}
