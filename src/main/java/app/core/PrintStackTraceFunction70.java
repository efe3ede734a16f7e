/*
 * Function reference to Throwable.printStackTrace adapted to two arguments: invoking it prints the
 * first argument's stack trace and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction70 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction70 INSTANCE = new PrintStackTraceFunction70(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction70(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }
}
