/*
 * Wraps Throwable.printStackTrace as a two-argument Kotlin function whose second argument is cast
 * to Continuation, the shape of a suspend-style error handler. Invoking it prints the trace and
 * returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PrintStackTraceBiFunction2 extends AdaptedFunctionReference implements Function2 {
    /**
     * This is the shared instance. Its constructor arguments describe the referenced member to
     * Kotlin reflection: arity 2, owner Throwable, and the member's name and JVM signature.
     */
    public static final PrintStackTraceBiFunction2 PRINT_STACK_TRACE_BI = new PrintStackTraceBiFunction2(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override
    public Object invoke(Object p0, Object p1) {
        Throwable t = (Throwable) p0;
        Continuation cont = (Continuation) p1;
        t.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceBiFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
