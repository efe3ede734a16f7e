/*
 * Shared function reference that takes a Throwable, prints its stack trace and returns Unit; a
 * null argument throws NullPointerException at getClass.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction77 extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes its target as a one-argument reference to Throwable.printStackTrace.
     */
    public static final PrintStackTraceFunction77 INSTANCE = new PrintStackTraceFunction77(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;
        p02.getClass();
        p02.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction77(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
