/*
 * Function reference for Throwable.printStackTrace: a single shared instance whose invoke prints
 * its argument's stack trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction41 extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 plus the owner class, name and JVM signature describe the referenced method; the
     * flags are 0.
     */
    public static final PrintStackTraceFunction41 PRINT_STACK_TRACE =
            new PrintStackTraceFunction41(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        throwable.getClass();
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
