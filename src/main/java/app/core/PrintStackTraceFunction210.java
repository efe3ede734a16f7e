/*
 * Two-argument Kotlin function object that prints a Throwable's stack trace, reusable through the
 * shared INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintStackTraceFunction210 extends AdaptedFunctionReference implements Function2 {
    public static final PrintStackTraceFunction210 INSTANCE = new PrintStackTraceFunction210(2, Throwable.class, "printStackTrace", "printStackTrace()V", 4);

    public PrintStackTraceFunction210(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object error, Object continuation) {
        Throwable throwable = (Throwable) error;
        throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
