/*
 * Adapts Throwable.printStackTrace into a two-argument function. invoke prints the first
 * argument's stack trace, ignores the second and returns Unit, and one shared instance serves
 * every caller.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction29 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction29 instance = new PrintStackTraceFunction29(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Throwable) obj).printStackTrace();
        return Unit.INSTANCE;
    }

    public PrintStackTraceFunction29(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
