/*
 * Shared two-argument function that calls printStackTrace on its first argument and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction36 extends AdaptedFunctionReference implements Function2 {
    /**
     * Built once, with arity 2 and the printStackTrace name and signature describing the
     * referenced method.
     */
    public static final PrintStackTraceFunction36 INSTANCE = new PrintStackTraceFunction36(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction36(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    /**
     * The second argument is ignored. A non-Throwable first argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
