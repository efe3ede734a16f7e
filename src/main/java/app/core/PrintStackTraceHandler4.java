/*
 * Shared two-argument function reference that takes a Throwable and a Continuation and prints the
 * throwable's stack trace, returning Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceHandler4 extends AdaptedFunctionReference implements Function2 {
    /**
     * The reference is described as Throwable.printStackTrace with arity 2, which matches invoke
     * receiving the throwable plus a continuation.
     */
    public static final PrintStackTraceHandler4 INSTANCE = new PrintStackTraceHandler4(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Throwable throwable = (Throwable) p0;
        Continuation continuation2 = (Continuation) p1;
        // Printing happens at once; the continuation is cast but never resumed, and invoke returns
        // Unit directly.
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceHandler4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
