/*
 * Two-argument function reference that prints a throwable's stack trace and returns Unit. The
 * second argument, a continuation, is never consulted, and one shared instance is exposed through
 * INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceHandler extends AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2 matches invoke's throwable and continuation arguments, and the name and signature
     * identify Throwable.printStackTrace.
     */
    public static final PrintStackTraceHandler INSTANCE = new PrintStackTraceHandler(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable p0 = (Throwable) obj;
        Continuation p1 = (Continuation) obj2;
        // Printing never suspends, so Unit is returned straight away.
        p0.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
