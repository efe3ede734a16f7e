/*
 * Singleton two-argument function that prints the stack trace of its first argument, a Throwable,
 * and ignores the second.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceAction2 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceAction2 INSTANCE;

    static {
        // Arity 2 with the printStackTrace reference; the first invoke argument must be a
        // Throwable or a ClassCastException follows.
        PrintStackTraceAction2 printStackTraceAction2 = new PrintStackTraceAction2(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);
        INSTANCE = printStackTraceAction2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Throwable th = (Throwable) p0;
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceAction2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
